package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Runs on a published message, on the respone looper; what it passes to the callback handler is
 * sent to every client that registered for publishes.
 */
public interface HDDataChannelPublishHandler<T extends HDDataMessage> {

    /**
     * Calling handler.callback is what sends the message on to the clients.
     */
    void publish(T message, HDDataChannelCallbackHandler handler);
}
