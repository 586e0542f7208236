/*
 * Dialog button handler that finishes HDSplashActivity whichever button index is passed.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final HDSplashActivity activity;

    ExitDialogListener(HDSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
