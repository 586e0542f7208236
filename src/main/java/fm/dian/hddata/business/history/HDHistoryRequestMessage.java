/*
 * Carries a history request across process boundaries as a Parcelable. It holds an action type and
 * room id, plus fetch type, offset and limit when the action is FETCH_LIST. writeToParcel and
 * CREATOR.createFromParcel must walk the same field order: response status ordinal, a 1/0 null
 * flag, then the payload only when the flag is 0. Enums travel as ordinals and are rebuilt with
 * values()[i], so both ends need identical enum declarations. isNull() validates the payload and
 * also records its verdict in the inherited isNull field, which writeToParcel then reads.
 */
package fm.dian.hddata.business.history;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.history.HDHistoryActionType;
import fm.dian.service.history.HDHistoryRequestFetchList$RequestFetchList;
import fm.dian.service.history.HDHistoryRequestFetchList$RequestFetchList$FetchType;

public class HDHistoryRequestMessage extends HDDataSimpleMessage {

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Creator<HDDataSimpleMessage>() {

		@Override
		public HDHistoryRequestMessage createFromParcel(Parcel source) {
			HDHistoryRequestMessage message = new HDHistoryRequestMessage();
			message.setResponseStatus(source.readInt());
			// A flag of 1 means no payload follows, so the message comes back with only its
			// status. Because actionType stays null, the rebuilt message's own isNull() will
			// report true.
			boolean isNull = source.readInt() == 1 ? true : false;
			if (!isNull) {
				HDHistoryActionType.HistoryActionType actionType = HDHistoryActionType.HistoryActionType.values()[source
						.readInt()];
				message.setActionType(actionType);
				message.setRoomId(source.readLong());
				// Only FETCH_LIST carries extra fields; other actions stop after the room id,
				// matching what the writer emits.
				switch (actionType) {
				case FETCH_LIST:
					message.setFetchType(HDHistoryRequestFetchList$RequestFetchList$FetchType
							.values()[source.readInt()]);
					message.setOffset(source.readInt());
					message.setLimit(source.readInt());
					break;

				default:
					break;
				}
			}
			return message;
		}

		@Override
		public HDHistoryRequestMessage[] newArray(int size) {
			return new HDHistoryRequestMessage[size];
		}
	};

	private HDHistoryActionType.HistoryActionType actionType;
	private HDHistoryRequestFetchList$RequestFetchList$FetchType fetchType;
	private int offset;
	private int limit;
	private long roomId;

	public HDHistoryActionType.HistoryActionType getActionType() {
		return actionType;
	}

	public HDHistoryRequestFetchList$RequestFetchList$FetchType getFetchType() {
		return fetchType;
	}

	public int getLimit() {
		return limit;
	}

	public int getOffset() {
		return offset;
	}
	
	public long getRoomId() {
		return roomId;
	}

	@Override
	public boolean isNull() {
		if (actionType == null) {
			isNull = true;
			return isNull;
		}
		
		// -1 marks a room id that was never set
		if (roomId == -1) {
			isNull = true;
			return isNull;
		}

		switch (actionType) {
		case FETCH_LIST:
			// FETCH_LIST needs a fetch type and a non-negative offset. Limit is not checked, so a
			// limit of 0 or below still passes.
			if (fetchType == null) {
				isNull = true;
				return isNull;
			}
			if (offset < 0) {
				isNull = true;
				return isNull;
			}
			break;
		default:
			break;
		}

		// Passing every check leaves the inherited flag as it was rather than resetting it to
		// false.
		return isNull;
	}

	public void setActionType(HDHistoryActionType.HistoryActionType actionType) {
		this.actionType = actionType;
	}

	public void setFetchType(
			HDHistoryRequestFetchList$RequestFetchList$FetchType fetchType) {
		this.fetchType = fetchType;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}
	
	public void setRoomId(long roomId) {
		this.roomId = roomId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getResponseStatus().ordinal());
		// isNull() must run here before the field is tested on the next line, because this call is
		// what sets the field. For example, FETCH_LIST for room 42 with offset 20 and limit 10
		// writes: status, 0, action ordinal, 42, fetch ordinal, 20, 10.
		dest.writeInt(isNull() ? 1 : 0);
		if (!isNull) {
			dest.writeInt(actionType.ordinal());
			dest.writeLong(roomId);
			switch (actionType) {
			case FETCH_LIST:
				dest.writeInt(fetchType.ordinal());
				dest.writeInt(offset);
				dest.writeInt(limit);
				break;
			default:
				break;
			}

		}
	}
}
