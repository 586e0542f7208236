/*
 * Keeps the last known version of each service for every room, and sends heartbeat and media
 * heartbeat requests through a channel client. A single shared instance maps each room id to a map
 * from service type to HDVersion. getVersion seeds a room's map on first use and updateVersion
 * overwrites its entries. heartbeat reads that map and sends the versions with the request, while
 * mediaHeartbeat sends only the room and the speaking flag. Both send methods route the message
 * through HDHeartbeatRequestHandler and HDHeartbeatResponeHandler and report whether the client
 * accepted it.
 */
package fm.dian.hddata.business.heartbeat;

import android.annotation.SuppressLint;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDDataServiceType;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.rpc.HDServiceType.ServiceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public final class HDHeartbeatHandler {
	private static final HDHeartbeatHandler HANDLER = new HDHeartbeatHandler();
	private HDLog log = new HDLog(HDHeartbeatHandler.class);
	private HDDataServiceType dataServiceType ;
	/**
	 * The outer key is the room id and the inner key is the value of HDVersion.getServiceType(),
	 * so each room holds at most one version per service type.
	 */
	private Map<Long, Map<Integer,HDVersion>> versions;
	private HDHeartbeatHandler() {
		versions = new HashMap<Long, Map<Integer,HDVersion>>();
		dataServiceType = new HDDataServiceType();
	}

	public static HDHeartbeatHandler getInstance() {
		return HANDLER;
	}
	
	/**
	 * Fills the given map with serialize number 0 for the CORE, MEDIA, ONLINE and GROUP_CHAT
	 * services of the room.
	 */
	private void initHeartbeatVersion(long roomId,Map<Integer,HDVersion> vers) {
		HDVersion coreVer = new HDVersion();
		coreVer.roomId = roomId;
		coreVer.serializeNumber = 0;
		coreVer.serviceType = ServiceType.CORE;
		
		HDVersion mediaVer = new HDVersion();
		mediaVer.roomId = roomId;
		mediaVer.serializeNumber = 0;
		mediaVer.serviceType = ServiceType.MEDIA;
		
		HDVersion onlineVer = new HDVersion();
		onlineVer.roomId = roomId;
		onlineVer.serializeNumber = 0;
		onlineVer.serviceType = ServiceType.ONLINE;
		
		HDVersion imVer = new HDVersion();
		imVer.roomId = roomId;
		imVer.serializeNumber = 0;
		imVer.serviceType = ServiceType.GROUP_CHAT;

		vers.put(coreVer.getServiceType(), coreVer);
		vers.put(mediaVer.getServiceType(), mediaVer);
		vers.put(onlineVer.getServiceType(), onlineVer);
		vers.put(imVer.getServiceType(), imVer);
	}
	
	
	/**
	 * Returns a new list that holds the room's stored HDVersion objects, not copies. Because the
	 * room entry is created and seeded on the first call, a heartbeat for an unseen room still
	 * carries four zero versions.
	 */
	public List<HDVersion> getVersion(long roomId){
		List<HDVersion> versonList = new ArrayList<HDVersion>();
		
		Map<Integer,HDVersion>vers = versions.get(roomId);
		if(vers == null){
			vers = new HashMap<Integer,HDVersion>();
			versions.put(roomId, vers);
		}
		
		// A room whose map exists but is empty is seeded too; a map that already holds versions
		// set by updateVersion is left as is.
		if(vers.isEmpty()){
			initHeartbeatVersion(roomId, vers);
		}
		
		versonList.addAll(vers.values());
		return versonList;
	}
	
	/**
	 * Returns false without sending when roomId is below 1 or when building or sending throws;
	 * otherwise returns the result of client.send.
	 */
	public boolean heartbeat(long roomId, HDDataChannelClient client,
			HDDataChannelClient$HDDataCallbackListener listener) {
		boolean success = false;
		if (roomId < 1) {
			log.e(" heartbeat [ERROR]: roomId[%d] < 1.", new Object[]{roomId});
		} else {
			try {															
				HDHeartbeatRequestMessage msg = new HDHeartbeatRequestMessage();
				msg.setActionTypeToHeartbeat(roomId,getVersion(roomId));
								
				HDDataChannelRequestMessage dataRequest = new HDDataChannelRequestMessage(
						msg, HDHeartbeatRequestHandler.class,
						HDHeartbeatResponeHandler.class);
				success = client.send(dataRequest, listener);
			} catch (Throwable e) {
				log.e(" heartbeat [ERROR]: " + e.getMessage(), e);
			}
		}
		return success;
	}
	
	public boolean mediaHeartbeat(long roomId, boolean isAudioLiving,
			HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener listener) {
		boolean success = false;
		if (roomId < 1) {
			log.e(" mediaHeartbeat [ERROR]: roomId[%d] < 1.", new Object[]{roomId});
		} else {
			try {
				HDHeartbeatRequestMessage msg = new HDHeartbeatRequestMessage();
				msg.setActionTypeToMediaHeartbeat(roomId, isAudioLiving);

				HDDataChannelRequestMessage dataRequest = new HDDataChannelRequestMessage(
						msg, HDHeartbeatRequestHandler.class,
						HDHeartbeatResponeHandler.class);
				success = client.send(dataRequest, listener);
			} catch (Throwable e) {
				log.e(" mediaHeartbeat [ERROR]: " + e.getMessage(), e);
			}
		}
		return success;
	}
	
	public void updateVersion(HDVersion version) {
		if (version == null) {
			log.e(" updateVersion [ERROR]: version is null.");
		} else if (version.roomId < 1) {
			log.e(" updateVersion [ERROR]: version.roomId < 1.");
		} else if (dataServiceType.getServiceType(version.serviceType) == -1111) {
			log.e(" updateVersion [ERROR]: version.serviceType is unkown.");
		} else {
			log.i(" updateVersion: " + version);
			Map<Integer,HDVersion> verMap = versions.get(version.roomId);
			if(verMap == null){
				verMap = new HashMap<Integer,HDVersion>();
				versions.put(version.roomId, verMap);
			}
			// Replaces any earlier version for the same service type. If the room had no map yet,
			// later getVersion calls find it non-empty, skip seeding and send only the versions
			// stored here.
			verMap.put(version.getServiceType(), version);
		}
	}
}
