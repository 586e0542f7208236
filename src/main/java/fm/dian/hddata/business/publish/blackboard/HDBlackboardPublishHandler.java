/*
 * Publish-stage handler for blackboard messages. It logs a message when it is a
 * HDBlackboardPublishModelMessage, then forwards every message, of any type, to the callback
 * handler unchanged.
 */
package fm.dian.hddata.business.publish.blackboard;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

/**
 * @see fm.dian.hddata.business.publish.blackboard.HDBlackboardPublishModelMessage
 */
public class HDBlackboardPublishHandler implements HDDataChannelPublishHandler
{
    private HDLog log = new HDLog(HDBlackboardPublishHandler.class);

    @Override
    public void publish(HDDataMessage message, HDDataChannelCallbackHandler handler)
    {
        if (HDBlackboardPublishModelMessage.class.isInstance(message)) {
            log.i(getClass().getSimpleName() + " 小黑板 publish: " + message);
        }
        // The callback runs whether or not the type check matched.
        handler.callback(message);
    }
}
