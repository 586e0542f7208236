/*
 * Passes every reply from the data channel on to the caller's callback, whatever its type. Before
 * that, it stores the user in HDUserCache when the reply is an HDUserModelMessage whose isNull
 * check returns false.
 */
package fm.dian.hddata.business.service.core.user;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

/**
 * 这个类接收 Request 之后的返回
 */
public class HDUserResponeHandler extends HDDataChannelSimpleResponeHandler {

    private HDLog log = new HDLog(HDUserResponeHandler.class);

    @Override
    public void respone(HDDataMessage dataMessage, HDDataChannelCallbackHandler callbackHandler) {
        if (HDUserModelMessage.class.isInstance(dataMessage)) {
            log.i(" Respone: " + dataMessage);
            HDUserModelMessage userModelMessage = (HDUserModelMessage) dataMessage;

            if (!userModelMessage.isNull()) {
                HDUserCache cache = new HDUserCache();
                // The cache result is only logged; the callback below runs whether caching
                // succeeds or not.
                boolean cacheOK = cache.cacheUser(userModelMessage.getUser());
                log.i(" cacheUser: " + cacheOK);
            }
        }

        callbackHandler.callback(dataMessage);
    }
}
