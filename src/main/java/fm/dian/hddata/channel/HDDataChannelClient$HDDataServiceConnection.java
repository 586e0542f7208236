/*
 * Tracks the bound service. On connection it wraps the binder in the server Messenger, flushes
 * requests queued during binding, marks the client bound and registers for published data. On
 * disconnection it drops the Messenger.
 */
package fm.dian.hddata.channel;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

/** HiFD 服务 */
final class HDDataChannelClient$HDDataServiceConnection implements ServiceConnection {
    final HDDataChannelClient client;

    HDDataChannelClient$HDDataServiceConnection(HDDataChannelClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.log.i(" onServiceConnected: ");
        // This holds the same lock that send uses to queue, so no request can be queued after this
        // drain and left behind.
        synchronized (client.pending) {
            client.messengerServer = new Messenger(service);
            for (android.os.Message message : client.pending) {
                try {
                    client.messengerServer.send(message);
                } catch (Throwable e) {
                    client.log.e(" onServiceConnected: a pending send failed.", e);
                }
            }
            client.pending.clear();
        }
        client.isBind = true;
        client.registerPublish();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.log.i(" onServiceDisconnected: ");
        client.isBind = false;
        client.messengerServer = null;
    }
}
