/*
 * Restores an HDMediaRequestMessage from the single ordinal that writeToParcel wrote.
 */
package fm.dian.hddata.business.media;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

class HDMediaRequestMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {

	@Override
	public HDMediaRequestMessage createFromParcel(Parcel source) {
		HDMediaRequestMessage requestMessage = new HDMediaRequestMessage();
		// An int outside the constant range throws ArrayIndexOutOfBoundsException, e.g. 2 with the
		// two current constants.
		requestMessage.actionType = HDMediaRequestMessage$HDChatRequestActionType.values()[source.readInt()];
		
		return requestMessage;
	}

	@Override
	public HDMediaRequestMessage[] newArray(int size) {
		return new HDMediaRequestMessage[size];
	}

}
