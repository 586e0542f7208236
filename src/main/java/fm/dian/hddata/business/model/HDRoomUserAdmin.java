/*
 * Record linking a user to a room with an admin level, copied to and from an Android Parcel; the
 * level travels as its enum ordinal after the three longs and before ctime.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType;

import java.io.Serializable;

public class HDRoomUserAdmin implements Serializable {

	private static final long serialVersionUID = 2145454220032698709L;

	public long id;
	public long userId;
	public long roomId;
	/**
	 * Has no default: writeToParcel calls ordinal() on it, so it must be set before writing or a
	 * NullPointerException follows.
	 */
	public HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType adminLevel;
	public int ctime;

	public HDRoomUserAdmin createFromParcel(Parcel src) {
		id = src.readLong();
		userId = src.readLong();
		roomId = src.readLong();
		// An ordinal outside values() throws ArrayIndexOutOfBoundsException.
		adminLevel = HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType
				.values()[src.readInt()];
		ctime = src.readInt();
		return this;
	}

	public String toString() {
		return "HDRoomUserAdmin" + " [id=" + id + ", userId=" + userId
				+ ", roomId=" + roomId + ", adminLevel=" + adminLevel
				+ ", ctime=" + ctime + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(id);
		dest.writeLong(userId);
		dest.writeLong(roomId);
		dest.writeInt(adminLevel.ordinal());
		dest.writeInt(ctime);
	}
}
