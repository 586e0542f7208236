package fm.dian.hdui.view.blackboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fm.dian.hdservice.base.CallBack;

/**
 * Adds the fetched user to the stage as a name label, once per user id.
 */
class UserInfoCallback implements CallBack {
    final StageRelativeLayout layout;

    UserInfoCallback(StageRelativeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void process(Bundle result) {
        // hdservice results use snake_case keys; a missing user_id reads as 0.
        long userId = result.getLong("user_id");
        String nickname = result.getString("nickname");
        // Locking on the layout makes the check and the put one step when callbacks run
        // concurrently.
        synchronized (layout) {
            // Two fetches for the same id can both return; only the first adds a view.
            if (layout.userViews.containsKey(userId)) {
                return;
            }
            TextView itemView = new TextView(layout.context);
            itemView.setText(nickname);
            itemView.setPadding(10, 0, 10, 0);
            layout.stageLayout.addView(itemView);
            layout.userViews.put(userId, itemView);
            // The placeholder text hides as soon as one user is on the stage.
            layout.nobodyText.setVisibility(View.GONE);
        }
    }
}
