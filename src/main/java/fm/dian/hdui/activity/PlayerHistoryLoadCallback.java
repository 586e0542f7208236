/*
 * Receives the history item requested by the player screen and passes it to the activity, or
 * passes the error to the activity's failure handler.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class PlayerHistoryLoadCallback extends BaseCallback {
    final HDPlayerActivity activity;

    PlayerHistoryLoadCallback(HDPlayerActivity owner) {
        this.activity = owner;
    }

    public void onSuccess(Object object) {
        onHistoryLoaded((HistoryItem) object);
    }

    public void onHistoryLoaded(HistoryItem item) {
        // A null result calls neither handler.
        if (item != null) {
            this.activity.onHistoryItemLoaded(item);
        }
    }

    public void onError(@NonNull RestError e) {
        // Base error handling runs first.
        super.onError(e);
        this.activity.onHistoryItemLoadFailed(e);
    }
}
