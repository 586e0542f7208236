/*
 * Carries a room's core version state across an Android Parcel: the room, its admin and ignore
 * lists, the serialize number and the heartbeat version. The stream starts with a null flag, which
 * is 1 when the room is missing. After a 0 flag come the serialize number, room, admins, ignores
 * and version. The creator reads them back in exactly that order, so the writer and the reader
 * must always change together.
 */
package fm.dian.hddata.business.publish.core;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.ArrayList;
import java.util.List;

public class HDCoreVersionModelMessage extends HDDataPublishMessage {
	HDVersion version;
	long serializeNumber;
	HDRoom room;
	List<HDRoomUserAdmin> admins;
	List<HDRoomUserIgnore> ignores;

	public List<HDRoomUserAdmin> getAdmins() {
		return admins;
	}

	public List<HDRoomUserIgnore> getIgnores() {
		return ignores;
	}

	public HDRoom getRoom() {
		return room;
	}

	public long getSerializeNumber() {
		return serializeNumber;
	}

	public HDVersion getVersion() {
		return version;
	}

	@Override
	public boolean isNull() {
		// Whether the message is null depends on the room alone; missing admin or ignore lists do
		// not make it null.
		if (room == null) {
			isNull = true;
		}
		return isNull;
	}

	public void setAdmins(List<HDRoomUserAdmin> admins) {
		this.admins = admins;
	}

	public void setIgnores(List<HDRoomUserIgnore> ignores) {
		this.ignores = ignores;
	}

	public void setRoom(HDRoom room) {
		this.room = room;
	}

	public void setSerializeNumber(long serializeNumber) {
		this.serializeNumber = serializeNumber;
	}

	public void setVersion(HDVersion version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "HDCoreVersionModelMessage [version=" + version + ", serializeNumber=" + serializeNumber + ", room=" + room + ", admins=" + admins + ", ignores=" + ignores + "]";
	}


	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
		@Override
		public HDCoreVersionModelMessage createFromParcel(Parcel source) {
			HDCoreVersionModelMessage result = new HDCoreVersionModelMessage();
			boolean isNull = source.readInt() == 1;
			if (!isNull) {
				result.serializeNumber = source.readLong();

				HDRoom room = new HDRoom();
				room.createFromParcel(source);
				result.room = room;

				// Each list is read with its element class's loader so its items can be rebuilt; a
				// writer that skipped a list would shift every field after it.
				result.admins = source.readArrayList(HDRoomUserAdmin.class.getClassLoader());
				result.ignores = source.readArrayList(HDRoomUserIgnore.class.getClassLoader());

				HDVersion version = new HDVersion();
				version.createFromParcel(source);
				result.version = version;
			}
			return result;
		}

		@Override
		public HDCoreVersionModelMessage[] newArray(int size) {
			return new HDCoreVersionModelMessage[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(isNull() ? 1 : 0);
		if (!isNull) {
			dest.writeLong(serializeNumber);
			room.writeToParcel(dest);

			// Null lists are replaced with empty ones before writing, so the reader always gets a
			// list rather than null; this also fills in the fields on this object itself.
			if (admins == null) {
				admins = new ArrayList<HDRoomUserAdmin>();
			}
			dest.writeList(admins);

			if (ignores == null) {
				ignores = new ArrayList<HDRoomUserIgnore>();
			}
			dest.writeList(ignores);

			version.writeToParcel(dest);
		}
	}
}
