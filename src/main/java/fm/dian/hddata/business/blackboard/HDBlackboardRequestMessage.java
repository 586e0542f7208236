/*
 * Carries one blackboard request from the caller to HDBlackboardRequestHandler and can be passed
 * as an Android Parcelable. Callers pick the action with one setActionTypeTo method, which also
 * stores the fields that action needs. writeToParcel and CREATOR then write and read only those
 * fields, in the same order, keyed by the action type's ordinal.
 */
package fm.dian.hddata.business.blackboard;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.blackboard.HDBlackboardActionType$BlackboardActionType;

import java.util.ArrayList;
import java.util.List;

public class HDBlackboardRequestMessage extends HDDataSimpleMessage {

	/**
	 * Unset until a setActionTypeTo method runs. writeToParcel calls ordinal() on it, so it must
	 * be set before parceling.
	 */
	HDBlackboardActionType$BlackboardActionType actionType;
	long cardId;
	List<HDCard> cards;
	List<Long> cardIds;

	public HDBlackboardActionType$BlackboardActionType getActionType() {
		return actionType;
	}

	public long getCardId() {
		return cardId;
	}

	public List<Long> getCardIds() {
		return cardIds;
	}

	public List<HDCard> getCards() {
		return cards;
	}

	public void setActionTypeToChange(long cardId) {
		this.cardId = cardId;
		this.actionType = HDBlackboardActionType$BlackboardActionType.CHANGE;
	}

	public void setActionTypeToClose() {
		this.actionType = HDBlackboardActionType$BlackboardActionType.CLOSE;
	}

	/**
	 * The list is stored as given, null included; only the send setter replaces null with an empty
	 * list.
	 */
	public void setActionTypeToDelete(List<Long> cardIds) {
		this.cardIds = cardIds;
		this.actionType = HDBlackboardActionType$BlackboardActionType.DELETE;
	}

	public void setActionTypeToFetch(List<Long> cardIds) {
		this.cardIds = cardIds;
		this.actionType = HDBlackboardActionType$BlackboardActionType.FETCH;
	}

	/**
	 * A cardId of zero or less is later left out of the request by the handler's send builder.
	 */
	public void setActionTypeToSend(long cardId, List<HDCard> cards) {
		this.cardId = cardId;
		this.cards = cards;
		if (this.cards == null) {
			this.cards = new ArrayList<HDCard>();
		}
		this.actionType = HDBlackboardActionType$BlackboardActionType.SEND;
	}

	public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

		@Override
		public HDBlackboardRequestMessage createFromParcel(Parcel source) {
			HDBlackboardRequestMessage object = new HDBlackboardRequestMessage();
			int actionTypeId = source.readInt();
			// The int is an enum ordinal, so writer and reader need the same constant order. A
			// number past the last constant throws ArrayIndexOutOfBoundsException.
			object.actionType = HDBlackboardActionType$BlackboardActionType.values()[actionTypeId];
			switch (object.actionType) {
			case SEND: {
				object.cardId = source.readLong();
				@SuppressWarnings("unchecked")
				List<HDCard> cards = source.readArrayList(HDCard.class.getClassLoader());
				object.cards = cards;
			}
				break;
			case FETCH: {
				@SuppressWarnings("unchecked")
				List<Long> cardIds = (List<Long>) source.readArrayList(Long.class.getClassLoader());
				object.cardIds = cardIds;
			}
				break;
			case CHANGE: {
				object.cardId = source.readLong();
			}
				break;
			case DELETE: {
				@SuppressWarnings("unchecked")
				List<Long> cardIds = (List<Long>) source.readArrayList(Long.class.getClassLoader());
				object.cardIds = cardIds;
			}
				break;
			case CLOSE: {
			}
				break;
			}

			
			return object;
		}

		@Override
		public HDBlackboardRequestMessage[] newArray(int size) {
			return new HDBlackboardRequestMessage[size];
		}

	};

	@Override
	public String toString() {
		return "HDBlackboardRequestMessage [actionType=" + actionType + ", cardId=" + cardId + ", cards=" + cards
				+ ", cardIds=" + cardIds + "]";
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Layout: the ordinal first, then per action type: SEND writes cardId and cards, FETCH and
		// DELETE write cardIds, CHANGE writes cardId, and CLOSE writes nothing. createFromParcel
		// must read in exactly this order.
		dest.writeInt(actionType.ordinal());
		switch (actionType) {
		case SEND: {
			dest.writeLong(cardId);
			dest.writeList(cards);
		}
			break;
		case FETCH: {
			dest.writeList(cardIds);
		}
			break;
		case CHANGE: {
			dest.writeLong(cardId);
		}
			break;
		case DELETE: {
			dest.writeList(cardIds);
		}
			break;
		case CLOSE: {
		}
			break;
		}
	}

}
