/*
 * Rebuilds an HDIgnoreRequestMessage from a parcel, reading fields in the order writeToParcel
 * writes them.
 */
package fm.dian.hddata.business.service.core.ignore;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

class HDIgnoreRequestMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {
	
	@Override
	public HDIgnoreRequestMessage createFromParcel(Parcel in) {
		HDIgnoreRequestMessage xm = new HDIgnoreRequestMessage();
		// The int is an index into values(), so writer and reader must share the enum order, and
		// an out-of-range value throws.
		xm.actionType = HDIgnoreRequestMessage$HDIgnoreRequestActionType.values()[in.readInt()];
		switch (xm.actionType) {
			case GetIgnoreByRoomId:
				xm.roomId = in.readLong();
				break;
			case AddIgnore:
			case CancelIgnore:
				xm.roomId = in.readLong();
				xm.userId = in.readLong();
				break;
			default:
				break;
		}
		return xm;
	}

	@Override
	public HDIgnoreRequestMessage[] newArray(int size) {
		return new HDIgnoreRequestMessage[size];
	}

}
