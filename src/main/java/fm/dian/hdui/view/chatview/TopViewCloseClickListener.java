/*
 * Toggles the top view's full screen state on every click, whatever view was clicked.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

class TopViewCloseClickListener implements View.OnClickListener {
    final ChatTopView topView;

    TopViewCloseClickListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {
        topView.toggleFullscreen();
    }
}
