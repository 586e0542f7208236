/*
 * Builds user requests and turns server user records into HDUser models. The two sending methods
 * check their input, then wrap an HDUserRequestMessage in a channel request together with
 * HDUserRequestHandler and HDUserResponeHandler. They return whether client.send accepted it, and
 * the reply arrives later through the callback listener. Cache reads go to a new HDUserCache each
 * call.
 */
package fm.dian.hddata.business.service.core.user;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.NONEUtil;
import fm.dian.service.core.HDTableUser;

public class HDUserHandler {

	private HDLog log = new HDLog(HDUserHandler.class);

	public HDUser getCacheUserByUserId(long userId) {
		HDUserCache cache = new HDUserCache();
		return cache.getUser(userId);
	}

	public boolean getUserByUserId(long userId, HDDataChannelClient client,
			HDDataChannelClient$HDDataCallbackListener callback) {
		// Ids below 1 are rejected before any request is built, so the callback is never reached
		// and the caller just gets false.
		if (userId < 1) {
			log.e(" getUserByUserId [ERROR]: userId[%d] < 1.", userId);
			return false;
		}

		try {
			HDUserRequestMessage msg = new HDUserRequestMessage();
			msg.setActionTypeToGetUserByUserId(userId);
			HDDataChannelRequestMessage request = new HDDataChannelRequestMessage(
					msg, HDUserRequestHandler.class, HDUserResponeHandler.class);

			return client.send(request, callback);
		} catch (Throwable t) {
			log.e(" getUserByUserId [ERROR]: " + userId, t);
		}

		return false;
	}

	/**
	 * user must be non-null. Avatar and signature pass through NONEUtil.fromNone, while the other
	 * fields are copied as they are.
	 */
	public HDUser initUserFromHDTableUser(HDTableUser.HDUser user) {
		NONEUtil noneUtil = new NONEUtil();
		HDUser huser = new HDUser();
		
		huser.userId = user.getId();
		huser.avatar = noneUtil.fromNone(user.getAvatar());
		huser.nickname = user.getNickname();
		huser.phoneNumber = user.getPhoneNumber();
		huser.gender = user.getGender();
		huser.signature = noneUtil.fromNone(user.getSignature());
		huser.ctime = user.getCtime();
		huser.utime = user.getUtime();
		huser.location = user.getLocation();

		return huser;
	}

	public boolean updateLoginUser(HDUser user, HDDataChannelClient client,
			HDDataChannelClient$HDDataCallbackListener callback) {
		// The null check comes first so that the id check below cannot dereference null.
		if (user == null) {
			log.e(" updateLoginUser [ERROR]: user is null.");
			return false;
		} else if (user.userId < 1) {
			log.e(" updateLoginUser [ERROR]: userId[%d] < 1.", user.userId);
			return false;
		}

		try {
			HDUserRequestMessage msg = new HDUserRequestMessage();
			msg.setActionTypeToUpdateUser(user);
			HDDataChannelRequestMessage request = new HDDataChannelRequestMessage(
					msg, HDUserRequestHandler.class, HDUserResponeHandler.class);

			return client.send(request, callback);
		} catch (Throwable t) {
			log.e(" updateLoginUser [ERROR]: " + user, t);
		}

		return false;
	}

}
