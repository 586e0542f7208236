/*
 * Makes the tapped permission group the single checked group and sets the activity's authType from
 * the group's name: 公开 gives PUBLIC, 密码 gives PASSWORD and any other name gives TAG. It then
 * expands the tapped group and collapses the other groups that have tags.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import fm.dian.android.model.PermissionGroup;
import fm.dian.android.restful_model.AuthType;

class PermissionGroupClickListener implements ExpandableListView.OnGroupClickListener
{
    final PermissionChooseActivity activity;

    PermissionGroupClickListener(PermissionChooseActivity activity)
    {
        this.activity = activity;
    }

    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
    {
        for (PermissionGroup parentGroup : activity.groups) {
            parentGroup.setChecked(false);
        }

        PermissionGroup group = activity.groups.get(groupPosition);
        group.setChecked(true);

        if ("公开".equals(group.getName())) {
            activity.authType = AuthType.PUBLIC;
        } else if ("密码".equals(group.getName())) {
            activity.authType = AuthType.PASSWORD;

            // A password group with no tags opens PasswordSetActivity right away.
            if (group.getTags().size() == 0) {
                Intent intent = new Intent(activity, PasswordSetActivity.class);
                activity.startActivity(intent);
            }
        } else {
            activity.authType = AuthType.TAG;
        }
        activity.groupAdapter.notifyDataSetChanged();

        for (int pos = 0; pos < activity.groups.size(); ++pos) {
            if (pos == groupPosition) {
                activity.el_permission.expandGroup(groupPosition);
            } else {
                // Groups without tags are skipped, since they have no children to collapse.
                if (activity.groups.get(pos).getTags() != null && activity.groups.get(pos).getTags().size() > 0) {
                    activity.el_permission.collapseGroup(pos);
                }
            }
        }

        // Returning true consumes the click, so the list's built-in expand/collapse toggle does
        // not also run.
        return true;
    }
}
