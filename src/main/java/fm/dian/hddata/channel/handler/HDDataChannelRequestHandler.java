package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Runs a request on the server, on the request looper; the result goes to the callback handler,
 * which hands it on to the respone handler.
 */
public interface HDDataChannelRequestHandler<T extends HDDataMessage> {

    /**
     * Passing the result to handler.callback moves it on to the respone step.
     */
    void request(T message, HDDataChannelCallbackHandler handler);
}
