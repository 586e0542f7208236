/*
 * Applies freshly fetched live data to HDChatActivity. It stores the Live object and pushes its
 * silence, free-speech, name, recording and online count to the views. It then announces the live
 * on the app event bus as the now-playing item. A null body and a request error both show the same
 * data-fetch failure toast.
 */
package fm.dian.hdui.activity;

import fm.dian.android.event.NowPlayingEvent;
import fm.dian.android.model.Live;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.models.HDMediaSpeaker;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.list.ItemKind;
import fm.dian.hdui.list.SelectableItem;
import fm.dian.hdui.view.ToastUtils;

import java.util.List;

class LiveInfoCallback extends BaseCallback {

    final HDChatActivity activity;

    LiveInfoCallback(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object resp) {
        applyLiveInfo((Live) resp);
    }

    public void applyLiveInfo(Live liveData) {
        // liveData could be null
        if (liveData != null) {
            // The lines below read the new value back through activity.live, so this assignment
            // must come first.
            activity.live = liveData;
            activity.chatBottomBar.setRoomSilence(activity.live.isSilence());
            activity.chatBottomBar.setRoomSpeakAble(activity.live.isFreeLive());
            activity.setTitleText(activity.live.getName());
            activity.setRecording(activity.live.isRecord());
            activity.updateLiveInfo();
            activity.updateUserInfo();

            // The subtitle is the online count followed by a fixed suffix; for example, 12 gives
            // "12人在线".
            activity.setSubtitleText(activity.live.getOnlineNumber() + "人在线");

            List<HDMediaSpeaker> anchors = HDService.getInstance().getAnchors();
            // The living flag is forced on only when the media service reports at least one
            // anchor. A null or empty list leaves the server's value as it is.
            if (anchors != null && anchors.size() > 0) {
                activity.live.setLiving(true);
            }

            SelectableItem selectableItem = new SelectableItem(ItemKind.Live, activity.live);
            // Posted after all view updates, with the live wrapped as an ItemKind.Live selectable
            // item.
            AppEventBus.getInstance().post(new NowPlayingEvent(selectableItem));
        } else {
            ToastUtils.show3(activity, activity.getString(R.string.net_get_data_fail));
        }
    }

    @Override
    public void onError(RestError e) {
        // The base error handling runs first, then the same toast as for a null body.
        super.onError(e);
        ToastUtils.show3(activity, activity.getString(R.string.net_get_data_fail));
    }

}
