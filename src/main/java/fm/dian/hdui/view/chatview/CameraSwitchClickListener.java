/*
 * Asks the media module to switch camera position on click. If that throws, the stack trace is
 * printed and, when a device error callback is set, it receives onRecordingChanged(true).
 */
package fm.dian.hdui.view.chatview;

import android.view.View;

import hd.hdmedia.HDMediaModule;

class CameraSwitchClickListener implements View.OnClickListener {
    final ChatTopView topView;

    CameraSwitchClickListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void onClick(View v) {
        try {
            HDMediaModule.getInstance().changeCameraPosition();
        } catch (Exception e) {
            e.printStackTrace();
            if (topView.deviceErrorCallback != null) {
                topView.deviceErrorCallback.onRecordingChanged(true);
            }
        }
    }
}
