/*
 * Binds a room's tags to rows and attaches a click listener for each row. A null list counts as
 * empty. The all-members entry is told apart only by its id. It shows a localised title and no
 * count, and its click opens the whole room's members instead of one tag's.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;

import java.util.List;

/**
 * A room's groups (tags) with their member counts. The entry with id -200 stands for all members.
 * Tapping a row opens its member list.
 */
public class RoomTagAdapter extends BaseAdapter {
    /**
     * Shared with RoomTagClickListener, which makes the same check to choose what to open.
     */
    public static final long ALL_MEMBERS_ID = -200L;

    /**
     * Left package-visible so that RoomTagClickListener can read the context and the room id.
     */
    final Context context;
    final long roomId;
    private final List<RoomTag> tags;
    private final LayoutInflater inflater;

    public RoomTagAdapter(Context context, List<RoomTag> tags, long roomId) {
        this.context = context;
        this.tags = tags;
        this.roomId = roomId;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The tag id serves as the row id, so the all-members row has the id -200.
        return tags.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_room_tag, parent, false);
        }
        RoomTag tag = tags.get(position);
        TextView nameView = (TextView) convertView.findViewById(R.id.tv_tag_name);
        TextView countView = (TextView) convertView.findViewById(R.id.tv_tag_count);
        if (tag.getId() == ALL_MEMBERS_ID) {
            nameView.setText(context.getResources().getString(R.string.all_member_list));
            // The count is cleared because a reused row would otherwise keep another tag's count.
            countView.setText("");
        } else {
            nameView.setText(tag.getName());
            countView.setText(String.valueOf(tag.getCount()));
        }
        // A new listener on every bind keeps a reused row's click tied to the tag it now shows.
        convertView.setOnClickListener(new RoomTagClickListener(this, tag));
        return convertView;
    }
}
