/*
 * Relays blackboard publish messages from a data channel to application listeners. For each
 * message, the channel bridge first passes the version to the shared HDHeartbeatHandler instance.
 * It then calls every listener with the card id list and the current card id, wrapping each call
 * in its own try. A null listener given to addChatListener is logged and ignored. The listener
 * list and the bridge field are shared by adding, delivery and removal, and errors during setup or
 * removal are logged, not thrown.
 */
package fm.dian.hddata.business.publish.blackboard;

import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnPublishListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDBlackboardListenerHandler
{
    HDLog log = new HDLog(HDBlackboardListenerHandler.class);
    /**
     * Created on the first add and only emptied, never nulled, by removeAllListener. Duplicates
     * are kept, so a listener added twice is notified twice.
     */
    List<HDBlackboardListenerHandler$HDBlackboardListener> listeners;
    /**
     * Null means no bridge is registered. Its toString string is the key for both registration and
     * removal, so the same object must be used for both.
     */
    private HDDataChannelClient$HDDataChannelOnPublishListener channelOnPublishListener;

    private void initAndAddChannelOnPublishListener(HDDataChannelClient hdDataChannelClient, HDBlackboardListenerHandler$HDBlackboardListener publishListener)
    {
        try {
            if(this.listeners == null)
            {
                this.listeners = new ArrayList<HDBlackboardListenerHandler$HDBlackboardListener>();
            }
            this.listeners.add(publishListener);
            // The channel listener is registered only once and fans out to all added listeners
            if (this.channelOnPublishListener == null)
            {
                this.channelOnPublishListener = new HDDataChannelClient$HDDataChannelOnPublishListener() {
                    @Override
                    public void onPublish(HDDataMessage message)
                    {
                        // The cast relies on the channel delivering only the class registered at
                        // setup.
                        HDBlackboardPublishModelMessage blackboardPublishModelMessage = (HDBlackboardPublishModelMessage)message;
                        // The version update runs once per message, before any listener is called,
                        // and it runs even when the list is empty.
                        HDHeartbeatHandler.getInstance().updateVersion(blackboardPublishModelMessage.getVersion());
                        for(HDBlackboardListenerHandler$HDBlackboardListener listener : HDBlackboardListenerHandler.this.listeners)
                        {
                            try {
                                listener.onBlackboard(blackboardPublishModelMessage.getCardIds(), blackboardPublishModelMessage.getCurrentCardId());
                            } catch (Throwable e) {
                                log.e(getClass().getSimpleName() + " onPublish [ERROR]: " + e.getMessage(), e);
                            }
                        }
                    }
                };
                hdDataChannelClient.addOnPublishListener(this.channelOnPublishListener.toString(), HDBlackboardPublishModelMessage.class, this.channelOnPublishListener);
            }
            log.i(getClass().getSimpleName() + " initChannelOnPublishListener [OK]: ");
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " initChannelOnPublishListener [ERROR]: " + e.getMessage(), e);
        }
    }

    public void addChatListener(HDDataChannelClient hdDataChannelClient, HDBlackboardListenerHandler$HDBlackboardListener publishListener)
    {
        if(publishListener == null)
        {
            log.e(getClass().getSimpleName() + " addChatListener [ERROR]: publishListener is null.");
        }
        else
        {
            this.initAndAddChannelOnPublishListener(hdDataChannelClient, publishListener);
        }
    }

    /**
     * After this call channelOnPublishListener is null. A later addChatListener then registers
     * with the channel again.
     */
    public void removeAllListener(HDDataChannelClient hdDataChannelClient)
    {

        if(this.listeners != null)
        {
            this.listeners.clear();
        }
        if(this.channelOnPublishListener != null)
        {
            // The field is nulled only after the channel removal returns. If that call throws, the
            // field stays set, and a later add will not register again.
            try {
                hdDataChannelClient.removeOnPublishListener(channelOnPublishListener.toString());
                this.channelOnPublishListener = null;
                log.i(getClass().getSimpleName() + " removeAllListener [OK] .");
            } catch (Throwable e) {
                log.e(getClass().getSimpleName() + " removeAllListener [ERROR]: " + e.getMessage(), e);
            }
        }
    }

}
