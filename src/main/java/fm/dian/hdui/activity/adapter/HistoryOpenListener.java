/*
 * Opens AnnouncementActivity for one history item through the adapter's context. The intent
 * carries the room id, the item itself under "history", and withPhoto set to false.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Intent;
import android.view.View;

import fm.dian.android.model.HistoryItem;
import fm.dian.hdui.activity.AnnouncementActivity;

class HistoryOpenListener implements View.OnClickListener {
    final PublishHistoryAdapter adapter;
    final HistoryItem item;

    HistoryOpenListener(PublishHistoryAdapter adapter, HistoryItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, AnnouncementActivity.class);
        intent.putExtra("roomId", item.getRoomId());
        intent.putExtra("history", item);
        intent.putExtra("withPhoto", false);
        this.adapter.context.startActivity(intent);
    }
}
