/*
 * Rebuilds HDBlackboardModelMessage from a Parcel in the writer's order: response status, null
 * flag, then the action ordinal and, for SEND or FETCH, the matching list.
 */
package fm.dian.hddata.business.blackboard;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.blackboard.HDBlackboardActionType$BlackboardActionType;

class HDBlackboardModelMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {

    @Override
    public HDBlackboardModelMessage createFromParcel(Parcel source) {
        HDBlackboardModelMessage message = new HDBlackboardModelMessage();
        message.setResponseStatus(source.readInt());
        // A flag of 1 means the writer saw no action, so nothing more is read and actionType stays
        // null.
        if (source.readInt() != 1) {
            HDBlackboardActionType$BlackboardActionType actionType = HDBlackboardActionType$BlackboardActionType.values()[source.readInt()];
            message.actionType = actionType;
            switch (actionType) {
                case SEND:
                    // readArrayList returns a new ArrayList, unmarshalling its elements with the
                    // given class loader; HDCard's loader is needed to recreate the card objects.
                    message.cardIds = source.readArrayList(Long.class.getClassLoader());
                    break;
                case FETCH:
                    message.cards = source.readArrayList(HDCard.class.getClassLoader());
                    break;
                default:
                    break;
            }
        }
        return message;
    }

    @Override
    public HDBlackboardModelMessage[] newArray(int size) {
        return new HDBlackboardModelMessage[size];
    }
}
