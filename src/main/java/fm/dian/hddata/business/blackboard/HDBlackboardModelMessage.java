/*
 * Blackboard reply model that flattens into a Parcel as response status, a null flag and, when not
 * null, the action ordinal plus the list that action carries: cards for FETCH, card ids for SEND.
 * The companion creator reads them back in the same order.
 */
package fm.dian.hddata.business.blackboard;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.blackboard.HDBlackboardActionType$BlackboardActionType;

import java.util.List;

public class HDBlackboardModelMessage extends HDDataSimpleMessage {

    HDBlackboardActionType$BlackboardActionType actionType;

    List<Long> cardIds;

    List<HDCard> cards;

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDBlackboardModelMessageCreator();

    public HDBlackboardActionType$BlackboardActionType getActionType() {
        return actionType;
    }

    public List<Long> getCardIds() {
        return cardIds;
    }

    public List<HDCard> getCards() {
        return cards;
    }

    /**
     * Marks the message null when no action is set; it only ever sets the inherited flag to true,
     * never back to false.
     */
    @Override
    public boolean isNull() {
        if (actionType == null) {
            isNull = true;
        }
        return isNull;
    }

    public void setActionType(HDBlackboardActionType$BlackboardActionType actionType) {
        this.actionType = actionType;
    }

    public void setCardIds(List<Long> cardIds) {
        this.cardIds = cardIds;
    }

    public void setCards(List<HDCard> cards) {
        this.cards = cards;
    }

    @Override
    public String toString() {
        return "HDBlackboardModelMessage [actionType=" + actionType + ", cardIds=" + cardIds + ", cards=" + cards + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getResponseStatus().ordinal());
        // isNull() runs here before the field is tested on the next line, so a missing action is
        // recorded before it is checked.
        dest.writeInt(isNull() ? 1 : 0);
        if (!isNull) {
            dest.writeInt(actionType.ordinal());
            // Other actions write nothing after the ordinal, so any lists they hold are not
            // parcelled.
            switch (actionType) {
                case FETCH:
                    dest.writeList(cards);
                    break;
                case SEND:
                    dest.writeList(cardIds);
                    break;
                default:
                    break;
            }
        }
    }
}
