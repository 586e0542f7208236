/*
 * Carries one history publish (room id, recording flag and version) across Android Parcels.
 * writeToParcel and CREATOR must keep the same order: the null flag as an int, then, for non-null
 * messages only, roomId as a long, recording as 1 or 0, and the version's own parcel data.
 */
package fm.dian.hddata.business.publish.history;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDHistoryPublishModelMessage extends HDDataPublishMessage {

	HDVersion version;
	
	/**
	 * Zero means no room, and isNull() treats a message with roomId 0 as null.
	 */
	long roomId = 0L ;
	
	boolean recording;
	
	/**
	 * parcelable
	 */
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Creator<HDDataSimpleMessage>(){

		@Override
		public HDHistoryPublishModelMessage createFromParcel(Parcel dest) {
			
			HDHistoryPublishModelMessage modelMessage = new HDHistoryPublishModelMessage();
			
			// A null message carries only this flag, so the returned object keeps roomId 0,
			// recording false and a null version.
			boolean isNull = dest.readInt() == 1;
			
			if(!isNull){
				
				modelMessage.roomId = dest.readLong();
				modelMessage.recording = dest.readInt() == 1;
				
				HDVersion version = new HDVersion();
				version.createFromParcel(dest);
				modelMessage.version = version;
			}
			
			return modelMessage;
		}

		@Override
		public HDHistoryPublishModelMessage[] newArray(int size) {
			return new HDHistoryPublishModelMessage[size];
		}
		
	};
	
	@Override
	public void writeToParcel(Parcel dest,int flags){
		
		// 是否为空消息
		dest.writeInt(isNull()?1:0);
		
		// Reads the isNull field directly; the isNull() call just above has already set it when
		// roomId is 0, so this check matches the flag written.
		if(!isNull){
			
			dest.writeLong(roomId);
			
			dest.writeInt(recording ? 1 : 0);
			
			version.writeToParcel(dest);
		}
		
	}
	
	public long getRoomId() {
		return roomId;
	}

	public HDVersion getVersion() {
		return version;
	}
	
	@Override
	public boolean isNull() {
		
		// Example: a publish whose version id is 0 sets the flag here, is dropped by
		// HDHistoryPublishHandler and, if parcelled, is written as the flag alone.
		if(roomId == 0){
			isNull = true;
		}
		
		return isNull;
	}
	

	public boolean isRecording() {
		return recording;
	}

	public void setRecording(boolean recording) {
		this.recording = recording;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	public void setVersion(HDVersion version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "HDHistoryPublishModelMessage [version=" + version + ", roomId=" + roomId + ", recording=" + recording + "]";
	}
	
}
