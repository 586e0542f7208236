/*
 * Logs auth model messages as they come back from the channel and passes every message, logged or
 * not, on to the caller's callback handler.
 */
package fm.dian.hddata.business.auth;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDAuthResponeHandler extends HDDataChannelSimpleResponeHandler {

    private HDLog log = new HDLog();
    
    @Override
    public void respone(HDDataMessage message, HDDataChannelCallbackHandler callbackHandler) {
        if (HDAuthModelMessage.class.isInstance(message)) {
            log.i(getClass().getSimpleName() + " Respone: " + message);
        }
        callbackHandler.callback(message);
    }

}
