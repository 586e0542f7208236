/*
 * Parcelable response for history queries holding two record lists, published and unpublished,
 * each paired with its own total count. writeToParcel and createFromParcel share one layout:
 * status ordinal, a 1/0 null flag, then action ordinal, published total, published list,
 * unpublished total, unpublished list. The totals are stored separately from the lists and are
 * never checked against list size. isNull() decides whether the payload is written and records
 * that verdict in the inherited isNull field.
 */
package fm.dian.hddata.business.history;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.history.model.HDHistoryRecordModel;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.history.HDHistoryActionType;

import java.util.List;

public class HDHistoryResponseMessage extends HDDataSimpleMessage {

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Creator<HDDataSimpleMessage>() {

		@Override
		public HDHistoryResponseMessage createFromParcel(Parcel source) {
			HDHistoryResponseMessage message = new HDHistoryResponseMessage();
			message.setResponseStatus(source.readInt());
			// With the flag at 1 both lists stay null, so the rebuilt message again reports
			// isNull() true.
			boolean isNull = source.readInt() == 1 ? true : false;
			if (!isNull) {
				HDHistoryActionType.HistoryActionType actionType = HDHistoryActionType.HistoryActionType.values()[source
						.readInt()];
				message.setActionType(actionType);
				message.setPublishedTotal(source.readInt());
				// readArrayList uses the record model's class loader so the list's elements can be
				// rebuilt. The read order must stay total-then-list, as written.
				message.setPublishedRecord(source.readArrayList(HDHistoryRecordModel.class.getClassLoader()));
				message.setUnpublishedTotal(source.readInt());
				message.setUnpublishedRecord(source.readArrayList(HDHistoryRecordModel.class.getClassLoader()));
			}
			return message;
		}

		@Override
		public HDHistoryResponseMessage[] newArray(int size) {
			return new HDHistoryResponseMessage[size];
		}
	};

	private HDHistoryActionType.HistoryActionType actionType;
	private List<HDHistoryRecordModel> publishedRecord;
	private int publishedTotal;
	private List<HDHistoryRecordModel> unpublishedRecord;
	private int unpublishedTotal;

	public HDHistoryActionType.HistoryActionType getActionType() {
		return actionType;
	}

	public List<HDHistoryRecordModel> getPublishedRecord() {
		return publishedRecord;
	}

	public int getPublishedTotal() {
		return publishedTotal;
	}

	public List<HDHistoryRecordModel> getUnpublishedRecord() {
		return unpublishedRecord;
	}

	public int getUnpublishedTotal() {
		return unpublishedTotal;
	}

	@Override
	public boolean isNull() {
		if (actionType == null) {
			isNull = true;
			return isNull;
		}

		// Both lists must be non-null for the payload to be sent. Empty lists pass, so a reply
		// with no records still carries its totals.
		if (publishedRecord == null) {
			isNull = true;
			return isNull;
		}
		
		if (unpublishedRecord == null) {
			isNull = true;
			return isNull;
		}


		return isNull;
	}

	public void setActionType(HDHistoryActionType.HistoryActionType actionType) {
		this.actionType = actionType;
	}

	public void setPublishedRecord(List<HDHistoryRecordModel> publishedRecord) {
		this.publishedRecord = publishedRecord;
	}

	public void setPublishedTotal(int publishedTotal) {
		this.publishedTotal = publishedTotal;
	}

	public void setUnpublishedRecord(List<HDHistoryRecordModel> unpublishedRecord) {
		this.unpublishedRecord = unpublishedRecord;
	}

	public void setUnpublishedTotal(int unpublishedTotal) {
		this.unpublishedTotal = unpublishedTotal;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getResponseStatus().ordinal());
		dest.writeInt(isNull() ? 1 : 0);
		// Branches on the field set by the isNull() call just above, so the writeList calls only
		// ever see non-null lists.
		if (!isNull) {
			dest.writeInt(actionType.ordinal());
			dest.writeInt(publishedTotal);
			dest.writeList(publishedRecord);
			dest.writeInt(unpublishedTotal);
			dest.writeList(unpublishedRecord);
		}
	}
}
