/*
 * Collects listeners for core version changes and feeds them from one channel listener registered
 * for core version messages. The three add methods all append to the same list, so a listener
 * added for admin changes is also called for room and ignore changes. Every core version
 * publication reaches every listener. Each publication first updates the heartbeat handler
 * singleton with the message version, then passes the room id to the listeners in the order they
 * were added. removeAllListener empties the list and unregisters the channel listener.
 */
package fm.dian.hddata.business.publish.core;

import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnPublishListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDCoreVersionListenerHandler {
	/**
	 * Created and registered only on the first add; its toString() is the key both for registering
	 * and for removing it.
	 */
	private HDDataChannelClient$HDDataChannelOnPublishListener channelOnPublishListener;
	HDLog log = new HDLog(HDCoreVersionListenerHandler.class);
	List<HDCoreVersionOnChangeListener> listeners;

	public interface HDCoreVersionOnChangeListener {
		void onChange(long roomId);
	}

	private void initAndAddChannelOnPublishListener(HDDataChannelClient channelClient, HDCoreVersionOnChangeListener publishListener) {
		try {
			if (listeners == null) {
				listeners = new ArrayList<HDCoreVersionOnChangeListener>();
			}
			// There is no duplicate check, so a listener added through two of the add methods is
			// called twice per publication.
			listeners.add(publishListener);
			if (channelOnPublishListener == null) {
				channelOnPublishListener = new HDDataChannelClient$HDDataChannelOnPublishListener() {
					@Override
					public void onPublish(final HDDataMessage msg) {
						HDCoreVersionModelMessage modelMsg = (HDCoreVersionModelMessage) msg;
						HDHeartbeatHandler.getInstance().updateVersion(modelMsg.getVersion());
						for (HDCoreVersionOnChangeListener tmpPublishListener : listeners) {
							try {
								// Reads roomId from the message's room; if the room is null this
								// throws inside the try block, so the failure is logged once for
								// each listener.
								tmpPublishListener.onChange(modelMsg.getRoom().roomId);
							} catch (Throwable tr) {
								log.e(" onPublish [ERROR]: " + tr.getMessage(), tr);
							}
						}
					}
				};
				channelClient.addOnPublishListener(channelOnPublishListener.toString(), HDCoreVersionModelMessage.class, channelOnPublishListener);
			}
			log.i(" initChannelOnPublishListener [OK]: ");
		} catch (Throwable tr) {
			log.e(" initChannelOnPublishListener [ERROR]: " + tr.getMessage(), tr);
		}
	}

	/**
	 * The three add methods differ only in their log text; a null listener is logged and not
	 * added.
	 */
	public void addAdminChangeListener(HDDataChannelClient channelClient, HDCoreVersionOnChangeListener publishListener) {
		if (publishListener == null) {
			log.e(" addAdminChangeListener [ERROR]: publishListener is null.");
		} else {
			initAndAddChannelOnPublishListener(channelClient, publishListener);
		}
	}

	public void addIgnoreChangeListener(HDDataChannelClient channelClient, HDCoreVersionOnChangeListener publishListener) {
		if (publishListener == null) {
			log.e(" addIgnoreChangeListener [ERROR]: publishListener is null.");
		} else {
			initAndAddChannelOnPublishListener(channelClient, publishListener);
		}
	}

	public void addRoomChangeListener(HDDataChannelClient channelClient, HDCoreVersionOnChangeListener publishListener) {
		if (publishListener == null) {
			log.e(" addRoomChangeListener [ERROR]: publishListener is null.");
		} else {
			initAndAddChannelOnPublishListener(channelClient, publishListener);
		}
	}

	public void removeAllListener(HDDataChannelClient channelClient) {
		// channelOnPublishListener is cleared, so the next add registers with the channel again.
		if (listeners != null) {
			listeners.clear();
		}
		if (channelOnPublishListener != null) {
			try {
				channelClient.removeOnPublishListener(channelOnPublishListener.toString());
				channelOnPublishListener = null;
				log.i(" removeAllListener [OK] .");
			} catch (Throwable tr) {
				log.e(" removeAllListener [ERROR]: " + tr.getMessage(), tr);
			}
		}
	}
}
