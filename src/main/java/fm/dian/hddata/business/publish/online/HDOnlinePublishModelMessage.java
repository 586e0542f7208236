/*
 * A Parcelable publish message carrying a room id, an online user number and a version.
 * writeToParcel and CREATOR must keep the same layout: a null flag, then roomId, online and the
 * version, the last three present only when the flag is 0.
 */
package fm.dian.hddata.business.publish.online;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDVersion;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDOnlinePublishModelMessage extends HDDataPublishMessage {

	HDVersion version;
	
	/**
	 * Starting at 0 means a message whose room id is never set counts as null.
	 */
	long roomId = 0L ;
	
	long online;
	
	/**
	 * parcelable
	 */
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>(){

		@Override
		public HDOnlinePublishModelMessage createFromParcel(Parcel dest) {
			
			HDOnlinePublishModelMessage modelMessage = new HDOnlinePublishModelMessage();
			
			// A flag of 1 stops the read there, leaving roomId 0, online 0 and version null.
			boolean isNull = dest.readInt() == 1;
			
			if(!isNull){
				
				modelMessage.roomId = dest.readLong();
				modelMessage.online = dest.readLong();
				
				HDVersion version = new HDVersion();
				version.createFromParcel(dest);
				modelMessage.version = version;
			}
			
			return modelMessage;
		}

		@Override
		public HDOnlinePublishModelMessage[] newArray(int size) {
			return new HDOnlinePublishModelMessage[size];
		}
		
	};
	
	@Override
	public void writeToParcel(Parcel dest,int flags){
		
		// 是否为空消息
		dest.writeInt(isNull()?1:0);
		
		// isNull() has just set the inherited flag when roomId is 0, so the written flag and this
		// branch agree.
		if(!isNull){
			
			dest.writeLong(roomId);
			
			dest.writeLong(online);
			
			// Written last because CREATOR reads the version after the two longs.
			version.writeToParcel(dest);
		}
		
	}
	
	public long getRoomId() {
		return roomId;
	}

	public HDVersion getVersion() {
		return version;
	}
	
	/**
	 * A roomId of 0 marks the message as null.
	 */
	@Override
	public boolean isNull() {
		
		if(roomId == 0){
			isNull = true;
		}
		
		return isNull;
	}
	
	public long getOnline() {
		return online;
	}

	public void setOnline(long online) {
		this.online = online;
	}

	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	public void setVersion(HDVersion version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "HDOnlinePublishModelMessage [version=" + version + ", roomId=" + roomId + ", online=" + online + "]";
	}
	
}
