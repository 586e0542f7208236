/*
 * Handles a tap on a tag inside a permission group. A tag with id -1 is not toggled and only shows
 * a hint dialog. Any other tag flips its UI checked flag and refreshes the group adapter. A tag
 * with id -2 also opens PasswordSetActivity after it is toggled.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.view.HintDialog;

class PermissionChildClickListener implements ExpandableListView.OnChildClickListener
{
    final PermissionChooseActivity activity;

    PermissionChildClickListener(PermissionChooseActivity activity)
    {
        this.activity = activity;
    }

    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
    {
        RoomTag item = activity.groups.get(groupPosition).getTags().get(childPosition);

        if (item.getId() == -1) {
            new HintDialog(activity, activity.getResources().getString(R.string.backend_hint_ling2_group)).show();
        } else {
            item.setUiChecked(!item.isUiChecked());
            activity.groupAdapter.notifyDataSetChanged();

            if (item.getId() == -2) {
                Intent intent = new Intent(activity, PasswordSetActivity.class);
                activity.startActivity(intent);
            }
        }

        // Returning false leaves the click unconsumed, so the list's default handling still runs.
        return false;
    }
}
