/*
 * Carries a room and the request action it answers across an Android Parcel. writeToParcel writes
 * the response status ordinal and a null flag, then, when a room is present, the action ordinal
 * followed by the room's own fields. CREATOR reads these back in the same order, so the writing
 * and reading sides must keep that order and the same enum order.
 */
package fm.dian.hddata.business.service.core.room;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDRoomModelMessage extends HDDataSimpleMessage {

    /**
     * Defaults to GetRoomByRoomId, and a message read from a parcel with the null flag set keeps
     * this default.
     */
    HDRoomRequestMessage.HDRoomRequestActionType actionType = HDRoomRequestMessage.HDRoomRequestActionType.GetRoomByRoomId;
    HDRoom room;

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

        @Override
        public HDRoomModelMessage createFromParcel(Parcel parcel) {
            HDRoomModelMessage model = new HDRoomModelMessage();
            model.setResponseStatus(parcel.readInt());

            boolean isNull = parcel.readInt() == 1;
            if (!isNull) {
                // The action is restored by ordinal, so the enum must list its values in the same
                // order on the writing and reading side.
                model.actionType = HDRoomRequestMessage.HDRoomRequestActionType.values()[parcel.readInt()];
                HDRoom room = new HDRoom();
                room.createFromParcel(parcel);
                model.room = room;
            }
            return model;
        }

        @Override
        public HDRoomModelMessage[] newArray(int size) {
            return new HDRoomModelMessage[size];
        }

    };

    public HDRoomRequestMessage.HDRoomRequestActionType getActionType() {
        return actionType;
    }

    public HDRoom getRoom() {
        return room;
    }

    /**
     * Sets the flag once room is missing and never clears it here, so a room set later does not
     * undo an earlier true result.
     */
    @Override
    public boolean isNull() {
        if (room == null) {
            isNull = true;
        }
        return isNull;
    }

    public void setActionType(HDRoomRequestMessage.HDRoomRequestActionType actionType) {
        this.actionType = actionType;
    }

    public void setRoom(HDRoom room) {
        this.room = room;
    }

    @Override
    public String toString() {
        return "HDRoomModelMessage [responseStatus=" + responseStatus + " room=" + room + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getResponseStatus().ordinal());
        // Calling isNull() first updates the inherited flag, which the next line then reads
        // directly.
        dest.writeInt(isNull() ? 1 : 0);
        if (!isNull) {
            dest.writeInt(actionType.ordinal());
            room.writeToParcel(dest);
        }
    }

}
