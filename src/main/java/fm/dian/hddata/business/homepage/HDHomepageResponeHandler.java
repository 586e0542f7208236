/*
 * Before a homepage reply reaches the caller, stores its banners and its first-page room lists in
 * HDHomepageCache, then passes the message on unchanged. Any other message type, or a model
 * message without an action type, is forwarded without caching.
 */
package fm.dian.hddata.business.homepage;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;

public class HDHomepageResponeHandler extends HDDataChannelSimpleResponeHandler {

	private HDLog log = new HDLog(HDHomepageResponeHandler.class);

	
	@Override
	public void respone(HDDataMessage message, HDDataChannelCallbackHandler callbackHandler) {
		
		
		if(HDHomepageModelMessage.class.isInstance(message)){
			
			
			log.i(" Respone: " + message);
			
			HDHomepageModelMessage responeMessage = (HDHomepageModelMessage) message;
			
			// Without an action type there is no list to store, so the message is forwarded at
			// once.
			if (null == responeMessage.getActionType()) {
				callbackHandler.callback(message);
				return;
			}
			
			switch (responeMessage.getActionType()) {
			case BANNER:
				// Banners are cached whenever present, and the isCache flag is checked only for
				// room lists, so an offset-0 page is stored while later pages are not.
				if (null != responeMessage.getBanners()) {
					
					HDHomepageCache hdchc = new HDHomepageCache();
					boolean cached = hdchc.cacheBanner(responeMessage.getBanners());
					log.i(" cacheBanner: " + cached);
				}
				break;
			case ROOM_LIST:
				if (responeMessage.isCache() && null != responeMessage.getRooms()) {
					
					HDHomepageCache hdchc = new HDHomepageCache();
					boolean cached = hdchc.cacheRoomList(responeMessage.getRooms());
					log.i(" cacheRoomList: " + cached);
				}
				break;
			}
			
		}
        
		// Every message reaches the caller here, whether or not caching ran or succeeded.
		callbackHandler.callback(message);
	}

}
