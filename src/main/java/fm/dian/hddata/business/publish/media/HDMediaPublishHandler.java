/*
 * Drops an HDMediaPublishModelMessage whose user id list is null and passes every other message,
 * including non-media types, to handler.callback unchanged. An empty user list is not null, so
 * such messages go through.
 */
package fm.dian.hddata.business.publish.media;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDMediaPublishHandler implements HDDataChannelPublishHandler {

	private HDLog log = new HDLog();

	@Override
	public void publish(HDDataMessage message,
			HDDataChannelCallbackHandler handler) {

		if (HDMediaPublishModelMessage.class.isInstance(message)) {

			log.i(getClass().getSimpleName() + " publish: " + message);

			HDMediaPublishModelMessage modelMessage = (HDMediaPublishModelMessage) message;

			if (modelMessage.isNull()) {
				return;
			}
		}

		handler.callback(message);
	}

}
