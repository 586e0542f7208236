/*
 * Rebuilds an HDMediaModelMessage from a Parcel in the order writeToParcel wrote it: status
 * ordinal, null flag, then the action type ordinal only when the flag is 0.
 */
package fm.dian.hddata.business.media;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.media.HDMediaActionType.MediaActionType;

class HDMediaModelMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {

	@Override
	public HDMediaModelMessage createFromParcel(Parcel source) {
		HDMediaModelMessage hdMediaModelMessage = new HDMediaModelMessage();
		hdMediaModelMessage.setResponseStatus(source.readInt());
		boolean isNull = source.readInt() == 1 ? true : false;
		
		if( !isNull ){
			// Indexes values() by ordinal, so both sides need the same constant order.
			hdMediaModelMessage.actionType = MediaActionType.values()[source.readInt()];			
		}
		
		return hdMediaModelMessage;
	}

	@Override
	public HDMediaModelMessage[] newArray(int size) {
		return new HDMediaModelMessage[size];
	}

}
