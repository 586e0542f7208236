/*
 * Keeps a list of chat listeners and passes chat publications from a data channel client on to
 * them. The first add creates a single channel listener and registers it for chat publish
 * messages, and later adds only append to the list. On each publication the channel listener first
 * passes the message's version to the heartbeat handler singleton. It then calls every listener
 * with the chat, in the order they were added. removeAllListener empties the list and unregisters
 * the channel listener, so a later add registers again.
 */
package fm.dian.hddata.business.publish.chat;

import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnPublishListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

import java.util.ArrayList;
import java.util.List;

public class HDChatListenerHandler {
	/**
	 * Registered with the channel under its own toString() as the key, and removal looks it up by
	 * the same string, so this field must keep the same object until it is unregistered.
	 */
	private HDDataChannelClient$HDDataChannelOnPublishListener channelOnPublishListener;
	HDLog log = new HDLog();
	List<HDChatListener> listeners;

	public interface HDChatListener {
		void onChat(HDChat chat);
	}

	private void initAndAddChannelOnPublishListener(HDDataChannelClient channelClient, HDChatListener publishListener) {
		try {
			if (listeners == null) {
				listeners = new ArrayList<HDChatListener>();
			}
			// Duplicates are not checked, so a listener added twice receives each chat twice.
			listeners.add(publishListener);
			if (channelOnPublishListener == null) {
				channelOnPublishListener = new HDDataChannelClient$HDDataChannelOnPublishListener() {
					@Override
					public void onPublish(final HDDataMessage msg) {
						HDChatPublishModelMessage modelMsg = (HDChatPublishModelMessage) msg;
						HDHeartbeatHandler.getInstance().updateVersion(modelMsg.getVersion());
						for (HDChatListener tmpPublishListener : listeners) {
							try {
								tmpPublishListener.onChat(modelMsg.getChat());
							} catch (Throwable tr) {
								// A throwing listener is logged and skipped, so the listeners
								// after it in the list still receive the chat.
								log.e(this.getClass().getSimpleName() + " onPublish [ERROR]: " + tr.getMessage(), tr);
							}
						}
					}
				};
				channelClient.addOnPublishListener(channelOnPublishListener.toString(), HDChatPublishModelMessage.class, channelOnPublishListener);
			}
			log.i(this.getClass().getSimpleName() + " initChannelOnPublishListener [OK]: ");
		} catch (Throwable tr) {
			log.e(this.getClass().getSimpleName() + " initChannelOnPublishListener [ERROR]: " + tr.getMessage(), tr);
		}
	}

	public void addChatListener(HDDataChannelClient channelClient, HDChatListener publishListener) {
		if (publishListener == null) {
			log.e(this.getClass().getSimpleName() + " addChatListener [ERROR]: publishListener is null.");
		} else {
			initAndAddChannelOnPublishListener(channelClient, publishListener);
		}
	}

	public void removeAllListener(HDDataChannelClient channelClient) {
		if (listeners != null) {
			// channelOnPublishListener is reset below once removed, so a later add re-registers
			// with the channel.
			listeners.clear();
		}
		if (channelOnPublishListener != null) {
			try {
				channelClient.removeOnPublishListener(channelOnPublishListener.toString());
				channelOnPublishListener = null;
				log.i(this.getClass().getSimpleName() + " removeAllListener [OK] .");
			} catch (Throwable tr) {
				log.e(this.getClass().getSimpleName() + " removeAllListener [ERROR]: " + tr.getMessage(), tr);
			}
		}
	}
}
