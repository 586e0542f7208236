/*
 * Callback for publishing a live item: success does nothing, and an error shows a short toast with
 * the server message appended to the failure text.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.hdlive.callbacks.HDCallback;

class PublishLiveCallback implements HDCallback<Object> {
    final HDBaseChatActivity activity;

    PublishLiveCallback(HDBaseChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handle(Object content) {

    }

    @Override
    public void error(int code, String message) {
        Toast.makeText(activity.getApplicationContext(), "发布失败" + message,
                Toast.LENGTH_SHORT).show();
    }
}
