/*
 * Turns a heartbeat version publication into a chat publish message and hands it to the channel's
 * publish callback together with HDChatPublishHandler's class; if anything throws, the error is
 * logged and nothing is forwarded.
 */
package fm.dian.hddata.business.publish.chat;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.publish.HDDataChannelOnPublishListener;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.rpc.HDTo;

public class HDChatPublish implements HDDataChannelOnPublishListener {
	private HDLog log = new HDLog(HDChatPublish.class);

	@Override
	public void onPublish(HDTo.To to, Version version, HDDataChannelPublishCallbackHandler handler) {
		try {
			HDChatPublishModelMessage message = new HDChatPublishModelMessage();
			message.setVersion(new HDVersion(version));
			HDChat chat = new HDChat();
			// The version id becomes the room id and its serialize number becomes the chat id; a
			// version with id 42 and serialize number 7 gives roomId 42 and groupChatId 7.
			chat.roomId = version.getId();
			chat.groupChatId = version.getSerializeNumber();
			message.setChat(chat);
			log.i("onPublish: " + message);
			handler.callback(message, HDChatPublishHandler.class);
		} catch (Throwable tr) {
			log.e(" onPublish [ERROR]: " + tr.getMessage(), tr);
		}
	}
}
