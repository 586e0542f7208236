/*
 * Subscribed room entry carrying a room id, online user count and live flag, copied to and from an
 * Android Parcel with isLive encoded as 1 or 0.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import java.io.Serializable;

public class HDSubscribeRoom implements Serializable {

	private static final long serialVersionUID = 5225981595746735318L;

	public long roomId;
	public long online_user_number;
	public boolean isLive;

	public HDSubscribeRoom createFromParcel(Parcel src) {
		roomId = src.readLong();
		online_user_number = src.readLong();
		// Any value other than 1 decodes as not live.
		if (src.readInt() == 1) {
			isLive = true;
		} else {
			isLive = false;
		}
		return this;
	}

	public String toString() {
		return "HDSubscribeRoom" + " [roomId=" + roomId + ", online_user_number="
				+ online_user_number + ", isLive=" + isLive + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(roomId);
		dest.writeLong(online_user_number);
		dest.writeInt(isLive ? 1 : 0);
	}

}
