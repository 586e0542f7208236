/*
 * Dialog callback for AuthFeedActivity: confirming finishes the activity, while cancelling does
 * nothing and leaves it open.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class AuthFeedDialogListener implements DialogCallback {

    final AuthFeedActivity activity;

    AuthFeedDialogListener(AuthFeedActivity v1) {
        super();
        this.activity = v1;
    }

    public void onCancel() {
    }

    public void onConfirm() {
        this.activity.finish();
    }
}
