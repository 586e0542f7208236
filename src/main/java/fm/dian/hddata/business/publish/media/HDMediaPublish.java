/*
 * Turns a raw version publish into an HDMediaPublishModelMessage. The payload is parsed as a
 * MediaVersion with the protocol's registry, and its repeated user ids are copied into a new list.
 * setUserIds stores that list with the version's id as the room id. The result goes to the
 * callback handler tagged with HDMediaPublishHandler.class. Any failure, including a parse error,
 * is logged and nothing is passed on.
 */
package fm.dian.hddata.business.publish.media;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.publish.HDDataChannelOnPublishListener;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.media.HDMediaVersion;
import fm.dian.service.rpc.HDTo.To;

import java.util.ArrayList;
import java.util.List;

public class HDMediaPublish implements HDDataChannelOnPublishListener{

	private HDLog log = new HDLog();
	
	@Override
	public void onPublish(To to, Version version,HDDataChannelPublishCallbackHandler handler) {
		
		try {
			HDMediaVersion.MediaVersion mediaVersion = HDMediaVersion.MediaVersion.parseFrom(version.getData(), HDDataProtocol.getInstance().getRegistry());
			 
			HDMediaPublishModelMessage message = new HDMediaPublishModelMessage();
			message.setVersion(new HDVersion(version));
			
			// The list is created even when the payload has no user ids. A publish with zero users
			// therefore yields an empty, non-null list, and the message is still delivered.
			List<Long> userIds = new ArrayList<Long>();
			
			int size = mediaVersion.getUserIdCount();
			
			if(size > 0 ){
				
				for(int i = 0 ; i < size ; i ++ ){
					userIds.add(mediaVersion.getUserId(i));
				}
				
			}
			
			message.setUserIds(version.getId(),userIds);
			
			handler.callback(message, HDMediaPublishHandler.class);
			
		} catch (Throwable e) {
			log.e(getClass().getSimpleName() + " onPublish [ERROR]: " + e.getMessage(), e);
		}
		
	}

}
