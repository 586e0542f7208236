package fm.dian.hddata.channel.message.debug;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

/**
 * Applies the log switches of an HDDataDebugLogRequestMessage to the logs of the server and
 * answers with the same message.
 */
public class HDDataChannelDebugLogRequestHandler extends HDDataChannelSimpleRequestHandler {

    private HDLog log = new HDLog(HDDataChannelDebugLogRequestHandler.class);

    @Override
    public void request(HDDataMessage message, HDDataChannelCallbackHandler handler) {
        if (HDDataDebugLogRequestMessage.class.isInstance(message)) {
            HDDataDebugLogRequestMessage debugMessage = (HDDataDebugLogRequestMessage) message;
            log.debug(debugMessage.isDebugging());
            log.debugNetwork(debugMessage.isDebugNetwork());
            log.e(" request: " + debugMessage);
        } else {
            log.e(" Request 收到未知的信息: " + message);
        }
        handler.callback(message);
    }
}
