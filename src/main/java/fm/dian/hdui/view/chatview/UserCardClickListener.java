/*
 * Opens HDUserActivity for the tapped stage user, passing the user id and the current room id as
 * extras. It then applies a slide transition.
 */
package fm.dian.hdui.view.chatview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import fm.dian.android.restful_model.User;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.HDUserActivity;

class UserCardClickListener implements View.OnClickListener {
    final StageImageCallback owner;
    final User user;

    UserCardClickListener(StageImageCallback owner, User user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.topView.context,
                HDUserActivity.class);
        intent.putExtra("targetUserId", user.getId());
        intent.putExtra("roomId",
                CurrentRoomState.getInstance().getRoomId());
        // The context is then cast to Activity for the transition, so it must be an Activity or a
        // ClassCastException is thrown.
        owner.topView.context.startActivity(intent);
        ((Activity) owner.topView.context).overridePendingTransition(
                R.anim.slide_right_in, R.anim.slide_left_out);
    }
}
