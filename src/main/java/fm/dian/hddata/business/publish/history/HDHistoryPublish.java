/*
 * Turns a raw version publish into an HDHistoryPublishModelMessage. The version payload is parsed
 * as a HistoryVersion using the protocol's registry. The room id comes from the version's id and
 * the recording flag from the parsed payload. The message is then handed to the callback handler
 * tagged with HDHistoryPublishHandler.class.
 */
package fm.dian.hddata.business.publish.history;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.publish.HDDataChannelOnPublishListener;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.history.HDHistoryVersion.HistoryVersion;
import fm.dian.service.rpc.HDTo.To;

public class HDHistoryPublish implements HDDataChannelOnPublishListener{

	private HDLog log = new HDLog();
	
	@Override
	public void onPublish(To to, Version version,HDDataChannelPublishCallbackHandler handler) {
		
		// Any failure, including a payload that does not parse, is logged and no message is passed
		// on.
		try {
			HistoryVersion historyVersion = HistoryVersion.parseFrom(version.getData(), HDDataProtocol.getInstance().getRegistry());
			 
			HDHistoryPublishModelMessage message = new HDHistoryPublishModelMessage();
			message.setVersion(new HDVersion(version));
			message.setRoomId(version.getId());
			message.setRecording(historyVersion.getRecording());
			
			handler.callback(message, HDHistoryPublishHandler.class);
			
		} catch (Throwable e) {
			log.e(getClass().getSimpleName() + " onPublish [ERROR]: " + e.getMessage(), e);
		}
	}

}
