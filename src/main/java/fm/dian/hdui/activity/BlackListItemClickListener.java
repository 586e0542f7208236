/*
 * Opens HDUserActivity for the tapped black-list entry, passing that user's id and the screen's
 * room.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fm.dian.hdservice.model.RoomUserIgnore;

/**
 * Opens the profile of the tapped black-listed user for this room.
 */
class BlackListItemClickListener implements AdapterView.OnItemClickListener {
    final HDBlackListActivity activity;

    BlackListItemClickListener(HDBlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.blackList directly, so the list's rows must match that list's
        // order with no header rows.
        RoomUserIgnore ignore = activity.blackList.get(position);
        Intent intent = new Intent(activity, HDUserActivity.class);
        intent.putExtra("targetUserId", ignore.getUserId());
        intent.putExtra("roomId", activity.roomId);
        activity.startActivity(intent);
    }
}
