/*
 * Callback through which the client reports whether unbinding the service succeeded.
 */
package fm.dian.hddata.channel;

/**
 * HiFD channel接入
 */
public interface HDDataChannelClient$HDDataChannelClientListener{

    void onUnBind(boolean isSuccess);
}
