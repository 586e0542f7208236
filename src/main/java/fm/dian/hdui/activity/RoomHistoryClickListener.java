/*
 * Opens HistoryPublishedListActivity for the room shown on the detail screen, passing the room's
 * id under the "roomId" extra.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

class RoomHistoryClickListener implements View.OnClickListener
{
    final RoomDetailActivity activity;

    RoomHistoryClickListener(RoomDetailActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View v)
    {
        Intent intent = new Intent(activity, HistoryPublishedListActivity.class);
        intent.putExtra("roomId", activity.room.getId());
        activity.startActivity(intent);
    }
}
