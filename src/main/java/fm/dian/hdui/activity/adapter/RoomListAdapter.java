/*
 * Lists rooms with avatar, name and a status label, keeping single selection in each Room's
 * checked flag. The current room from CurrentRoomStore can be marked when rooms are set, and
 * selectRoom moves the check to one row and refreshes.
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

import fm.dian.android.model.Room;
import fm.dian.hdui.R;
import fm.dian.hdui.helper.CurrentRoomStore;

import java.util.List;

public class RoomListAdapter extends BaseAdapter {

    private List<Room> rooms;
    private LayoutInflater inflater;
    private Context context;

    public RoomListAdapter(Context context, List<Room> groups) {
        this.inflater = LayoutInflater.from(context);
        this.rooms = groups;
        this.context = context;
    }

    /**
     * Marks the stored current room but sends no notification, so the list redraws only after
     * notifyDataSetChanged.
     */
    public void setRooms(List<Room> groups) {
        this.rooms = groups;

        markSelectedRoom();
    }

    public List<Room> getRooms() {
        return this.rooms;
    }

    /**
     * Only sets flags on matches and clears none, so a room checked earlier stays checked. Returns
     * early when no current room or id is stored.
     */
    public void markSelectedRoom() {
        if (CurrentRoomStore.getCurrentRoom(this.context) == null) return;

        Long roomId = CurrentRoomStore.getCurrentRoom(this.context).getId();
        if (roomId == null) return;

        for (Room room : this.rooms) {
            if (room.getId() == roomId.longValue()) {
                room.setIsChecked(true);
            }
        }
    }

    /**
     * 单选，如果已有room被选中，会被置为false
     *
     * @param position
     */
    public void selectRoom(int position) {
        // Only the upper bound is checked: position 1 of 3 rooms checks room 1 and clears 0 and 2,
        // while a negative position clears every room.
        if (position < this.rooms.size()) {
            for (int i = 0; i < this.rooms.size(); i++) {
                if (position == i) {
                    this.rooms.get(i).setIsChecked(true);
                } else {
                    this.rooms.get(i).setIsChecked(false);
                }
            }
            this.notifyDataSetChanged();
        }
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Room room = (Room)getItem(position);

        RoomItemHolder holder;
        if (convertView == null) {
            holder = new RoomItemHolder(this);
            convertView = inflater.inflate(R.layout.item_channel_choose, null);
            holder.icon = (ImageView)convertView.findViewById(R.id.iv_group_icon);
            holder.name = (TextView)convertView.findViewById(R.id.tv_group_name);
            holder.checkedLabel = (TextView)convertView.findViewById(R.id.tv_current);
            convertView.setTag(holder);
        } else {
            holder = (RoomItemHolder)convertView.getTag();
        }
        bindRoom(holder, room);
        return convertView;
    }

    private void bindRoom(RoomItemHolder holder, Room room) {
        if(room != null) {
            holder.name.setText(room.getName());
            if(room.getAvatar() != null && !"".equals(room.getAvatar())) {
                // The avatar is fetched by Picasso and cropped to 200 by 200 pixels, with a
                // fallback drawable on failure; null or empty avatars use the room default.
                Picasso.with(context).load(room.getAvatar()).error(R.drawable.default_image_load_fail_user).resize(200, 200).centerCrop().into(holder.icon);
            } else {
                bindDefaultImage(holder);
            }

            // Checked wins over canceled: a room that is both shows only the check mark.
            if(room.isChecked()) {
                holder.checkedLabel.setVisibility(View.VISIBLE);
                holder.checkedLabel.setText("");
                holder.checkedLabel.setBackgroundResource(R.drawable.cb_checked);
            } else if(room.isCanceled()) {
                holder.checkedLabel.setVisibility(View.VISIBLE);
                holder.checkedLabel.setText("已注销");
                // Clears any background left by a recycled checked row so only the text shows.
                holder.checkedLabel.setBackgroundResource(0);
            } else {
                holder.checkedLabel.setVisibility(View.GONE);
            }
        } else {
            // A null room only gets the default image; name and label keep what the recycled view
            // last showed.
            bindDefaultImage(holder);
        }
    }

    private void bindDefaultImage(RoomItemHolder holder) {
        Picasso.with(context).load(R.drawable.default_image_load_fail_room).resize(200, 200).centerCrop().into(holder.icon);
    }

    @Override
    public int getCount() {
        return rooms.size();
    }

    @Override
    public Object getItem(int i) {
        return rooms.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
