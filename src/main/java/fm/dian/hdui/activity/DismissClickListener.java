/*
 * Click handler that closes the dialog it was built with and does nothing else.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final HDUserActivity activity;
    final Dialog dialog;

    DismissClickListener(HDUserActivity activity,
                         Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
