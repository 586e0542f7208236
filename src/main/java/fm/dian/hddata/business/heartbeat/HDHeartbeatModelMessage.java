/*
 * Result message handed back after a heartbeat, carrying the response status and, on success, the
 * room id; HDHeartbeatModelMessageCreator reads it back from a parcel.
 */
package fm.dian.hddata.business.heartbeat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDHeartbeatModelMessage extends HDDataSimpleMessage {
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDHeartbeatModelMessageCreator();
	long roomId = 0;
	public long getRoomId() {
		return roomId;
	}

	@Override
	public boolean isNull() {
		// Room id 0 marks the message as null; this method only sets the flag and never clears it.
		if(roomId == 0){
			isNull = true;
		}
		
		return isNull;
	}
	
	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	@Override
	public String toString() {	
		return "HDHeartbeatModelMessage [responseStatus=" + responseStatus
				+ " roomId=" + roomId + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getResponseStatus().ordinal());
		// The flag decides whether the room id follows; the creator reads the fields in this same
		// order.
		dest.writeInt(isNull() ? 1 : 0);
		if (!isNull) {	
			dest.writeLong(roomId);
		}
	}	
}
