/*
 * Carries one media-control request as a parcelable message: an action type plus the fields that
 * action needs, which is a user id list, a room id, or a room and user id. The setActionTypeTo
 * methods fill those fields and pick the action. writeToParcel writes the action's ordinal
 * followed by only that action's fields, and CREATOR.createFromParcel reads them back in the same
 * order. The two stop actions carry nothing beyond the ordinal.
 */
package fm.dian.hddata.media.control;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.List;

public class HDMediaControlRequestMessage extends HDDataSimpleMessage {

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>(){

        @Override
        public HDMediaControlRequestMessage createFromParcel(Parcel source) {
            HDMediaControlRequestMessage requestPacket = new HDMediaControlRequestMessage();
            // The action is rebuilt from its ordinal, so both sides need the same constant order;
            // for example PlayStart is ordinal 3, and an ordinal outside 0 to 4 throws
            // ArrayIndexOutOfBoundsException.
            HDMediaControlRequestActionType actionType = HDMediaControlRequestActionType.values()[source.readInt()];
            requestPacket.actionType = actionType;
            switch(actionType) {
                case MediaUsers:
                    // The Long class loader is passed so the boxed Long elements of the list can
                    // be read back.
                    requestPacket.userIds = source.readArrayList(Long.class.getClassLoader());
                    break;
                case SpeakStart:
                    // Room id is read before user id, matching the write order in writeToParcel.
                    long roomId = source.readLong();
                    long userId = source.readLong();
                    requestPacket.roomId = roomId;
                    requestPacket.userId = userId;
                    break;
                case PlayStart:
                    requestPacket.roomId = source.readLong();
                    break;
                default:
                    break;
            }

            return requestPacket;
        }

        @Override
        public HDMediaControlRequestMessage[] newArray(int size) {
            return new HDMediaControlRequestMessage[size];
        }

    };

    /**
     * Only the fields belonging to the current action are written to a parcel; after unparceling,
     * the others keep their defaults, 0 for ids and null for the list.
     */
    HDMediaControlRequestActionType actionType;
    long roomId;
    long userId;
    List<Long> userIds;

    public HDMediaControlRequestMessage() {

    }

    public HDMediaControlRequestActionType getActionType() {
        return actionType;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getUserId() {
        return userId;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setActionTypeToMediaUsers(List<Long> userIds) {
        this.userIds = userIds;
        this.actionType = HDMediaControlRequestActionType.MediaUsers;
    }

    public void setActionTypeToPlayStart(long roomId) {
        this.roomId = roomId;
        this.actionType = HDMediaControlRequestActionType.PlayStart;
    }

    public void setActionTypeToPlayStop() {
        this.actionType = HDMediaControlRequestActionType.PlayStop;
    }

    public void setActionTypeToSpeakStart(long roomId, long userId) {
        this.roomId = roomId;
        this.userId = userId;
        this.actionType = HDMediaControlRequestActionType.SpeakStart;
    }

    public void setActionTypeToSpeakStop() {
        this.actionType = HDMediaControlRequestActionType.SpeakStop;
    }

    @Override
    public String toString() {
        return "HDMediaControlRequestMessage [actionType=" + actionType
                + ", roomId=" + roomId + ", userId=" + userId + ", userIds="
                + userIds + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One of the setters must have run first, since the action's ordinal is written
        // unconditionally. Example: a PlayStart for room 42 becomes int 3 then long 42, while a
        // SpeakStop is just int 2.
        dest.writeInt(this.actionType.ordinal());
        switch(this.actionType) {
            case MediaUsers:
                dest.writeList(this.userIds);
                break;
            case SpeakStart:
                dest.writeLong(this.roomId);
                dest.writeLong(this.userId);
                break;
            case PlayStart:
                dest.writeLong(this.roomId);
                break;
            default:
                break;
        }
    }

    /**
     * Constant order defines the parcel encoding, so reordering or inserting constants changes
     * what every written ordinal means.
     */
    public enum HDMediaControlRequestActionType {
        MediaUsers,
        SpeakStart,
        SpeakStop,
        PlayStart,
        PlayStop
    }

}
