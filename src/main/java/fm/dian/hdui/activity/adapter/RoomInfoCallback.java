/*
 * Receives the room requested while binding a downloaded-history row. It fills that row's subtitle
 * with the room name and loads the room avatar, but only while the row still shows that room.
 */
package fm.dian.hdui.activity.adapter;

import android.support.annotation.NonNull;

import com.squareup.picasso.Picasso;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomInfoCallback extends BaseCallback {
    final HistoryDownloadedAdapter adapter;
    final DownloadViewHolder holder;

    RoomInfoCallback(HistoryDownloadedAdapter adapter, DownloadViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onSuccess(@NonNull Object model) {
        // The reply model must be a Room, or the cast throws ClassCastException.
        bindRoom((Room) model);
    }

    /**
     * Relies on getView having set a Long tag on the avatar before the request was sent.
     */
    public void bindRoom(@NonNull Room room) {
        // the view may have been recycled for another room meanwhile
        if (room.getId() == ((Long) this.holder.avatarView.getTag()).longValue()) {
            holder.subtitleView.setText(room.getName());
            Picasso.with(this.adapter.context).load(room.getAvatar()).into(this.holder.avatarView);
        }
    }
}
