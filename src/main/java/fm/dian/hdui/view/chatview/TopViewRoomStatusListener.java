/*
 * Maps media module room status events onto the top view. The first video frame hides the waiting
 * view, and recording errors go to the device error callback when one is set. Other events are
 * ignored.
 */
package fm.dian.hdui.view.chatview;

import hd.hdmedia.HDMediaModule;
import hd.hdmedia.HDMediaModule$HDEvent;
import hd.hdmedia.HDMediaModule$HDRoomStatusListener;

class TopViewRoomStatusListener implements HDMediaModule$HDRoomStatusListener {
    final ChatTopView topView;

    TopViewRoomStatusListener(ChatTopView topView) {
        this.topView = topView;
    }

    @Override
    public void roomStatusChanged(String roomId, String streamId, boolean audio,
                                  boolean video, HDMediaModule$HDEvent msg) {
        if (msg == HDMediaModule$HDEvent.HD_EVENT_FIRST_VIDEO_FRAME) {
            // Posting to the view runs the hide on the UI thread rather than inside this callback.
            topView.waitingVideoView.post(new TopViewFirstFrameRunnable(this));
        } else if (msg == HDMediaModule$HDEvent.HD_EVENT_AUDIO_RECORD_ERROR_BAD_VALUE
                || msg == HDMediaModule$HDEvent.HD_EVENT_AUDIO_RECORD_ERROR_INVALID_OPERATION) {
            // Both audio record errors map to onFailed.
            if (topView.deviceErrorCallback != null) {
                topView.deviceErrorCallback.onFailed();
            }
        } else if (msg == HDMediaModule$HDEvent.HD_EVENT_VIDEO_RECORD_ERROR) {
            // A video record error passes true; the no-preview error below passes false. The
            // camera switch failure also passes true.
            if (topView.deviceErrorCallback != null) {
                topView.deviceErrorCallback.onRecordingChanged(true);
            }
        } else if (msg == HDMediaModule$HDEvent.HD_EVENT_VIDEO_RECORD_ERROR_NO_PREVIEW) {
            if (topView.deviceErrorCallback != null) {
                topView.deviceErrorCallback.onRecordingChanged(false);
            }
        }
    }
}
