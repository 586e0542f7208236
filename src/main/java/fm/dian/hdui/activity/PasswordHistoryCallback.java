/*
 * Result of loading history with the entered password. On success it shows status 3 and saves the
 * input view's content as the activity's password. Then, 800 ms later, it unlocks input and
 * returns the result. On error it logs the code and message and shows status 2; 800 ms later it
 * unlocks input and clears the text. The delay leaves each status shown for 800 ms before the
 * follow-up step runs.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class PasswordHistoryCallback extends BaseCallback {
    final InputPasswordActivity activity;

    PasswordHistoryCallback(InputPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        onHistoryLoaded((HistoryItem)data);
    }

    public void onHistoryLoaded(HistoryItem item) {
        activity.showStatus(3);
        activity.password = activity.passwordInputView.getContent();
        activity.passwordInputView.postDelayed(new PasswordUnlockRunnable(this), 800);
    }

    @Override
    public void onError(@NonNull RestError e) {
        super.onError(e);
        activity.log.error("load history error->code=" + e.getErrcode() + "---message=" + e.getErrorMsg());
        activity.showStatus(2);
        activity.passwordInputView.postDelayed(new PasswordClearRunnable(this), 800);
    }
}
