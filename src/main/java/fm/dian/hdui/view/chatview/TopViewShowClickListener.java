/*
 * Opens the top view's blackboard menu on every click, whatever view was clicked.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

class TopViewShowClickListener implements View.OnClickListener {
    final ChatTopView topView;

    TopViewShowClickListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {
        topView.showBlackboardMenu();
    }
}
