/*
 * Record of a user following a room, copied to and from an Android Parcel as three longs followed
 * by the ctime int; createFromParcel must read in the same order writeToParcel writes.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import java.io.Serializable;

public class HDRoomUserFollow implements Serializable {

	private static final long serialVersionUID = 6942295645567865795L;

	public long id;
	public long userId;
	public long roomId;
	public int ctime;

	public HDRoomUserFollow createFromParcel(Parcel src) {
		id = src.readLong();
		userId = src.readLong();
		roomId = src.readLong();
		ctime = src.readInt();
		return this;
	}

	public String toString() {
		return "HDRoomUserFollow" + " [id=" + id + ", userId=" + userId
				+ ", roomId=" + roomId + ", ctime=" + ctime + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(id);
		dest.writeLong(userId);
		dest.writeLong(roomId);
		dest.writeInt(ctime);
	}

}
