/*
 * Carries one ignore request across the Android data channel: an action type, the room id and, for
 * add and cancel, the user id. Callers fill it through one of the setActionTypeTo methods before
 * handing it to HDIgnoreRequestHandler. writeToParcel writes it, and HDIgnoreRequestMessageCreator
 * rebuilds it.
 */
package fm.dian.hddata.business.service.core.ignore;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDIgnoreRequestMessage extends HDDataSimpleMessage {
    
	HDIgnoreRequestMessage$HDIgnoreRequestActionType actionType;
	long roomId;
	long userId;
	/**
	 * Android looks up this static field to rebuild parcelled messages.
	 */
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDIgnoreRequestMessageCreator();

	public HDIgnoreRequestMessage$HDIgnoreRequestActionType getActionType() {
		return actionType;
	}

	public long getRoomId() {
		return roomId;
	}

	public long getUserId() {
		return userId;
	}
	
	public void setActionTypeToAddAdmin(long roomId, long userId) {
		this.roomId = roomId;
		this.userId = userId;
		this.actionType = HDIgnoreRequestMessage$HDIgnoreRequestActionType.AddIgnore;
	}
	
	public void setActionTypeToCancelAdmin(long roomId, long userId) {
		this.roomId = roomId;
		this.userId = userId;
		this.actionType = HDIgnoreRequestMessage$HDIgnoreRequestActionType.CancelIgnore;
	}
	
	/**
	 * userId keeps whatever value it had, and it is not parcelled for this action.
	 */
	public void setActionTypeToGetIgnoreByRoomId(long roomId) {
		this.roomId = roomId;
		this.actionType = HDIgnoreRequestMessage$HDIgnoreRequestActionType.GetIgnoreByRoomId;
	}
	

	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HDIgnoreRequestMessage [actionType=")
        .append(actionType)
        .append(", roomId=")
        .append(roomId)
        .append(", userId=")
        .append(userId)
        .append("]");
        return sb.toString();
    }
	

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The ordinal goes first, and the ids follow in the order HDIgnoreRequestMessageCreator
		// reads them. A null actionType throws here.
		dest.writeInt(actionType.ordinal());
		switch (actionType) {
			case GetIgnoreByRoomId:
				dest.writeLong(roomId);
				break;
			case AddIgnore:
			case CancelIgnore:
				dest.writeLong(roomId);
				dest.writeLong(userId);
				break;
			default:
				break;
		}
	}

}
