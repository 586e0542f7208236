/*
 * Persists fetched chat text messages to the local database before passing a server reply on. For
 * a FETCH HDChatModelMessage with chats, it loads the room's ignore list and saves each HDChatText
 * whose sender is not ignored. Texts whose save fails are removed from the message's chat list.
 * Every message, including non-chat ones, is then forwarded to the callback handler.
 */
package fm.dian.hddata.business.chat;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreCache;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDDBManager;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.group_chat.HDGroupChatActionType$GroupChatActionType;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理服务器返回的结果
 * 
 */
public class HDChatResponeHandler extends HDDataChannelSimpleResponeHandler {

	private HDLog log = new HDLog();

	@Override
	public void respone(HDDataMessage response,
			HDDataChannelCallbackHandler callbackHandler) {
		if (HDChatModelMessage.class.isInstance(response)) {
			log.i(this.getClass().getSimpleName() + " Respone: " + response);

			HDChatModelMessage r = (HDChatModelMessage) response;
			// Only fetch results are stored; send replies go straight to the callback.
			if (r.getActionType() == HDGroupChatActionType$GroupChatActionType.FETCH) {
				try {
					List<HDChat> chats = r.getChats();
					if (chats != null && chats.size() > 0) {
						long roomId = r.getRoomId();
						HDDBManager db = new HDDBManager(HDContext.getInstance()
								.getContext());
						// Holds the room's ignored users; their messages are never written to the
						// database.
						HDIgnoreCache ignoreCache = new HDIgnoreCache();
						List<HDRoomUserIgnore> ignores = ignoreCache
								.getCacheIgnoreByRoomId(roomId);
						log.i(this.getClass().getSimpleName()
								+ " Room: %d, Chats: %d", roomId, chats.size());
						List<HDChatText> failChats = new ArrayList<HDChatText>();

						for (HDChat c : chats) {
							boolean inBlackList = false;
							for (HDRoomUserIgnore ignore : ignores) {
								// Matching is by user id alone, with a linear scan of the ignore
								// list for each chat.
								if (ignore.userId == c.userId) {
									inBlackList = true;
									break;
								}
							}
							// Ignored users' chats are skipped for saving but stay in the list
							// forwarded to the callback.
							if (!inBlackList) {
								if (HDChatText.class.isInstance(c)) {
									HDChatText ct = (HDChatText) c;
									if (!db.saveChatText(ct)) {
										failChats.add(ct);
									}
								}
							}
						}

						if (failChats.size() > 0) {
							// Removing failed saves mutates the same list the callback receives,
							// so callers see only stored or ignored chats.
							chats.removeAll(failChats);
						}

						db.closeDB();
					}
				} catch (Throwable e) {
					log.e(this.getClass().getSimpleName()
							+ " respone [ERROR]: " + e.getMessage(), e);
				}
			}
		}
		callbackHandler.callback(response);
	}
}
