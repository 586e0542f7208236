/*
 * Handles the reply to a history rename by opening AnnouncementActivity for the returned
 * HistoryItem. The chat activity is reached through HistoryRenameListener,
 * HistoryPublishDialogListener, StopHistoryRecordCallback and StopRecordListener in turn.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.support.annotation.NonNull;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.net.BaseCallback;

class AnnouncementOpenCallback extends BaseCallback {

    final HistoryRenameListener owner;

    AnnouncementOpenCallback(HistoryRenameListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(@NonNull Object r) {
        // The body is cast without a check, so the request must yield a HistoryItem.
        openAnnouncement((HistoryItem) r);
    }

    public void openAnnouncement(@NonNull HistoryItem item) {
        Intent intent = new Intent(owner.owner.owner.owner.activity, AnnouncementActivity.class);
        intent.putExtra("roomId", owner.owner.owner.owner.activity.roomId);
        intent.putExtra("history", item);
        intent.putExtra("withPhoto", false);
        owner.owner.owner.owner.activity.startActivity(intent);
    }
}
