/*
 * Passes every response message to the callback unchanged and logs it only when it is an
 * HDOnlineModelMessage.
 */
package fm.dian.hddata.business.online;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDOnlineResponeHandler extends HDDataChannelSimpleResponeHandler {

    private HDLog log = new HDLog();
    
    @Override
    public void respone(HDDataMessage message,
            HDDataChannelCallbackHandler callbackHandler) {
        if (HDOnlineModelMessage.class.isInstance(message)) {
            log.i(getClass().getSimpleName() + " Respone: " + message);
        }
        
        // Forwarded whatever its type, including messages that were not logged.
        callbackHandler.callback(message);
    }

}
