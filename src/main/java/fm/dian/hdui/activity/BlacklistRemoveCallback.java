/*
 * Reverses a blacklist on HDUserActivity. Success resets the role to COMMON and shows the
 * blacklist action in place of the remove action. Failure shows a toast and re-enables the remove
 * view so the request can be retried.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class BlacklistRemoveCallback extends BaseCallback {

    final HDUserActivity activity;

    BlacklistRemoveCallback(HDUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onUnblacklisted((Room)obj);
    }

    public void onUnblacklisted(@NonNull Room room) {
        activity.userWithRole.setRole(UserRole.COMMON);
        activity.blacklistAddView.setVisibility(View.VISIBLE);
        activity.blacklistRemoveView.setVisibility(View.GONE);
    }

    @Override
    public void onError(@NonNull RestError err) {
        // super.onError runs first, so the base callback's shared handling happens before this
        // screen's own message.
        super.onError(err);
        Toast.makeText(activity, "取消拉黑失败: " + err.getErrorMsg(), Toast.LENGTH_SHORT).show();
        activity.blacklistRemoveView.setEnabled(true);
    }
}
