/*
 * Record of a user being ignored in a room with a duration and description, copied to and from an
 * Android Parcel in a fixed order: four longs, the description string, then ctime.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import java.io.Serializable;

public class HDRoomUserIgnore implements Serializable {

	private static final long serialVersionUID = -5849289322833098661L;

	public long id;
	public long userId;
	public long roomId;
	public long duration;
	public String description;
	public int ctime;

	/**
	 * Starts description as empty rather than null; the numeric fields keep the Java default of
	 * zero.
	 */
	public HDRoomUserIgnore() {
		description = "";
	}

	public HDRoomUserIgnore createFromParcel(Parcel src) {
		id = src.readLong();
		userId = src.readLong();
		roomId = src.readLong();
		duration = src.readLong();
		description = src.readString();
		ctime = src.readInt();
		return this;
	}

	public String toString() {
		return "HDRoomUserIgnore" + " [id=" + id + ", userId=" + userId
				+ ", roomId=" + roomId + ", duration=" + duration
				+ ", description=" + description + ", ctime=" + ctime + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(id);
		dest.writeLong(userId);
		dest.writeLong(roomId);
		dest.writeLong(duration);
		dest.writeString(description);
		dest.writeInt(ctime);
	}

}
