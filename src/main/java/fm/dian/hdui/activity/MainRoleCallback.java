/*
 * Handles the current user's role in the main activity's room. The role is stored on the activity
 * and in CurrentRoomState for that room. The right text view's background then shows shouye_jia
 * when the role grants LIVE_SETTINGS, or btn_more_selector otherwise. A failed request logs the
 * error, falls back to btn_more_selector and passes the error code to handleRoomError.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.util.Log;

import fm.dian.android.model.RestError;
import fm.dian.android.model.UserPermission;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;
import fm.dian.auth.CurrentRoomState;
import fm.dian.auth.RolePermissionManager;
import fm.dian.hdui.R;

class MainRoleCallback extends BaseCallback {
    final MainActivity activity;

    MainRoleCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        onRoleLoaded((UserWithRole) data);
    }

    public void onRoleLoaded(@NonNull UserWithRole user) {
        activity.userRole = user.getRole();
        // The role is keyed by the activity's roomId as it stands when the reply arrives, not when
        // the request was sent.
        CurrentRoomState.getInstance().setRoleForRoom(activity.roomId, activity.userRole);
        if (RolePermissionManager
                .getInstance()
                .hasPermission(activity.userRole, UserPermission.LIVE_SETTINGS)) {
            activity.rightTextView.setBackgroundResource(R.drawable.shouye_jia);
        } else {
            activity.rightTextView.setBackgroundResource(R.drawable.btn_more_selector);
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        Log.e("MainActivity", "Fetch room information error: " + error.toString());
        // The fallback icon is set before handleRoomError, so the button shows the non-settings
        // icon whatever that method goes on to do.
        activity.rightTextView.setBackgroundResource(R.drawable.btn_more_selector);
        activity.handleRoomError(error.getErrcode());
    }
}
