/*
 * Carries one room request across a Parcel. A setter picks the action type and fills only the
 * field that action uses; writeToParcel and CREATOR then write and read the action's ordinal
 * followed by that same field. Get and cancel carry a room id, create, update and password update
 * carry a whole HDRoom, and search carries a string. Writer and reader must keep the same
 * per-action layout and the same enum order, because the type travels as its ordinal.
 */
package fm.dian.hddata.business.service.core.room;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDRoomRequestMessage extends HDDataSimpleMessage {

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

		@Override
		public HDRoomRequestMessage createFromParcel(Parcel parcel) {
			HDRoomRequestMessage message = new HDRoomRequestMessage();
			// The ordinal indexes values(), so reordering or inserting enum constants changes how
			// parcels are decoded, and an int outside the range throws
			// ArrayIndexOutOfBoundsException.
			message.actionType = HDRoomRequestActionType.values()[parcel
					.readInt()];

			// Fields the action does not use keep their defaults: roomId 0, room and webaddr null.
			switch (message.actionType) {
			case GetRoomByRoomId:
			case CancelRoomByRoomId:
				message.roomId = parcel.readLong();
				break;

			case CreateRoom:
			case UpdateRoom:
			case UpdatePasswd:
				HDRoom room = new HDRoom();
				room.createFromParcel(parcel);
				message.room = room;
				break;

			case SearchRoom:
				message.webaddr = parcel.readString();
				break;
			default:
				break;
			}

			return message;
		}

		@Override
		public HDRoomRequestMessage[] newArray(int size) {
			return new HDRoomRequestMessage[size];
		}

	};

	/**
	 * Only the field that matches actionType holds a value set by a setter.
	 */
	HDRoomRequestActionType actionType;
	long roomId;
	HDRoom room;
	String webaddr;
	
	public HDRoomRequestMessage() {
		super();
	}

	public HDRoomRequestActionType getActionType() {
		return actionType;
	}

	public HDRoom getRoom() {
		return room;
	}

	public long getRoomId() {
		return roomId;
	}

	
	public String getWebaddr() {
		return webaddr;
	}

	public void setActionTypeToCancelRoomByRoomId(long roomId) {
		this.roomId = roomId;
		actionType = HDRoomRequestActionType.CancelRoomByRoomId;
	}

	public void setActionTypeToCreateRoom(HDRoom room) {
		this.room = room;
		actionType = HDRoomRequestActionType.CreateRoom;
	}

	public void setActionTypeToGetRoomByRoomId(long roomId) {
		this.roomId = roomId;
		actionType = HDRoomRequestActionType.GetRoomByRoomId;
	}
	
	public void setActionTypeToSearchRoom(String webaddr) {
		this.webaddr = webaddr;
		actionType = HDRoomRequestActionType.SearchRoom;
	}

	public void setActionTypeToUpdatePasswd(long roomId, String passwd) {
		HDRoom room = new HDRoom();
		room.roomId = roomId;
		room.passwd = passwd;
		// authType becomes "passwd" only for a four-character password, so "1234" sets it while
		// "12345" or null leave it as a new HDRoom has it.
		if (passwd != null && passwd.length() == 4) {
			room.authType = "passwd";
		}
		this.room = room;
		actionType = HDRoomRequestActionType.UpdatePasswd;
	}

	public void setActionTypeToUpdateRoom(HDRoom room) {
		this.room = room;
		actionType = HDRoomRequestActionType.UpdateRoom;
	}

	@Override
	public String toString() {
		return "HDRoomRequestMessage [actionType=" + actionType + ", roomId="
				+ roomId + ", room=" + room + ", webaddr=" + webaddr + "]";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(actionType.ordinal());
		// actionType must already be set by one of the setters, because a switch on a null enum
		// throws NullPointerException.
		switch (actionType) {
		case GetRoomByRoomId:
		case CancelRoomByRoomId:
			parcel.writeLong(roomId);
			break;
		case SearchRoom:
			parcel.writeString(webaddr);
			break;
		case CreateRoom:
		case UpdateRoom:
		case UpdatePasswd:
			// For these three actions room must be non-null; only the password setter builds its
			// own room, while create and update store the caller's room as given.
			room.writeToParcel(parcel);
			break;
		default:
			break;
		}
	}

	/**
	 * Declaration order is the wire format, since writeToParcel sends ordinal() and
	 * createFromParcel indexes values().
	 */
	public enum HDRoomRequestActionType {
		GetRoomByRoomId,
		CancelRoomByRoomId,
		UpdateRoom,
		CreateRoom,
		SearchRoom,
		UpdatePasswd
	}

}
