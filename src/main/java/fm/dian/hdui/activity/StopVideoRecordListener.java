/*
 * Result callback for stopping the anchor's video. Success is logged through the activity's
 * logger, and failure goes to the Android log with its code and reason; neither changes any state.
 */
package fm.dian.hdui.activity;

import android.util.Log;

import fm.dian.auth.AnchorSpeakCallback;

import java.util.Locale;

class StopVideoRecordListener implements AnchorSpeakCallback {

    final HDChatActivity activity;

    StopVideoRecordListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.logger.debug("video stopped");
    }

    @Override
    public void onError(int errorCode, String errorReason) {
        // Locale.CHINA fixes how the %d code is formatted.
        Log.e("HDChatActivity", String.format(Locale.CHINA, "Stop video record fails: %d: %s", errorCode,
                errorReason));
    }
}
