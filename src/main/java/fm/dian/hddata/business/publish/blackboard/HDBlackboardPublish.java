/*
 * Turns a version notification from the channel into a blackboard publish message. onPublish wraps
 * the incoming Version in an HDVersion and decodes the version's data bytes as a
 * BlackboardVersion, using the protocol's shared extension registry. It copies the card id list
 * and the current card id into the message, then passes the message to the callback together with
 * the HDBlackboardPublishHandler class. If any step throws, the error is logged and the callback
 * is not made.
 */
package fm.dian.hddata.business.publish.blackboard;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.publish.HDDataChannelOnPublishListener;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.blackboard.HDBlackboardVersion$BlackboardVersion;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.rpc.HDTo.To;

import java.util.ArrayList;

/**
 * @see fm.dian.hddata.business.publish.blackboard.HDBlackboardPublishHandler
 * @see fm.dian.hddata.business.publish.blackboard.HDBlackboardPublishModelMessage
 */
public class HDBlackboardPublish implements HDDataChannelOnPublishListener
{
    private HDLog log = new HDLog(HDBlackboardPublish.class);
    @Override
    public void onPublish(To cardTo, Version cardVersion, HDDataChannelPublishCallbackHandler callbackHandler)
    {
        try {
            HDBlackboardPublishModelMessage publishMessage = new HDBlackboardPublishModelMessage();

            HDVersion hdVersion = new HDVersion(cardVersion);
            publishMessage.setVersion(hdVersion);
            HDBlackboardVersion$BlackboardVersion blackboardVersion = HDBlackboardVersion$BlackboardVersion.parseFrom(cardVersion.getData(), HDDataProtocol.getInstance().getRegistry());
            // A null list is replaced by an empty one, so this path never hands null card ids to
            // the message.
            if(blackboardVersion.getCardIdList() != null)
            {
                publishMessage.setCardIds(blackboardVersion.getCardIdList());
            }
            else
            {
                publishMessage.setCardIds(new ArrayList<Long>());
            }
            publishMessage.setCurrentCardId(blackboardVersion.getCurrentCardId());
            log.i("aaa小黑板  onPublish: " + publishMessage);
            callbackHandler.callback(publishMessage, HDBlackboardPublishHandler.class);
        } catch (Throwable e) {
            log.e(" onPublish [ERROR]: " + e.getMessage(), e);
        }
    }
}
