/*
 * Dismiss listener bound to the main activity; closing the dialog runs no code.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final MainActivity activity;

    DismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
