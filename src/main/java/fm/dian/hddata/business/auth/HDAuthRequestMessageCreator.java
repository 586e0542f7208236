/*
 * Rebuilds HDAuthRequestMessage from a Parcel by reading the action ordinal, then the password for
 * JoinRoom and the room id for both actions, mirroring writeToParcel exactly.
 */
package fm.dian.hddata.business.auth;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.auth.HDAuthRequestMessage.HDAuthRequestActionType;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

class HDAuthRequestMessageCreator implements Parcelable.Creator<HDDataSimpleMessage> {

    @Override
    public HDAuthRequestMessage createFromParcel(Parcel source) {
        HDAuthRequestMessage message = new HDAuthRequestMessage();
        // The ordinal indexes values(), so the enum's declaration order must match the writer's;
        // an out-of-range value throws ArrayIndexOutOfBoundsException.
        HDAuthRequestActionType actionType = HDAuthRequestActionType.values()[source.readInt()];
        message.actionType = actionType;
        // JoinRoom falls through so that the room id is read for both actions
        switch (actionType) {
            case JoinRoom:
                message.passwd = source.readString();
            case LeaveRoom:
                message.roomId = source.readLong();
                break;
            default:
                break;
        }
        return message;
    }

    @Override
    public HDAuthRequestMessage[] newArray(int size) {
        return new HDAuthRequestMessage[size];
    }
}
