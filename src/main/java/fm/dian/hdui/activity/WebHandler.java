package fm.dian.hdui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Message 1 comes after the page finished loading: the faded progress bar is hidden and the pull
 * refresh stops.
 */
class WebHandler extends Handler {
    final HDWebActivity activity;

    WebHandler(HDWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be a View, the progress bar from PageChromeClient. Other what values are
        // ignored.
        if (msg.what == 1) {
            ((View) msg.obj).setVisibility(View.GONE);
            // The pull refresh ends only once the page has loaded.
            activity.refreshLayout.setRefreshing(false);
        }
        super.handleMessage(msg);
    }
}
