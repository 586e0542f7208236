/*
 * Turns a pushed heartbeat Version into an online-count message. The payload is parsed as
 * OnlineLiveVersion with the protocol's registry. Its user number is combined with the version and
 * the version's id as room id, then passed to the handler with HDOnlinePublishHandler as the next
 * stage.
 */
package fm.dian.hddata.business.publish.online;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.publish.HDDataChannelOnPublishListener;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion;
import fm.dian.service.rpc.HDTo.To;

public class HDOnlinePublish implements HDDataChannelOnPublishListener{

	private HDLog log = new HDLog(HDOnlinePublish.class);
	
	@Override
	public void onPublish(To to, Version version,HDDataChannelPublishCallbackHandler handler) {
		
		// A parse failure or any other error is logged and the push is dropped, so
		// handler.callback is not called.
		try {
			HDOnlineLiveVersion$OnlineLiveVersion onlineVersion = HDOnlineLiveVersion$OnlineLiveVersion.parseFrom(version.getData(), HDDataProtocol.getInstance().getRegistry());
			 
			HDOnlinePublishModelMessage message = new HDOnlinePublishModelMessage();
			message.setVersion(new HDVersion(version));
			message.setRoomId(version.getId());
			message.setOnline(onlineVersion.getOnlineUserNumber());
			
			handler.callback(message, HDOnlinePublishHandler.class);
			
		} catch (Throwable e) {
			log.e(" onPublish [ERROR]: " + e.getMessage(), e);
		}
	}

}
