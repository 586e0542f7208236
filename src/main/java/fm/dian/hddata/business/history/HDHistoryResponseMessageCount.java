/*
 * Parcelable reply carrying just two counts, published and unpublished, for a history action. Its
 * parcel layout is status ordinal, a 1/0 null flag, then action ordinal, published, unpublished.
 * createFromParcel reads them back in that same order.
 */
package fm.dian.hddata.business.history;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.history.HDHistoryActionType;

public class HDHistoryResponseMessageCount extends HDDataSimpleMessage {

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Creator<HDDataSimpleMessage>() {

		@Override
		public HDHistoryResponseMessageCount createFromParcel(Parcel source) {
			HDHistoryResponseMessageCount message = new HDHistoryResponseMessageCount();
			message.setResponseStatus(source.readInt());
			// With the flag at 1 the counts are skipped and stay 0, and actionType stays null, so
			// the rebuilt message reports isNull() true.
			boolean isNull = source.readInt() == 1 ? true : false;
			if (!isNull) {
				HDHistoryActionType.HistoryActionType actionType = HDHistoryActionType.HistoryActionType.values()[source
						.readInt()];
				message.setActionType(actionType);
				message.setPublished(source.readInt());
				message.setUnpublished(source.readInt());
			}
			return message;
		}

		@Override
		public HDHistoryResponseMessageCount[] newArray(int size) {
			return new HDHistoryResponseMessageCount[size];
		}
	};
	private HDHistoryActionType.HistoryActionType actionType;
	private int published;
	private int unpublished;

	public HDHistoryActionType.HistoryActionType getActionType() {
		return actionType;
	}

	public int getPublished() {
		return published;
	}

	public int getUnpublished() {
		return unpublished;
	}
	
	

	@Override
	public boolean isNull() {
		// Only the action type is required; the counts are sent as they are, including 0 or
		// negative values.
		if (actionType == null) {
			isNull = true;
			return isNull;
		}
		
		return isNull;
	}

	public void setActionType(HDHistoryActionType.HistoryActionType actionType) {
		this.actionType = actionType;
	}

	public void setPublished(int published) {
		this.published = published;
	}

	public void setUnpublished(int unpublished) {
		this.unpublished = unpublished;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getResponseStatus().ordinal());
		dest.writeInt(isNull() ? 1 : 0);
		// Reads the field that isNull() just set, so the call on the previous line must stay ahead
		// of this check.
		if (!isNull) {
			dest.writeInt(actionType.ordinal());
			dest.writeInt(published);
			dest.writeInt(unpublished);
		}
	}
}
