package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Receives the result of a handler step and passes it on to the next one.
 */
public interface HDDataChannelCallbackHandler {

    /**
     * Whatever is passed here becomes the input of the next step.
     */
    void callback(HDDataMessage message);
}
