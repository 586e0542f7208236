/*
 * Handles top view clicks by id. The gallery mask runs the blackboard click handling, and the
 * blackboard mic area switches to screen 3; other ids are ignored.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

import fm.dian.hdui.R;

class TopViewButtonClickListener implements View.OnClickListener {
    final ChatTopView topView;

    TopViewButtonClickListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case (R.id.gallery_mask):
                topView.onBlackboardClick();
                break;
            case R.id.rl_blackboard_mic:
                topView.switchScreen(3);
                break;
            default:
                break;
        }
    }
}
