/*
 * Opens VipListActivity for the room on the detail screen, passing the room's id as "roomId" and
 * the "admin" extra set to false.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

class RoomVipClickListener implements View.OnClickListener
{
    final RoomDetailActivity activity;

    RoomVipClickListener(RoomDetailActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(activity, VipListActivity.class);
        intent.putExtra("roomId", activity.room.getId());
        intent.putExtra("admin", false);
        activity.startActivity(intent);
    }
}
