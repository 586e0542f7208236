/*
 * Opens the user screen for a tapped member, passing the member's user id and the current room id
 * as extras.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.restful_model.UserWithRole;

class MemberItemClickListener implements AdapterView.OnItemClickListener {
    final HDMemberListActivity activity;
    MemberItemClickListener(HDMemberListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes members directly, so no header rows may sit ahead of the members.
        UserWithRole role = activity.members.get(position);

        Intent intent = new Intent(activity, HDUserActivity.class);
        // Extras are keyed targetUserId and roomId.
        intent.putExtra("targetUserId", role.getId());
        intent.putExtra("roomId", activity.roomId);
        activity.startActivity(intent);
    }
}
