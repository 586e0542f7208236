/*
 * Result handler for a close request. On success the top view's blackboard is cleared with an
 * empty card list and focus id "0". On error a short toast shows "close failed" followed by the
 * message.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.hdlive.callbacks.HDCallback;

import java.util.ArrayList;

class CloseLiveCallback implements HDCallback<Object> {
    final HDChatActivity activity;

    CloseLiveCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object obj) {
        this.activity.chatTopView.updateBlackboard(new ArrayList(), "0", false);
    }

    @Override
    public void error(int i, String s) {
        Toast.makeText(this.activity, "关闭失败" + s, Toast.LENGTH_SHORT).show();
    }
}
