/*
 * Channel listener shared by HDAdminActivity and HDLiveActivity. It takes the activity's logger,
 * and when the channel reports an unbind it logs the result and toasts it, prefixed with the
 * activity's simple class name.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.widget.Toast;

import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.util.HDLog;

final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {
    final Activity owner;
    final HDLog log;

    /**
     * One constructor per activity type, since each supplies its own log field.
     */
    SimpleHDDataChannelListener( final HDAdminActivity owner) {
        this.owner = owner;
        this.log = owner.log;
    }

    SimpleHDDataChannelListener(HDLiveActivity activity){
        this.owner = activity;
        this.log = activity.log;
    }

    @Override
    public void onUnBind(boolean result) {
        // The simple class name tells which activity got the unbind.
        log.i(owner.getClass().getSimpleName() + " onUnBind: " + result);
        Toast.makeText(owner.getApplicationContext(), owner.getClass().getSimpleName() + " onUnBind: " + result, Toast.LENGTH_SHORT).show();
    }
}
