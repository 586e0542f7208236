/*
 * Last channel step for subscribe results. When the message is flagged for caching and carries
 * rooms, the rooms are stored for the logged-in user. The message is then forwarded unchanged to
 * the callback.
 */
package fm.dian.hddata.business.subscribe;

import fm.dian.hddata.HDData;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDSubscribeResponeHandler extends HDDataChannelSimpleResponeHandler {

    private HDLog log = new HDLog(HDSubscribeResponeHandler.class);

    @Override
    public void respone(HDDataMessage hdDataMessage, HDDataChannelCallbackHandler dataChannelCallbackHandler) {
        if (HDSubscribeModelMessage.class.isInstance(hdDataMessage)) {
            log.i(" Respone: " + hdDataMessage);
            HDSubscribeModelMessage hdSubscribeModelMessage = (HDSubscribeModelMessage)hdDataMessage;
            // Only first-page replies that parsed successfully pass this test; an empty room list
            // still passes and replaces the stored list with an empty one.
            if (hdSubscribeModelMessage.isCache() && hdSubscribeModelMessage.getRooms() != null ) {
                boolean cacheFlag = new HDSubscribeCache().cacheSubscribe(new HDData().getLoginUser().userId, hdSubscribeModelMessage.getRooms());
                log.i(" cacheSubscribe: " + cacheFlag);
            }
        }
        // Runs for every message, including non-subscribe messages and cases where caching
        // returned false.
        dataChannelCallbackHandler.callback(hdDataMessage);
    }
}
