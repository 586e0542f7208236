/*
 * Rebuilds an HDHeartbeatModelMessage from a parcel, reading the status ordinal, the null flag and
 * the optional room id in the order writeToParcel wrote them.
 */
package fm.dian.hddata.business.heartbeat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

class HDHeartbeatModelMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {

	@Override
	public HDHeartbeatModelMessage createFromParcel(Parcel source) {
		HDHeartbeatModelMessage msg = new HDHeartbeatModelMessage();
		msg.setResponseStatus(source.readInt());
		boolean isNull = source.readInt() == 1 ? true : false;
		
		// When the flag is 1 no room id was written, so it stays 0.
		if (!isNull) {
			msg.roomId = source.readLong();
		}
		return msg;
	}

	@Override
	public HDHeartbeatModelMessage[] newArray(int size) {
		return new HDHeartbeatModelMessage[size];
	}

}
