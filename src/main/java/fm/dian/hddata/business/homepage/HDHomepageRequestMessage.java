/*
 * Carries a homepage request across Android process boundaries as a Parcelable: the action type
 * plus the paging offset and limit, which default to ROOM_LIST, 0 and 10. Callers choose BANNER,
 * or ROOM_LIST with paging, through the setters, and HDHomepageRequestHandler reads the getters to
 * build the RPC.
 */
package fm.dian.hddata.business.homepage;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.homepage.HDHomepageActionType.HomepageActionType;

public class HDHomepageRequestMessage extends HDDataSimpleMessage {

	HomepageActionType actionType = HomepageActionType.ROOM_LIST;
	int offset = 0;
	int limit = 10;
	
	
	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

		@Override
		public HDHomepageRequestMessage createFromParcel(Parcel source) {
			HDHomepageRequestMessage m = new HDHomepageRequestMessage();
			// Fields are read in the order writeToParcel writes them, and the int is an enum
			// ordinal, so both sides need the same HomepageActionType constant order.
			m.actionType = HomepageActionType.values()[source.readInt()];

			m.offset = source.readInt();
			m.limit=source.readInt();
			
			return m;
		}

		@Override
		public HDHomepageRequestMessage[] newArray(int size) {
			return new HDHomepageRequestMessage[size];
		}
	};
	
	public HomepageActionType getActionType() {
		return actionType;
	}
	
	public int getLimit() {
		return limit;
	}
	
	public int getOffset() {
		return offset;
	}
	
	public void setActionType(HomepageActionType actionType) {
		this.actionType = actionType;
	}
	
	/**
	 * Offset and limit keep their earlier values, and the banner request never reads them.
	 */
	public void setActionTypeToBanner() {
		this.actionType = HomepageActionType.BANNER;
	}
	
	public void setActionTypeToRoomList(int offset, int limit) {
		this.actionType = HomepageActionType.ROOM_LIST;
		this.offset = offset;
		this.limit = limit;
	}
	
	
	
	@Override
	public String toString() {
		return "HDHomepageRequestMessage [actionType=" + actionType + ", offset=" + offset + ", limit=" + limit + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Storing the ordinal rather than the name keeps the parcel to three ints.
		dest.writeInt(actionType.ordinal());
		dest.writeInt(offset);
		dest.writeInt(limit);
		
	}

}
