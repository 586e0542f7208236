/*
 * Binds a room's black list to a list view. Each row is inflated once and then reused. On every
 * bind the row shows the nickname, or the user id when there is none. Any avatar load still
 * pending for the reused image view is dropped before a new one starts.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import fm.dian.hdservice.model.RoomUserIgnore;
import fm.dian.hdui.R;

import java.util.List;

/**
 * Rows of a room's black list: the user's avatar and name. The list is the caller's, so changes
 * to it show after notifyDataSetChanged.
 */
public class BlackListAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    private final List<RoomUserIgnore> blackList;

    public BlackListAdapter(Context context, List<RoomUserIgnore> blackList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.blackList = blackList;
    }

    @Override
    public int getCount() {
        return blackList.size();
    }

    @Override
    public Object getItem(int position) {
        return blackList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it names a different user once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_black_list, parent, false);
        }
        RoomUserIgnore ignore = blackList.get(position);
        ImageView avatarView = (ImageView) convertView.findViewById(R.id.iv_black_user_icon);
        TextView nameView = (TextView) convertView.findViewById(R.id.tv_black_user_name);
        String name = ignore.getNickname();
        // A null nickname falls back to the numeric user id shown as text. An empty nickname is
        // shown as it is.
        nameView.setText(name == null ? String.valueOf(ignore.getUserId()) : name);
        // A reused row may still have a load running for an earlier user. Cancelling it stops that
        // image from arriving late over this row.
        Picasso.with(context).cancelRequest(avatarView);
        // Both null and empty avatar strings skip the network load.
        if (ignore.getAvatar() != null && !ignore.getAvatar().equals("")) {
            Picasso.with(context).load(ignore.getAvatar()).into(avatarView);
        }
        return convertView;
    }
}
