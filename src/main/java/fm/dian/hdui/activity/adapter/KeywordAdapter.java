/*
 * Lists a room's keywords, one text row each. The rows are inflated once and then reused. The list
 * view calls getItem, getItemId and getView only for positions below getCount. getCount returns 0
 * while items is null, so those methods are not reached before the first setItems.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.android.model.Keyword;
import fm.dian.hdui.R;

import java.util.ArrayList;

/**
 * The room's keywords, one text row each. items may be null before the first page arrives.
 */
public class KeywordAdapter extends BaseAdapter {
    public ArrayList<Keyword> items;
    private final LayoutInflater inflater;

    public KeywordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only the reference changes here. The list view shows the new items after
     * notifyDataSetChanged.
     */
    public void setItems(ArrayList<Keyword> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the keyword's own id, not from its position.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_keyword, parent, false);
        }
        TextView keywordView = (TextView) convertView.findViewById(R.id.tv_keyword);
        keywordView.setText(items.get(position).getKeyword());
        return convertView;
    }
}
