/*
 * Builds an admin request for one of three actions and carries it across a Parcel. Each setter
 * stores the ids it needs and picks the action. writeToParcel writes the action's ordinal first
 * and then only the ids that action uses. CREATOR reads them back in the same order.
 */
package fm.dian.hddata.business.service.core.admin;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDAdminRequestMessage extends HDDataSimpleMessage {

	/**
	 * Stays null until one of the setActionType methods runs, and writeToParcel needs it set,
	 * since it calls ordinal() on it.
	 */
	HDAdminRequestActionType actionType;

	long roomId;
	long userId;

	public HDAdminRequestActionType getActionType() {
	    return actionType;
    }

	public long getRoomId() {
	    return roomId;
    }

	public long getUserId() {
	    return userId;
    }

	public void setActionTypeToAddAdmin(long roomId,long userId) {
		this.roomId = roomId;
		this.userId = userId;
		this.actionType = HDAdminRequestActionType.AddAdmin;
    }

	public void setActionTypeToCancelAdmin(long roomId,long userId) {
		this.roomId = roomId;
		this.userId = userId;
		this.actionType = HDAdminRequestActionType.CancelAdmin;
    }

	/**
	 * userId is not touched here, and this action does not parcel it, so a message rebuilt from a
	 * Parcel has userId 0.
	 */
	public void setActionTypeToGetAdminByRoomId(long roomId) {
		this.roomId = roomId;
		this.actionType = HDAdminRequestActionType.GetAdminByRoomId;
    }
	
    @Override
    public String toString() {
	    return "HDAdminRequestMessage [actionType=" + actionType + ", roomId="
	            + roomId + ", userId=" + userId + "]";
    }

	/**
	 * Implement Parcelable
	 */
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// actionType
		dest.writeInt(actionType.ordinal());

		// 根据actionType
		switch(actionType) {
		// The write order here must match the read order in createFromParcel, because the Parcel
		// holds no field names.
		case GetAdminByRoomId:
			dest.writeLong(this.roomId);
			break;
		case AddAdmin:
		case CancelAdmin:
			dest.writeLong(this.roomId);
			dest.writeLong(this.userId);
			break;
		default:
			break;
		}
	}

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
		public HDAdminRequestMessage createFromParcel(Parcel source) {
			HDAdminRequestMessage message = new HDAdminRequestMessage();
			
			// actionType
			HDAdminRequestActionType actionType = HDAdminRequestActionType.values()[source.readInt()];
			message.actionType = actionType;
			
			// 根据actionType
			switch(actionType) {
			case GetAdminByRoomId:
				message.roomId = source.readLong();
				break;
			case AddAdmin:
			case CancelAdmin:
				message.roomId = source.readLong();
				message.userId = source.readLong();
				break;
			default:
				break;
			}
			return message;
		}

		public HDAdminRequestMessage[] newArray(int size) {
		    return new HDAdminRequestMessage[size];
		}
	};

	/**
	 * The ordinal is the value sent in the Parcel, so reordering or inserting constants changes
	 * how written messages are read back.
	 */
	public enum HDAdminRequestActionType {
		GetAdminByRoomId,
		AddAdmin,
		CancelAdmin
	}
}
