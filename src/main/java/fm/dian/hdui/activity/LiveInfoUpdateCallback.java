/*
 * A narrower form of LiveInfoCallback. It replaces the stored Live and updates only the silence
 * and free-speech states and the title.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Live;
import fm.dian.android.net.BaseCallback;

class LiveInfoUpdateCallback extends BaseCallback {

    final HDChatActivity activity;

    LiveInfoUpdateCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object resp) {
        applyLiveUpdate((Live) resp);
    }

    public void applyLiveUpdate(Live liveData) {
        // A null body is ignored silently, with no toast, and the previous Live stays in place.
        if (liveData != null) {
            activity.live = liveData;
            activity.chatBottomBar.setRoomSilence(activity.live.isSilence());
            activity.chatBottomBar.setRoomSpeakAble(activity.live.isFreeLive());
            activity.setTitleText(activity.live.getName());
        }
    }

}
