/*
 * Sends the entered name to the server as an update of the saved history item, then opens the
 * announcement screen through AnnouncementOpenCallback when the reply arrives.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.UpdateHistoryRequest;
import fm.dian.hdui.view.InputCallback;

class HistoryRenameListener implements InputCallback {

    final HistoryPublishDialogListener owner;

    HistoryRenameListener(HistoryPublishDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(String text) {
        UpdateHistoryRequest req = new UpdateHistoryRequest();
        req.setName(text);
        req.setId(owner.historyId);
        // The room id comes from HDChatActivity, three owners up the chain. The history id is sent
        // both as a call argument and in the request body.
        HDNetUtils.getLiveService().updateHistoryItem(owner.owner.owner.activity.roomId,
                owner.historyId,
                req).enqueue(new AnnouncementOpenCallback(this));
    }

    @Override
    public void onCancel() {

    }
}
