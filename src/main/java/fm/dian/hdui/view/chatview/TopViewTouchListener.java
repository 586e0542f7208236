/*
 * Dismisses the fullscreen popup when a touch ends. It returns false so the event is not consumed
 * and other handlers still receive it.
 */
package fm.dian.hdui.view.chatview;

import android.view.MotionEvent;
import android.view.View;

class TopViewTouchListener implements View.OnTouchListener {
    final ChatTopView topView;

    TopViewTouchListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                topView.fullscreenPopup.dismiss();
                break;
            default:
                break;
        }
        return false;
    }
}
