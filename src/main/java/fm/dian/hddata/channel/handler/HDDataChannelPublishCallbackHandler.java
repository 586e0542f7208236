package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Given to each HDDataChannelOnPublishListener: takes the message built from an agent publish and
 * the publish handler class that is to run on it.
 */
public interface HDDataChannelPublishCallbackHandler {

    /**
     * Takes the handler class, not an instance, so it can travel by name in
     * HDDataChannelPublishMessage.
     */
    @SuppressWarnings("rawtypes")
    void callback(HDDataMessage message, Class<? extends HDDataChannelPublishHandler> publishHandler);
}
