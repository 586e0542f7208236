/*
 * Logs incoming blackboard model messages, then passes every message, of any type, on to the
 * callback handler unchanged.
 */
package fm.dian.hddata.business.blackboard;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

/**
 * 白板回复消息处理
 *
 */
public class HDBlackboardResponeHandler extends HDDataChannelSimpleResponeHandler {

    private HDLog log = new HDLog(HDBlackboardResponeHandler.class);

    @Override
    public void respone(HDDataMessage message, HDDataChannelCallbackHandler callbackHandler) {
        // The type check only gates the log line, so messages of other types still reach the
        // callback below.
        if (HDBlackboardModelMessage.class.isInstance(message)) {
            log.i(getClass().getSimpleName() + " Respone: " + message);
        }
        callbackHandler.callback(message);
    }

}
