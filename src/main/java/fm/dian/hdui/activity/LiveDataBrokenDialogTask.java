/*
 * Shows an alert with the live-data-broken message; its OK button finishes the chat activity
 * through DialogFinishListener.
 */
package fm.dian.hdui.activity;

import android.app.AlertDialog;

import fm.dian.hdui.R;

class LiveDataBrokenDialogTask implements Runnable {
    final HDChatActivity activity;

    LiveDataBrokenDialogTask(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it;
        // only OK closes it and ends the activity.
        new AlertDialog.Builder(this.activity).setCancelable(false).setMessage(R.string.live_data_broken).setPositiveButton(R.string.ok, new DialogFinishListener(this)).create().show();
    }
}
