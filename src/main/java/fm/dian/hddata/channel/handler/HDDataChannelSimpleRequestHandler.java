package fm.dian.hddata.channel.handler;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Request handler that hands the message on unchanged; the business request handlers extend it.
 */
public class HDDataChannelSimpleRequestHandler implements HDDataChannelRequestHandler<HDDataMessage> {

    @Override
    public void request(HDDataMessage message, HDDataChannelCallbackHandler handler) {
        // The message reaches the respone step exactly as it came from the client.
        handler.callback(message);
    }
}
