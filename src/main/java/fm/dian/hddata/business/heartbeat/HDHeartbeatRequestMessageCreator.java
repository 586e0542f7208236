/*
 * Rebuilds an HDHeartbeatRequestMessage from a parcel by reading the action ordinal, then the
 * fields written for that action.
 */
package fm.dian.hddata.business.heartbeat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

class HDHeartbeatRequestMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {

	@SuppressWarnings("unchecked")
	@Override
	public HDHeartbeatRequestMessage createFromParcel(Parcel source) {
		HDHeartbeatRequestMessage msg = new HDHeartbeatRequestMessage();
		// Indexes values() with the written ordinal, so both sides must share the same enum
		// declaration order; for example, 1 maps to MediaHeartbeat.
		msg.actionType = HDHeartbeatRequestMessage$HDHeartbeatRequestActionType.values()[source
				.readInt()];

		switch (msg.actionType) {
		case Heartbeat:
			msg.roomId = source.readLong();
			// Uses HDVersion's class loader so that the list elements can be restored.
			msg.versions = source.readArrayList(HDVersion.class.getClassLoader());
			break;
		case MediaHeartbeat:
			msg.roomId = source.readLong();
			msg.isAudioLiving = source.readInt() == 1 ? true : false;
			break;

		default:
			break;
		}

		return msg;
	}

	@Override
	public HDHeartbeatRequestMessage[] newArray(int size) {
		return new HDHeartbeatRequestMessage[size];
	}

}
