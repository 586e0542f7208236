package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Runs on the result of a request, on the respone looper; what it passes to the callback handler
 * is sent back to the client.
 */
public interface HDDataChannelResponeHandler<T extends HDDataMessage> {

    /**
     * Calling handler.callback is what sends the result back to the client.
     */
    void respone(T message, HDDataChannelCallbackHandler handler);
}
