/*
 * Confirm handler for the authentication dialog. It starts HDChannelAuthenticateActivity with
 * request code 1, passing the room id and the authId held by the ShowAuthenticateDialogRunnable
 * that built the dialog. Cancel does nothing.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.hdui.view.DialogCallback;

class AuthenticateDialogListener implements DialogCallback {

    final ShowAuthenticateDialogRunnable owner;

    AuthenticateDialogListener(ShowAuthenticateDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(owner.activity, HDChannelAuthenticateActivity.class);
        intent.putExtra("ROOM_ID", owner.activity.roomId);
        intent.putExtra("authId", owner.authId);
        owner.activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onCancel() {

    }

}
