package fm.dian.hddata.activity;

import android.widget.Toast;

import fm.dian.hddata.channel.HDDataChannelClient.HDDataChannelClientListener;

/**
 * Channel listener that reports an unbind result through the activity's log and a toast.
 */
final class SimpleHDDataChannelListener implements HDDataChannelClientListener {
    final HDAdminActivity owner;

    SimpleHDDataChannelListener( final HDAdminActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onUnBind(boolean result) {
        owner.log.i(HDAdminActivity.class.getSimpleName() + " onUnBind: " + result);
        // Shows a toast, so this must run where the UI may be used.
        Toast.makeText(owner.getApplicationContext(), HDAdminActivity.class.getSimpleName() + " onUnBind: " + result, Toast.LENGTH_SHORT).show();
    }
}
