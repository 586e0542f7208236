package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Respone handler that sends the message back unchanged; the business respone handlers extend it.
 */
public class HDDataChannelSimpleResponeHandler implements HDDataChannelResponeHandler<HDDataMessage> {

    @Override
    public void respone(HDDataMessage message, HDDataChannelCallbackHandler handler) {
        // The client gets back exactly the message the request step produced.
        handler.callback(message);
    }
}
