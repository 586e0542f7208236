/*
 * Carries the outcome of a media request: the response status inherited from HDDataSimpleMessage
 * plus the action type echoed by the server. It writes both to an Android Parcel that
 * HDMediaModelMessageCreator reads back.
 */
package fm.dian.hddata.business.media;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.media.HDMediaActionType.MediaActionType;

public class HDMediaModelMessage extends HDDataSimpleMessage {

	MediaActionType actionType;
	
	@Override
	public boolean isNull() {
		// Once actionType is found null the inherited flag stays true, even if an action type is
		// set later.
		if(actionType == null){
			this.isNull = true;
		}
		return this.isNull;
	}
	
	public MediaActionType getActionType(){
		return actionType;
	}

	public void setActionType(MediaActionType actionType) {
		this.actionType = actionType;
	}
	
	@Override
	public String toString() {
		return "HDMediaModelMessage [responseStatus=" + responseStatus + 
				" actionType=" + actionType + "]";
	}

	//---------parcelable--------------------------
	
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDMediaModelMessageCreator();

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.getResponseStatus().ordinal());
		dest.writeInt(this.isNull() ? 1 : 0);
		
		if( !this.isNull ){
			dest.writeInt(this.actionType.ordinal());			
		}
	}

}
