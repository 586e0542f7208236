package fm.dian.hdui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Watches the wired headset in the live room: when it is pulled out on a device that needs one,
 * the room stops the user's own audio or video.
 */
class HeadsetReceiver extends BroadcastReceiver {
    final HDChatActivity activity;

    HeadsetReceiver(HDChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A "state" of 0 means the headset was unplugged. Plugging one in, or a device that needs
        // no headset, changes nothing.
        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())
                && intent.getIntExtra("state", 0) == 0
                && activity.deviceManager.requiresHeadset()) {
            activity.checkMediaConflicts();
        }
    }
}
