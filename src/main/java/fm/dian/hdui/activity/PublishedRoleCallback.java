/*
 * Takes the user-with-role response and passes its role to the published-list adapter. A null
 * response leaves the adapter's role unchanged.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.UserWithRole;

class PublishedRoleCallback extends BaseCallback {
    final HistoryPublishedListActivity activity;

    PublishedRoleCallback(HistoryPublishedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        setRole((UserWithRole)data);
    }

    public void setRole(UserWithRole users) {
        if (users != null) {
            activity.adapter.setRole(users.getRole());
        }
    }
}
