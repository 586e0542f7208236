/*
 * Wraps the caller's channel listener so the client can report unbind results even when no
 * listener was given; with a null listener the call is simply swallowed.
 */
package fm.dian.hddata.channel;

final class HDDataChannelClient$ChannelSelfListener implements HDDataChannelClient$HDDataChannelClientListener{
    final HDDataChannelClient client;
    private HDDataChannelClient$HDDataChannelClientListener channelListener;

    public HDDataChannelClient$ChannelSelfListener(HDDataChannelClient client, HDDataChannelClient$HDDataChannelClientListener channelListener) {
        this.client = client;
        this.channelListener = channelListener;
    }

    @Override
    public void onUnBind(boolean isSuccess) {
        // The constructor accepts null, so each forward is guarded.
        if(channelListener != null){
            channelListener.onUnBind(isSuccess);
        }
    }
}
