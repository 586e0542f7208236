/*
 * Supplies the login and register fragments to a ViewPager at positions 0 and 1.
 */
package fm.dian.hdui.activity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import fm.dian.hdui.fragment.LoginFragment;
import fm.dian.hdui.fragment.RegisterFragment;

/**
 * The two pages of LoginAndRegisterActivity: login first, then register.
 */
public class LoginAndRegisterFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Both fragments are created with the adapter. getItem hands back the same instance for each
     * position, which the pager asks for only when its manager has none.
     */
    private final Fragment[] fragments = {new LoginFragment(), new RegisterFragment()};

    public LoginAndRegisterFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
