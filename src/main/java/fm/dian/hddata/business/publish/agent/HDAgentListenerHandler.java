/*
 * Relays agent publish messages arriving on a data channel to application listeners, handing each
 * listener the message's logic-service and media-service flags. A null listener given to
 * addOnAgentListener is logged and dropped; any other goes through
 * initAndAddChannelOnPublishListener, which appends it to a shared list and sets up the channel
 * bridge when none exists yet. The list and the bridge field are shared by the add, delivery and
 * removal paths. Errors during setup or removal are logged rather than thrown to the caller.
 */
package fm.dian.hddata.business.publish.agent;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnPublishListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDAgentListenerHandler
{
    HDLog log = new HDLog(HDAgentListenerHandler.class);
    /**
     * Created on the first add, and only emptied, never set back to null, by removeAllListener.
     * Duplicates are not filtered, so a listener added twice is called twice per message.
     */
    List<HDAgentListenerHandler$HDAgentListener> listeners;
    /**
     * Null means no bridge is registered with the channel. Its toString string is the key for both
     * registration and removal, so the same object must be used for both.
     */
    private HDDataChannelClient$HDDataChannelOnPublishListener channelOnPublishListener;

    private void initAndAddChannelOnPublishListener(HDDataChannelClient hdDataChannelClient, HDAgentListenerHandler$HDAgentListener publishListener)
    {
        try {
            if(this.listeners == null)
            {
                this.listeners = new ArrayList<HDAgentListenerHandler$HDAgentListener>();
            }
            this.listeners.add(publishListener);
            // The channel listener is registered only once and fans out to all added listeners
            if (this.channelOnPublishListener == null)
            {
                this.channelOnPublishListener = new HDDataChannelClient$HDDataChannelOnPublishListener() {
                    @Override
                    public void onPublish(HDDataMessage message)
                    {
                        // The cast relies on the channel delivering only the class this bridge was
                        // registered for.
                        HDAgentPublishModelMessage agentPublishModelMessage = (HDAgentPublishModelMessage)message;
                        for(HDAgentListenerHandler$HDAgentListener listener : HDAgentListenerHandler.this.listeners)
                        {
                            // Each listener gets its own try, so one that throws is logged and the
                            // rest are still called.
                            try {
                                listener.onAgent(agentPublishModelMessage.isGoodForLogicService(), agentPublishModelMessage.isGoodForMediaService());
                            } catch (Throwable e) {
                                log.e(" onPublish [ERROR]: " + e.getMessage(), e);
                            }
                        }
                    }
                };
                hdDataChannelClient.addOnPublishListener(this.channelOnPublishListener.toString(), HDAgentPublishModelMessage.class, this.channelOnPublishListener);
            }
            log.i(" initChannelOnPublishListener [OK]: ");
        } catch (Throwable e) {
            log.e(" initChannelOnPublishListener [ERROR]: " + e.getMessage(), e);
        }
    }

    public void addOnAgentListener(HDDataChannelClient hdDataChannelClient, HDAgentListenerHandler$HDAgentListener publishListener)
    {
        if(publishListener == null)
        {
            log.e(" addOnlineListener [ERROR]: publishListener is null.");
        }
        else
        {
            this.initAndAddChannelOnPublishListener(hdDataChannelClient, publishListener);
        }
    }

    /**
     * Clears the listeners, unregisters from the channel and clears channelOnPublishListener, so
     * a later add registers with the channel again.
     */
    public void removeAllListener(HDDataChannelClient hdDataChannelClient)
    {

        if(this.listeners != null)
        {
            this.listeners.clear();
        }
        if(this.channelOnPublishListener != null)
        {
            try {
                hdDataChannelClient.removeOnPublishListener(channelOnPublishListener.toString());
                this.channelOnPublishListener = null;
                log.i(" removeAllListener [OK] .");
            } catch (Throwable e) {
                log.e(" removeAllListener [ERROR]: " + e.getMessage(), e);
            }
        }
    }

}
