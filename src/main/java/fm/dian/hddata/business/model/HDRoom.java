/*
 * Room record with empty-string defaults, a check for password-protected access and parcel
 * copying; createFromParcel reads ten values in exactly the order writeToParcel writes them.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import java.io.Serializable;

public class HDRoom implements Serializable {
	/**
	 * Value of authType that marks a room as requiring a password.
	 */
	public static final String PASSWD = "passwd";// 需要密码的
	
	
	private static final long serialVersionUID = -433749837556189428L;
	public long roomId;
	public String avatar;
	public String name;
	public String webaddr;
	public String description;
	public String authType;
	public String passwd;
	public int utime;
	public int ctime;
	public boolean isCanceled;

	public HDRoom() {
		super();
		avatar = "";
		name = "";
		webaddr = "";
		description = "";
		authType = "";
		passwd = "";
	}

	/**
	 * Compares from the constant side, so a null authType just yields false; any other value,
	 * including the empty default, also yields false.
	 */
	public boolean isNeedPasswd() {
		if(PASSWD.equals(authType)) {
			return true;
		}
		return false;
	}
	
	
	public HDRoom createFromParcel(Parcel src) {
		roomId = src.readLong();
		avatar = src.readString();
		name = src.readString();
		webaddr = src.readString();
		description = src.readString();
		authType = src.readString();
		passwd = src.readString();
		utime = src.readInt();
		ctime = src.readInt();

		// Only 1 reads back as true, matching the 1 or 0 that writeToParcel writes.
		if (src.readInt() == 1) {
			isCanceled = true;
		} else {
			isCanceled = false;
		}
		return this;
	}

	public String toString() {
		return "HDRoom [roomId=" + roomId + ", avatar=" + avatar + ", name="
				+ name + ", webaddr=" + webaddr + ", description="
				+ description + ", authType=" + authType + ", passwd="
				+ passwd + ", utime=" + utime + ", ctime=" + ctime
				+ ", isCanceled=" + isCanceled + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(roomId);
		dest.writeString(avatar);
		dest.writeString(name);
		dest.writeString(webaddr);
		dest.writeString(description);
		dest.writeString(authType);
		dest.writeString(passwd);
		dest.writeInt(utime);
		dest.writeInt(ctime);
		dest.writeInt(isCanceled ? 1 : 0);
	}
}
