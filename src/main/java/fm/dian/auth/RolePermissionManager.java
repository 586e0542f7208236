/*
 * Singleton table mapping each permission to the roles that hold it. The first getInstance call
 * creates the instance and starts an asynchronous fetch, and PermissionFetchCallback fills the
 * table when the reply arrives. Until then, hasPermission returns false for every query. Failed
 * fetches retry through the callback.
 */
package fm.dian.auth;

import android.util.Log;

import fm.dian.android.model.UserPermission;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RolePermissionManager {

    private static RolePermissionManager instance = null;
    Map<UserPermission, List<UserRole>> permissionRoles = new HashMap<UserPermission, List<UserRole>>();
    /**
     * Count of fetch attempts; the callback reads it to choose between retrying and showing a
     * dialog.
     */
    int retryCount;

    private RolePermissionManager() {

    }

    public static RolePermissionManager getInstance() {
        if (instance == null) {
            synchronized (RolePermissionManager.class) {
                if (instance == null) {
                    instance = new RolePermissionManager();
                    instance.fetchPermissions();
                }
            }
        }
        return instance;
    }

    final void fetchPermissions() {
        retryCount++;
        Log.e("RolePermissionMgr","Try fetching role permission");
        PermissionFetchCallback callback = new PermissionFetchCallback(this);
        HDNetUtils.getPermissionService().getUserRolePermissions().enqueue(callback);
    }

    /**
     * Denies a permission that has no stored entry, as well as a role missing from that
     * permission's list.
     */
    public boolean hasPermission(UserRole role, UserPermission permission) {
        List<UserRole> roles = permissionRoles.get(permission);
        if (roles == null) {
            return false;
        }
        return roles.contains(role);
    }
}
