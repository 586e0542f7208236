/*
 * Fans out history publish messages from a data channel client to any number of HDHistoryListener
 * callbacks. The first add creates one channel listener and registers it with the client under its
 * toString() key. Later adds only append to the shared list. Each incoming message first updates
 * the heartbeat version, then reaches every listener in add order with its room id and recording
 * flag. removeAllListener empties the list and unregisters the channel listener, so adding again
 * starts the cycle over.
 */
package fm.dian.hddata.business.publish.history;

import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnPublishListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDHistoryListenerHandler {
	
	private HDDataChannelClient$HDDataChannelOnPublishListener channelOnPublishListener;
	
	/**
	 * Created lazily on the first add. The same listener added twice is kept twice and is called
	 * twice per message.
	 */
	List<HDHistoryListener> listeners;
	
	HDLog log = new HDLog(HDHistoryListenerHandler.class);
	
	private void initAndAddChannelOnPublishListener(HDDataChannelClient client, HDHistoryListener publishListener){
		try {
			
			if(listeners == null){
				listeners = new ArrayList<HDHistoryListener>();
			}
			
			listeners.add(publishListener);
			
			// Only one channel listener exists per handler, so the client passed on later calls is
			// not used.
			if(channelOnPublishListener == null){
				
				channelOnPublishListener = new HDDataChannelClient$HDDataChannelOnPublishListener() {
					
					@Override
					public void onPublish(HDDataMessage message) {
						HDHistoryPublishModelMessage historyMessage = (HDHistoryPublishModelMessage)message;
						
						// The heartbeat version is updated once per message, whether or not any
						// listeners remain.
						HDHeartbeatHandler.getInstance().updateVersion(historyMessage.getVersion());
						
						for(HDHistoryListener listener : listeners){
							// Each listener has its own try, so one that throws does not keep the
							// rest from being called.
							try {
								
								listener.onHistory(historyMessage.getRoomId(), historyMessage.isRecording());
								
							} catch (Throwable e) {
								log.e(" onPublish [ERROR]: " + e.getMessage(), e);
							}
						}
					}
				};
				
				// This toString() value is also the key removeAllListener passes to
				// removeOnPublishListener, so both must come from the same instance.
				client.addOnPublishListener(channelOnPublishListener.toString(),HDHistoryPublishModelMessage.class, channelOnPublishListener);
			}
						
			log.i(" initChannelOnPublishListener [OK]: ");
			
		} catch (Throwable e) {
			log.e(" initChannelOnPublishListener [ERROR]: " + e.getMessage(), e);
		}
	}
	
	public void addOnlineListener(HDDataChannelClient client, HDHistoryListener publishListener){
		// A null listener is logged and ignored, and nothing is registered with the client.
		if(publishListener == null){
			log.e(" addOnlineListener [ERROR]: publishListener is null.");
		}else{
			initAndAddChannelOnPublishListener(client, publishListener);
		}
	}
	
	/**
	 * The listener list is cleared before unregistering, so even if removal from the client
	 * throws, no listener is notified again. channelOnPublishListener is reset once unregistered,
	 * so a later add registers again.
	 */
	public void removeAllListener(HDDataChannelClient client){
		
		if(null != listeners){
			listeners.clear();
		}
		
		if(channelOnPublishListener != null){
			try {
				client.removeOnPublishListener(channelOnPublishListener.toString());
				channelOnPublishListener = null;
						
				log.i(" removeAllListener [OK] .");
			} catch (Throwable e) {
				log.e(" removeAllListener [ERROR]: " + e.getMessage(), e);
			}
		}
	}
	
	public interface HDHistoryListener{
		
		public void onHistory(long roomId,boolean recording);
	}
}
