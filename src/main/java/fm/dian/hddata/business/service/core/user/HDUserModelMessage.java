/*
 * Carries a user response across a Parcel as the status ordinal, then a null flag, then the user's
 * own fields when the flag is 0. isNull, writeToParcel and CREATOR share this flag format.
 */
package fm.dian.hddata.business.service.core.user;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDUserModelMessage extends HDDataSimpleMessage {
	
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
		@Override
		public HDUserModelMessage createFromParcel(Parcel parcel) {
			HDUserModelMessage user = new HDUserModelMessage();
			// Reads the int that writeToParcel wrote from the status ordinal.
			user.setResponseStatus(parcel.readInt());
			
			// writeToParcel writes 1 when there is no user, so 1 here means no user fields follow.
			boolean isNull = parcel.readInt() == 1;
			if (!isNull) {
				HDUser model = new HDUser();
				model.createFromParcel(parcel);
				user.user = model;
			}
			return user;
		}

		@Override
		public HDUserModelMessage[] newArray(int size) {
			return new HDUserModelMessage[size];
		}
	};
	
	HDUser user;
	
	public HDUserModelMessage() {
		super();
	}

	public HDUser getUser() {
		return user;
	}

	@Override
	public boolean isNull() {
		// This only ever sets the flag to true; it never clears it, even after setUser gives a
		// user.
		if (user == null) {
			isNull = true;
		}
		return isNull;
	}

	public void setUser(HDUser user) {
		this.user = user;
	}

	@Override
	public String toString() {
		return "HDUserModelMessage [responseStatus="
				+ responseStatus + " user=" + user + "]";
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(this.getResponseStatus().ordinal());
		parcel.writeInt(this.isNull() ? 1 : 0);
		
		// Reads the flag that the isNull() call on the line above has just updated, so the flag
		// written and the fields skipped agree.
		if (!isNull) {
			user.writeToParcel(parcel);
		}
	}
}
