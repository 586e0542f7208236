/*
 * Handles a data-channel response: heartbeat model messages are logged, and every message,
 * heartbeat or not, is then passed to the callback handler unchanged.
 */
package fm.dian.hddata.business.heartbeat;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDHeartbeatResponeHandler extends HDDataChannelSimpleResponeHandler {

	private HDLog log = new HDLog();

	@Override
	public void respone(HDDataMessage message,
			HDDataChannelCallbackHandler callbackHandler) {
		if (HDHeartbeatModelMessage.class.isInstance(message)) {
			// 心跳只是打印出来看看
			log.i(getClass().getSimpleName() + " -Respone: " + message);
		}
		callbackHandler.callback(message);
	}
}
