/*
 * Carries one media publish (room id, user ids and version) across Android Parcels. writeToParcel
 * and CREATOR must use the same order: the null flag as an int, then, for non-null messages only,
 * roomId as a long, the user ids via writeList, and the version's own parcel data.
 */
package fm.dian.hddata.business.publish.media;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.List;

public class HDMediaPublishModelMessage extends HDDataPublishMessage {

	HDVersion version;

	long roomId;

	/**
	 * A null list makes isNull() report the message as null; an empty list does not.
	 */
	List<Long> userIds;

	/**
	 * parcelable
	 */
	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Creator<HDDataSimpleMessage>() {

		@Override
		public HDMediaPublishModelMessage createFromParcel(Parcel dest) {

			HDMediaPublishModelMessage businessMessage = new HDMediaPublishModelMessage();

			// A null message carries only this flag, so roomId stays 0 and userIds and version
			// stay null.
			boolean isNull = dest.readInt() == 1;

			if (!isNull) {

				businessMessage.roomId = dest.readLong();

				// readArrayList with Long's class loader reads back the list that writeToParcel
				// wrote with writeList.
				businessMessage.userIds = dest.readArrayList(Long.class
						.getClassLoader());

				HDVersion version = new HDVersion();
				version.createFromParcel(dest);
				businessMessage.version = version;

			}

			return businessMessage;
		}

		@Override
		public HDMediaPublishModelMessage[] newArray(int size) {
			return new HDMediaPublishModelMessage[size];
		}

	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// 是否为空消息
		dest.writeInt(isNull() ? 1 : 0);

		// Reads the field that the isNull() call just above has updated, so the fields written
		// agree with the flag written.
		if (!isNull) {

			dest.writeLong(roomId);
			dest.writeList(userIds);
			version.writeToParcel(dest);

		}

	}

	public long getRoomId() {
		return roomId;
	}

	public List<Long> getUserIds() {
		return userIds;
	}

	public HDVersion getVersion() {
		return version;
	}

	@Override
	public boolean isNull() {

		// Only userIds decides here; a message with roomId 0 and a list is still non-null.
		if (userIds == null) {
			isNull = true;
		}

		return isNull;
	}

	/**
	 * Room id and user ids are always set together through this one setter.
	 */
	public void setUserIds(long roomId, List<Long> userIds) {
		this.roomId = roomId;
		this.userIds = userIds;

	}

	public void setVersion(HDVersion version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "HDMediaPublishModelMessage [version=" + version + ", roomId="
				+ roomId + ", userIds=" + userIds + "]";
	}

}
