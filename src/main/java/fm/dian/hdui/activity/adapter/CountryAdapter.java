/*
 * Lists countries as rows showing the name and a "+"-prefixed dialing code, and implements
 * SectionIndexer so a letter sidebar can jump through the list. getPositionForSection scans the
 * items in order. For each one it converts the first character of the name to pinyin and compares
 * that result's uppercase first letter with the requested section. getSections supplies no section
 * objects.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import fm.dian.android.model.Country;
import fm.dian.hdui.R;
import fm.dian.hdui.view.sidebar.PinyinHelper;

import java.util.List;

public class CountryAdapter extends BaseListAdapter implements SectionIndexer{
	
	public CountryAdapter(Context context) {
		super(context);
	}

	public void setData(List<Country> countries) {
		setItems(countries);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Every item is cast to Country, so the list must be filled through setData with Country
		// objects only.
		Country country = (Country)items.get(position);
		
		View view = convertView;
		if (view == null) {
			// A layout is inflated only when no recycled view is given; a reused view just has
			// both text fields overwritten.
			view = inflater.inflate(R.layout.item_select_country, null);
		}
		TextView tvCountryName = (TextView)view.findViewById(R.id.tv_country_name);
		tvCountryName.setText(country.getName());
		
		TextView tvCountryCode = (TextView)view.findViewById(R.id.tv_country_code);
		tvCountryCode.setText("+"+country.getCode());
		return view;
	}

	
	

	@Override
	public int getSectionForPosition(int position) {//返回position对应条目名称的首字符
		
		// The section is the raw char value of the name's first character; an empty name would
		// throw here.
		return ((Country)items.get(position)).getName().charAt(0);	
		
	}

	@Override
	public int getPositionForSection(int section) {
		// Stays -1 when no country's initial matches, for example when the sidebar asks for a
		// letter no name starts with.
		int position = -1;
		
		for (int i = 0; i < getCount() ; i++) {
			String tempstr = ((Country)items.get(i)).getName();			
			// Only the first character is converted, so a name whose first character's pinyin
			// begins with "z" maps to section 'Z'.
			String pinyinfirst = PinyinHelper.getInstance().toPinyin(tempstr.subSequence(0,1).toString());
			char secondchar = pinyinfirst.toUpperCase().charAt(0);
			Log.i("side bar ", pinyinfirst + (secondchar == section) + " " + section);
			if (secondchar == section) {
				position = i;
				// The first match wins, so the earliest item in list order is returned for a
				// letter.
				break;
			}
		}
		return position;
	}

	@Override
	public Object[] getSections() {
		return new Object[0];
	}

}
