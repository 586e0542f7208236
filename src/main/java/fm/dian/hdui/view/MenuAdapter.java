/*
 * Feeds a list of strings to the menu dialog's ListView, one padded text row per entry, using the
 * position as the id.
 */
package fm.dian.hdui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

class MenuAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this empty list with its argument, held as given; that argument is
	 * a raw List, so a non-String entry fails at the cast in getView.
	 */
	List<String> items = new ArrayList<String>();
	Context context;
    public MenuAdapter(List items,Context c){
        this.items = items;
        context = c;
    }
    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new TextView is built for every row and convertView is not reused. Padding is 15 dp
		// converted to pixels, and setTextSize(16) is in sp.
		TextView tv = new TextView(context);
		tv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
		tv.setText((String)getItem(position));
		int padding = DisplayUtils.dpToPx(context, 15);
		tv.setPadding(padding, padding, padding, padding);
		tv.setTextSize(16);
		tv.setBackgroundResource(R.drawable.tab3_item_bg_selector);
		return tv;
	}
}
