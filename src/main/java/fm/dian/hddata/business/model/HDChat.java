/*
 * Base chat message record that copies itself to and from an Android Parcel; the message type goes
 * first as its enum ordinal, then four longs, and subclasses append their own fields after these
 * five values.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessageType;

import java.io.Serializable;

public class HDChat implements Serializable {

	private static final long serialVersionUID = -5075192870224237000L;

	public long userId;
	public long roomId;
	public long groupChatId;
	/**
	 * TEXT unless a subclass or createFromParcel sets it.
	 */
	public HDGroupChatMessage$GroupChatMessageType messageType = HDGroupChatMessage$GroupChatMessageType.TEXT;
	public long timestamp;

	public HDChat createFromParcel(Parcel src) {
		// Read first because writeToParcel writes it first; an ordinal outside values() throws
		// ArrayIndexOutOfBoundsException.
		messageType = HDGroupChatMessage$GroupChatMessageType.values()[src
				.readInt()];
		userId = src.readLong();
		roomId = src.readLong();
		groupChatId = src.readLong();
		timestamp = src.readLong();
		return this;
	}

	public String toString() {
		return "HDChat [messageType=" + messageType + ", userId=" + userId
				+ ", roomId=" + roomId + ", groupChatId=" + groupChatId
				+ ", timestamp=" + timestamp + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeInt(messageType.ordinal());
		dest.writeLong(userId);
		dest.writeLong(roomId);
		dest.writeLong(groupChatId);
		dest.writeLong(timestamp);
	}
}
