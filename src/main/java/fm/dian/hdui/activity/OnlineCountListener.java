/*
 * Keeps the online count in the subtitle up to date from the live service's online updates; the
 * user list is not read.
 */
package fm.dian.hdui.activity;

import fm.dian.hdlive.listeners.OnlinePublishListener;
import fm.dian.hdlive.models.HDUser;

import java.util.List;

class OnlineCountListener implements OnlinePublishListener {

    final HDChatActivity activity;

    OnlineCountListener(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOnlineUpdate(int count, List<HDUser> users) {
        // Updates that arrive before live info has loaded are dropped, because the count is stored
        // on the Live object.
        if (activity.live != null) {
            activity.live.setOnlineNumber(count);
            activity.setSubtitleText(activity.live.getOnlineNumber() + "人在线");
        }
    }
}
