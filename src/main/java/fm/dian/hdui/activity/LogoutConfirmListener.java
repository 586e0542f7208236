/*
 * Logs out when the logout dialog is confirmed. It ends the app session, clears the stored current
 * room, broadcasts a LogoutEvent for other screens and closes the user info screen; cancel does
 * nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.event.LogoutEvent;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.view.DialogCallback;

class LogoutConfirmListener implements DialogCallback {
    final UserInfoActivity activity;

    LogoutConfirmListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        HDApp.getInstance().logout();
        CurrentRoomStore.saveRoom(activity, null);
        AppEventBus.getDefault().post(new LogoutEvent());
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
