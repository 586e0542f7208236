/*
 * Hides the waiting video view; INVISIBLE keeps its layout space. It is posted when the first
 * video frame event arrives.
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

class TopViewFirstFrameRunnable implements Runnable {
    final TopViewRoomStatusListener owner;

    TopViewFirstFrameRunnable(TopViewRoomStatusListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.topView.waitingVideoView.setVisibility(View.INVISIBLE);
    }
}
