/*
 * User profile record with empty-string defaults and UNKNOWN gender, copied to and from an Android
 * Parcel; gender is written as a fixed code rather than an ordinal, and genderStr gives the same
 * code as text.
 */
package fm.dian.hddata.business.model;

import android.os.Parcel;

import fm.dian.service.core.HDTableUser;

import java.io.Serializable;

public class HDUser implements Serializable {

	private static final long serialVersionUID = 210165155048186683L;

	public long userId;
	public String avatar;
	public String nickname;
	public String phoneNumber;
	public String signature;
	public int utime;
	public int ctime;
	public String location;
	public HDTableUser.HDUser.GenderType gender;

	public HDUser() {
		super();
		avatar = "";
		nickname = "";
		phoneNumber = "";
		signature = "";
		location = "";
		gender = HDTableUser.HDUser.GenderType.UNKNOWN;
	}

	public HDUser createFromParcel(Parcel src) {
		userId = src.readLong();
		avatar = src.readString();
		nickname = src.readString();
		phoneNumber = src.readString();
		signature = src.readString();
		utime = src.readInt();
		ctime = src.readInt();
		location = src.readString();
		// Turns the stored code back into a constant through GenderType.valueOf, so the codes
		// written in writeToParcel must match the numbers that method accepts.
		gender = HDTableUser.HDUser.GenderType.valueOf(src.readInt());
		return this;
	}

	/**
	 * Returns "1" for MALE, "2" for FEMALE and "3" for UNKNOWN or any other constant, the same
	 * codes that writeToParcel writes.
	 */
	public String genderStr() {
		switch (this.gender) {
		case MALE:
			return String.valueOf(1);
		case FEMALE:
			return String.valueOf(2);
		case UNKNOWN:
		default:
			return String.valueOf(3);

		}

	}

	public String toString() {
		return "HDUser" + " [userId=" + userId + ", avatar=" + avatar
				+ ", nickname=" + nickname + ", phoneNumber=" + phoneNumber
				+ ", signature=" + signature + ", utime=" + utime + ", ctime="
				+ ctime + ", location=" + location + ", gender=" + gender + "]";
	}

	public void writeToParcel(Parcel dest) {
		dest.writeLong(userId);
		dest.writeString(avatar);
		dest.writeString(nickname);
		dest.writeString(phoneNumber);
		dest.writeString(signature);
		dest.writeInt(utime);
		dest.writeInt(ctime);
		dest.writeString(location);

		// Gender goes last, after location, so createFromParcel must also read it last.
		switch (this.gender) {
		case MALE:
			dest.writeInt(1);
			break;
		case FEMALE:
			dest.writeInt(2);
			break;
		case UNKNOWN:
		default:
			dest.writeInt(3);
			break;

		}

	}
}
