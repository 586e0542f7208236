/*
 * Fans out media publish messages from a data channel client to any number of HDMediaListener
 * callbacks. The first add creates one channel listener and registers it with the client under its
 * toString() key. Later adds only append to the shared list. Each incoming message first updates
 * the heartbeat version, then reaches every listener in add order with its room id and user id
 * list. removeAllListener empties the list and unregisters the channel listener, so adding again
 * registers anew.
 */
package fm.dian.hddata.business.publish.media;

import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnPublishListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDMediaListenerHandler {
	
	private HDDataChannelClient$HDDataChannelOnPublishListener channelOnPublishListener;
	
	/**
	 * Created lazily on the first add. A listener added twice stays in the list twice and is
	 * called twice per message.
	 */
	List<HDMediaListener> listeners;
	
	HDLog log = new HDLog();
	
	private void initAndAddChannelOnPublishListener(HDDataChannelClient client, HDMediaListener publishListener){
		try {
			
			if(listeners == null){
				listeners = new ArrayList<HDMediaListener>();
			}
			
			listeners.add(publishListener);
			
			// Only the first add builds and registers the channel listener, so the client passed
			// on later calls is not used.
			if(channelOnPublishListener == null){
				
				channelOnPublishListener = new HDDataChannelClient$HDDataChannelOnPublishListener() {
					
					@Override
					public void onPublish(HDDataMessage message) {
						HDMediaPublishModelMessage mediaMessage = (HDMediaPublishModelMessage)message;
						
						// The heartbeat version is updated once per message, before any listener
						// is called and even if the list is empty.
						HDHeartbeatHandler.getInstance().updateVersion(mediaMessage.getVersion());
						
						for(HDMediaListener listener : listeners){
							// Each listener has its own try, so one that throws does not stop the
							// others.
							try {
								
								// Every listener gets the same list object from the message.
								listener.onMedia(mediaMessage.getRoomId(),mediaMessage.getUserIds());
								
							} catch (Throwable e) {
								log.e(getClass().getSimpleName() + " onPublish [ERROR]: " + e.getMessage(), e);
							}
						}
					}
				};
				
				// The same toString() value is used as the key when removeAllListener unregisters,
				// so it must come from this instance.
				client.addOnPublishListener(channelOnPublishListener.toString(),HDMediaPublishModelMessage.class, channelOnPublishListener);
			}
			
			log.i(getClass().getSimpleName() + " initChannelOnPublishListener [OK]: ");
			
		} catch (Throwable e) {
			log.e(getClass().getSimpleName() + " initChannelOnPublishListener [ERROR]: " + e.getMessage(), e);
		}
	}
	
	public void addMediaListener(HDDataChannelClient client, HDMediaListener publishListener){
		// A null listener is logged and ignored, and nothing is registered.
		if(publishListener == null){
			log.e(getClass().getSimpleName() + " addMediaListener [ERROR]: publishListener is null.");
		}else{
			initAndAddChannelOnPublishListener(client, publishListener);
		}
	}
	
	/**
	 * The list is cleared first, so a failed unregister still stops all notifications. The channel
	 * listener reference is cleared once unregistered, so adding again will re-register.
	 */
	public void removeAllListener(HDDataChannelClient client){
		
		if(null != listeners){
			listeners.clear();
		}
		
		if(channelOnPublishListener != null){
			try {
				client.removeOnPublishListener(channelOnPublishListener.toString());
				channelOnPublishListener = null;
						
				log.i(getClass().getSimpleName() + " removeAllListener [OK] .");
				
			} catch (Throwable e) {
				log.e(getClass().getSimpleName() + " removeAllListener [ERROR]: " + e.getMessage(), e);
			}
		}
	}
	
	public interface HDMediaListener{
		
		public void onMedia(long roomId,List<Long> userIds);
	}
}
