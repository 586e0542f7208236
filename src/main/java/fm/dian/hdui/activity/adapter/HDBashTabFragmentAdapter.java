/*
 * Supplies a pager with three fixed tab fragments that are created once in the constructor and
 * handed back by position.
 */
package fm.dian.hdui.activity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import fm.dian.hdui.activity.HDBaseTabFragmentActivity;
import fm.dian.hdui.fragment.HDTab1Fragment;
import fm.dian.hdui.fragment.HDTab2Fragment;
import fm.dian.hdui.fragment.HDTab3Fragment;

import java.util.ArrayList;
import java.util.List;

public class HDBashTabFragmentAdapter extends FragmentPagerAdapter{

	
	
	/**
	 * Filled once in the constructor, so each tab keeps the same fragment instance.
	 */
	List<Fragment> fragments = new ArrayList<Fragment>();
	
	public HDBashTabFragmentAdapter(FragmentManager fm, HDBaseTabFragmentActivity aty) {
		super(fm);
		
		fragments.add(new HDTab1Fragment());
		fragments.add(new HDTab2Fragment());
		fragments.add(new HDTab3Fragment());
		
	}

	@Override
	public int getCount() {
		// Hard-coded to match the three fragments added in the constructor.
		return 3;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions outside 0 to 2 leave this null, and null is returned.
		Fragment fg = null;
		switch (position) {
		case 0:
			fg= fragments.get(0);
			break;
		case 1:
			fg= fragments.get(1);
			break;
		case 2:
			fg= fragments.get(2);
			break;

		default:
			break;
		}
		
		return fg;
	}



}
