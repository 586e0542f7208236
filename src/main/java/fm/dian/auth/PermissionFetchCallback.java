/*
 * Handles the reply to RolePermissionManager's permission request. On success, the map of
 * permission names to role names is converted into enum keys and role lists and put into the
 * manager's permissionRoles map, replacing any earlier list for the same permission. On error,
 * while the manager's attempt count is 100 or less, it posts another fetch on the main thread
 * after 3000 ms. Past that count it instead shows a non-cancelable dialog on the current activity.
 */
package fm.dian.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.UserPermission;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;
import fm.dian.hdui.app.HDApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class PermissionFetchCallback extends BaseCallback {

    final RolePermissionManager manager;

    PermissionFetchCallback(RolePermissionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        // Unchecked cast: the response body must be a map from permission name to a list of role
        // names.
        Map<String, List<String>> permissions = (Map<String, List<String>>)data;
        storePermissions(permissions);
    }

    public void storePermissions(@NonNull Map<String, List<String>> permissions){
        Iterator iterator = permissions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<String>> entry = (Map.Entry<String, List<String>>) iterator.next();
            UserPermission permission = UserPermission.fromString(entry.getKey());
            // Entries whose key UserPermission.fromString cannot map are skipped entirely.
            if (permission != null) {
                List<UserRole> roles = new ArrayList<UserRole>();
                // A null role list still stores an empty list, so the permission is known but
                // granted to no role.
                if (entry.getValue() != null) {
                    for (String roleString : entry.getValue()) {
                        UserRole role = UserRole.fromString(roleString);
                        if (role != null) {
                            roles.add(role);
                        }
                    }
                }
                manager.permissionRoles.put(permission, roles);
            }
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        // retryCount is raised before each fetch, so the first fetch sees 1 and the dialog appears
        // only when the 101st fetch fails.
        if (manager.retryCount > 100) {
            Activity activity = HDApp.getInstance().getCurrentActivity();
            // When there is no current activity or it lacks window focus, this branch neither
            // shows a dialog nor schedules a retry.
            if (activity != null && activity.hasWindowFocus()) {
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setMessage(R.string.role_permission_fetch_fail)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, new RetryDialogListener(this)).create();
                dialog.show();
            }
        } else {
            new Handler(Looper.getMainLooper())
                    .postDelayed(new RetryFetchTask(this), 3000);
        }
    }
}
