/*
 * Opens the history play list screen for the current room, passing the list source as its string
 * form under "type" and the room id under "roomId".
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

class HistoryListClickListener implements View.OnClickListener {
    final HDPlayerActivity activity;

    HistoryListClickListener(HDPlayerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent i = new Intent(this.activity, HistoryPlayListActivity.class);
        i.putExtra("type", this.activity.listSource.toString());
        i.putExtra("roomId", this.activity.room.getRoomId());
        this.activity.startActivity(i);
    }
}
