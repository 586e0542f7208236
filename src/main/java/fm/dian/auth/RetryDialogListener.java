/*
 * Click listener for the OK button of the permission-fetch failure dialog; it keeps a reference to
 * the callback that built the dialog.
 */
package fm.dian.auth;

import android.content.DialogInterface;

class RetryDialogListener implements DialogInterface.OnClickListener {

    final PermissionFetchCallback callback;

    RetryDialogListener(PermissionFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
