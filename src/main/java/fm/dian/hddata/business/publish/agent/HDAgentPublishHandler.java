/*
 * Publish-stage handler for agent messages that passes each incoming message to the callback
 * handler unchanged, without filtering by type.
 */
package fm.dian.hddata.business.publish.agent;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;

public class HDAgentPublishHandler implements HDDataChannelPublishHandler
{
    @Override
    public void publish(HDDataMessage message, HDDataChannelCallbackHandler handler)
    {
        HDAgentPublishModelMessage.class.isInstance(message);
        handler.callback(message);
    }
}
