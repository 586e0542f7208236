/*
 * Callback that ignores success and, on error, shows a short toast reading "delete failed"
 * followed by the error message.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.hdlive.callbacks.HDCallback;

class DeleteFailedCallback implements HDCallback<Object> {
    final HDChatActivity activity;

    DeleteFailedCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object obj) {
    }

    @Override
    public void error(int i, String s) {
        Toast.makeText(this.activity, "删除失败" + s, Toast.LENGTH_SHORT).show();
    }
}
