/*
 * History action record with the same parcel layout as the chat record: the action type as its
 * enum ordinal, then user, room and message ids and the timestamp as longs.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.service.history.HDHistoryActionType;

import java.io.Serializable;

public class HDHistory implements Serializable {
	private static final long serialVersionUID = 7862730225856081740L;
	public long userId;
	public long roomId;
	public long groupChatId;
	/**
	 * FETCH_LIST until createFromParcel overwrites it.
	 */
	public HDHistoryActionType.HistoryActionType messageType = HDHistoryActionType.HistoryActionType.FETCH_LIST;
	public long timestamp;

	public HDHistory createFromParcel(Parcel src) {
		// Read first to match writeToParcel; an ordinal outside values() throws
		// ArrayIndexOutOfBoundsException.
		messageType = HDHistoryActionType.HistoryActionType.values()[src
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
