/*
 * Request-side message naming which speaking action to perform; HDMediaHandler sets it and
 * HDMediaRequestHandler switches on it.
 */
package fm.dian.hddata.business.media;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDMediaRequestMessage extends HDDataSimpleMessage {

	/**
	 * Null until one of the setters runs; writeToParcel needs it set, because it takes the ordinal
	 * of this field.
	 */
	HDMediaRequestMessage$HDChatRequestActionType actionType;
	
	
	public HDMediaRequestMessage$HDChatRequestActionType getActionType(){
		return actionType;
	}
	
	public void setActionTypeToSpeakStart(){
		actionType = HDMediaRequestMessage$HDChatRequestActionType.SpeakStart;
	}
	
	public void setActionTypeToSpeakStop(){
		actionType = HDMediaRequestMessage$HDChatRequestActionType.SpeakStop;
	}
	
	@Override
	public String toString() {
		return "HDMediaRequestMessage [" +  
				"actionType=" + actionType + "]";
	}
	
	//---------parcelable--------------------------
	
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDMediaRequestMessageCreator();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the ordinal is written; HDMediaRequestMessageCreator maps it back by position.
		dest.writeInt(this.actionType.ordinal());
	}

}
