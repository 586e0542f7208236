/*
 * Builds homepage requests for the banner list and for one page of the room list, and hands each
 * to HDDataChannelClient.send together with the request and response handler classes and the
 * caller's listener. It also converts service-side banner and room-status objects into the
 * HDBanner and HDRoomStatus models.
 */
package fm.dian.hddata.business.homepage;

import fm.dian.hddata.business.model.HDBanner;
import fm.dian.hddata.business.model.HDRoomStatus;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.homepage.HDHomepageBanner$HomepageBanner;
import fm.dian.service.homepage.HDHomepageRoomStatus.HomepageRoomStatus;

import java.nio.charset.Charset;

public class HDHomepageHandler {
	private HDLog log = new HDLog(HDHomepageHandler.class);

	/**
	 * Returns whatever client.send returns, or false if building or sending the request throws;
	 * the exception is logged, not rethrown.
	 */
	public boolean banner(HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
		boolean requested = false;

		try {
			HDHomepageRequestMessage request = new HDHomepageRequestMessage();

			request.setActionTypeToBanner();

			requested = client.send(new HDDataChannelRequestMessage(request, HDHomepageRequestHandler.class,
					HDHomepageResponeHandler.class), listener);
		} catch (Throwable tr) {
			log.e(" banner [ERROR]: " + tr.getMessage(), tr);
		}

		return requested;
	}

	/**
	 * Not wrapped in try/catch, so a null argument throws to the caller.
	 */
	public HDBanner initBannerFromHDHomepageBanner(HDHomepageBanner$HomepageBanner hdBanner) {
		HDBanner banner = new HDBanner();
		banner.bannerType = hdBanner.getBannerType();
		banner.roomId = hdBanner.getRoomId();
		// Image and url arrive as raw bytes and are decoded as UTF-8 text.
		banner.image = new String(hdBanner.getImage().toByteArray(), Charset.forName("UTF-8"));
		banner.url = new String(hdBanner.getUrl().toByteArray(), Charset.forName("UTF-8"));

		return banner;
	}

	/**
	 * Copies only room id, online user count and live flag.
	 */
	public HDRoomStatus initRoomStatusFromHDHDHomepageRoomStatus(HomepageRoomStatus hdRoomStatus) {
		HDRoomStatus roomStatus = new HDRoomStatus();
		roomStatus.roomId = hdRoomStatus.getRoomId();
		roomStatus.online_user_number = hdRoomStatus.getOnlineUserNumber();
		roomStatus.isLive = hdRoomStatus.getIsLive();
		return roomStatus;
	}

	public boolean roomList(int offset, int size, HDDataChannelClient client,
			HDDataChannelClient$HDDataCallbackListener listener) {
		boolean requested = false;

		try {
			HDHomepageRequestMessage request = new HDHomepageRequestMessage();

			// offset and size are passed through unchecked.
			request.setActionTypeToRoomList(offset, size);
			// The text puts size after " = ", so offset 20 and size 10 logs as "offset=20 = 10".
			log.eNet("homepage request roomList: %s", "offset=" + offset + " = " + size);
			requested = client.send(new HDDataChannelRequestMessage(request, HDHomepageRequestHandler.class,
					HDHomepageResponeHandler.class), listener);
		} catch (Throwable tr) {
			log.e(" roomList [ERROR]: " + tr.getMessage(), tr);
		}

		return requested;
	}
}
