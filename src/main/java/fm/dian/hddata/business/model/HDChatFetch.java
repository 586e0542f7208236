/*
 * Parameters of a chat page request, copied to and from an Android Parcel in the order room id,
 * last message id, direction flag, count.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import java.io.Serializable;

public class HDChatFetch implements Serializable {

	private static final long serialVersionUID = -683017974978323612L;

	public long roomId;
	public long lastGroupChatId;
	public boolean isOlder;
	public int count;

	public HDChatFetch createFromParcel(Parcel src) {
		roomId = src.readLong();
		lastGroupChatId = src.readLong();

		// The flag is stored as an int; only 1 reads back as true, and any other value reads back
		// as false.
		if (src.readInt() == 1) {
			isOlder = true;
		} else {
			isOlder = false;
		}
		count = src.readInt();
		return this;
	}

	public String toString() {
		return "HDChatFetch [roomId=" + roomId + ", lastGroupChatId=" + lastGroupChatId + ", isOlder=" + isOlder
				+ ", count=" + count + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(roomId);
		dest.writeLong(lastGroupChatId);
		dest.writeInt(isOlder ? 1 : 0);
		dest.writeInt(count);
	}
}
