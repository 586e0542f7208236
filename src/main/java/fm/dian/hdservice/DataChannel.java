package fm.dian.hdservice;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.util.HDContext;
import fm.dian.hdui.app.HDApp;

/**
 * The one data channel the hdservice services share; it is bound to the data service on first
 * use, with the application as context when none has been set.
 */
final class DataChannel implements HDDataChannelClient$HDDataChannelClientListener {
    private static HDDataChannelClient client;

    private DataChannel() {
    }

    /**
     * The client is created once and bound again whenever it is found unbound. The data layer
     * needs a context before binding, hence the application fallback.
     */
    static synchronized HDDataChannelClient get() {
        if (client == null) {
            client = new HDDataChannelClient(new DataChannel());
        }
        if (!client.isBind()) {
            if (HDContext.getInstance().getContext() == null) {
                HDContext.getInstance().setContext(HDApp.getInstance());
            }
            client.bind();
        }
        return client;
    }

    /**
     * The client is dropped whether or not the unbind succeeded, so the next get() builds a fresh
     * one. This takes the same class lock as get().
     */
    @Override
    public void onUnBind(boolean isSuccess) {
        synchronized (DataChannel.class) {
            client = null;
        }
    }
}
