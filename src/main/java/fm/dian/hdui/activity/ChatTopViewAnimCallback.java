/*
 * Collapses the chat top view while the soft keyboard shows and restores it when the keyboard
 * hides. The layout params saved at construction are put back on restore.
 */
package fm.dian.hdui.activity;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fm.dian.hdui.util.keyboard.KeyboardListener;

class ChatTopViewAnimCallback implements KeyboardListener {

    final HDChatActivity activity;
    final ViewGroup.LayoutParams originalParams;

    ChatTopViewAnimCallback(HDChatActivity activity, ViewGroup.LayoutParams originalParams) {
        this.activity = activity;
        this.originalParams = originalParams;
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isKeyboardShowing) {
        if (isKeyboardShowing) {
            // Zero height with full width collapses the view. The params are LinearLayout ones, so
            // the parent must be a LinearLayout.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0);

            activity.chatTopView.setLayoutParams(lp);
            // getHeight is read before the next layout pass, so it still returns the old height
            // and the view slides up by its full size.
            activity.chatTopView.animate().translationY(-activity.chatTopView.getHeight()).start();
            Log.d("height chattop", String.valueOf(activity.chatTopView.getHeight()));
        } else {
            activity.chatTopView.setLayoutParams(originalParams);
            activity.chatTopView.animate().translationY(1).start();
        }
    }

}
