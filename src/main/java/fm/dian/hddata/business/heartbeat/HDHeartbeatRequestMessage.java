/*
 * Request message carrying a heartbeat's action type and its fields, passed through the channel as
 * a parcelable. One of the two setters must be called before use. setActionTypeToHeartbeat stores
 * the room and the version list, and setActionTypeToMediaHeartbeat stores the room and the
 * speaking flag. writeToParcel writes only the fields of the chosen action, which
 * HDHeartbeatRequestMessageCreator reads back in the same order.
 */
package fm.dian.hddata.business.heartbeat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.ArrayList;
import java.util.List;

public class HDHeartbeatRequestMessage extends HDDataSimpleMessage {
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDHeartbeatRequestMessageCreator();
	
	HDHeartbeatRequestMessage$HDHeartbeatRequestActionType actionType;

	long roomId;  
	boolean isAudioLiving;
	/**
	 * The list is stored as given, so later changes the caller makes to it are seen here.
	 */
	List<HDVersion> versions;
	public HDHeartbeatRequestMessage$HDHeartbeatRequestActionType getActionType() {
		return actionType;
	}

	public long getRoomId() {
		return roomId;
	}
	
	public List<HDVersion> getVersions() {
		return versions;
	}


	public boolean isAudioLiving() {
		return isAudioLiving;
	}

	public void setActionTypeToHeartbeat(long docId,List<HDVersion> versionList) {
		this.roomId = docId;
		this.versions = versionList;
		actionType = HDHeartbeatRequestMessage$HDHeartbeatRequestActionType.Heartbeat;
	}

	public void setActionTypeToMediaHeartbeat(long roomId, boolean isAudioLiving) {
		this.roomId = roomId;
		this.isAudioLiving = isAudioLiving;
		actionType = HDHeartbeatRequestMessage$HDHeartbeatRequestActionType.MediaHeartbeat;
	}

	@Override
	public String toString() {
		return "HDHeartbeatRequestMessage [actionType=" + actionType
				+ ", roomId=" + roomId + ", isAudioLiving=" + isAudioLiving + ", versions=" + versions + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ordinal is written first so that the creator knows which fields follow.
		dest.writeInt(actionType.ordinal());
		switch (actionType) {
		case Heartbeat:
			dest.writeLong(roomId);
			// A null list is replaced with an empty one, both in the parcel and in this object.
			if(versions == null){
				versions = new ArrayList<HDVersion>();
			}
			dest.writeList(versions);
			break;
		case MediaHeartbeat:
			dest.writeLong(roomId);
			dest.writeInt(isAudioLiving ? 1 : 0);
			break;

		default:
			break;
		}
	}
}
