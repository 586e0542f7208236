/*
 * Decodes a core version publication into a model message and hands it to the publish callback
 * with HDCoreVersionPublishHandler's class. The version's data bytes are parsed as a CoreVersion
 * using the protocol's extension registry. The room, each admin entry and each ignore entry are
 * then converted into model objects by their handlers. The version and its serialize number are
 * also copied into the message. If parsing or any conversion throws, the error is logged and no
 * message is forwarded.
 */
package fm.dian.hddata.business.publish.core;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.business.service.core.admin.HDAdminHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreHandler;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.publish.HDDataChannelOnPublishListener;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.core.HDCoreVersion$CoreVersion;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.rpc.HDTo;

import java.util.ArrayList;
import java.util.List;

public class HDCoreVersionPublish implements HDDataChannelOnPublishListener {
	private HDLog log = new HDLog();

	@Override
	public void onPublish(HDTo.To to, Version version, HDDataChannelPublishCallbackHandler handler) {
		try {
			HDCoreVersion$CoreVersion coreVersion = HDCoreVersion$CoreVersion.parseFrom(version.getData(), HDDataProtocol.getInstance().getRegistry());
			log.eNet(this.getClass().getSimpleName() + " onPublish CoreVersion: %s", coreVersion);

			HDCoreVersionModelMessage message = new HDCoreVersionModelMessage();
			message.setVersion(new HDVersion(version));
			message.setSerializeNumber(version.getSerializeNumber());

			HDTableRoom.HDRoom tableRoom = coreVersion.getRoom();
			HDRoom room = new HDRoomHandler().initRoomFromHDTableRoom(tableRoom);

			List<HDRoomUserAdmin> admins = new ArrayList<HDRoomUserAdmin>();
			int adminsCount = coreVersion.getRoomUserAdminCount();
			HDAdminHandler adminHandler = new HDAdminHandler();
			// Entries are copied by index, so the list keeps the protobuf's order; with a count of
			// 2, indices 0 and 1 are converted, and an empty repeated field gives an empty,
			// non-null list.
			for (int i = 0; i < adminsCount; i++) {
				admins.add(adminHandler.initAdminFromHDTableRoomUserAdmin(coreVersion.getRoomUserAdmin(i)));
			}

			List<HDRoomUserIgnore> ignores = new ArrayList<HDRoomUserIgnore>();
			int ignoresCount = coreVersion.getRoomUserIgnoreCount();
			HDIgnoreHandler ignoreHandler = new HDIgnoreHandler();
			for (int i = 0; i < ignoresCount; i++) {
				ignores.add(ignoreHandler.initIgnoreFromHDTableRoomUserIgnore(coreVersion.getRoomUserIgnore(i)));
			}

			message.setRoom(room);
			message.setAdmins(admins);
			message.setIgnores(ignores);

			// Reached only after every conversion has succeeded, so the callback never receives a
			// partly filled message.
			handler.callback(message, HDCoreVersionPublishHandler.class);

		} catch (Throwable tr) {
			log.e(this.getClass().getSimpleName() + " onPublish CoreVersion [ERROR]: " + tr.getMessage(), tr);
		}
	}
}
