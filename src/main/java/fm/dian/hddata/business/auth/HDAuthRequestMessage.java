/*
 * Holds a join-room or leave-room request and flattens it into a Parcel, writing only the fields
 * the chosen action uses, in the order the companion creator reads them.
 */
package fm.dian.hddata.business.auth;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDAuthRequestMessage extends HDDataSimpleMessage {

    public enum HDAuthRequestActionType {

        JoinRoom, LeaveRoom;

    }

    /**
     * Null until a setter runs; writeToParcel calls ordinal() on it, so one of the two setters
     * must come first.
     */
    HDAuthRequestActionType actionType;
    
    String passwd;

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new HDAuthRequestMessageCreator();

    public HDAuthRequestActionType getActionType() {
        return actionType;
    }

    public String getPasswd() {
        return passwd;
    }

    long roomId;
    
    public long getRoomId() {
        return roomId;
    }

    public void setActionTypeToJoinRoom(long roomId, String passwd) {
        this.roomId = roomId;
        this.passwd = passwd;
        actionType = HDAuthRequestActionType.JoinRoom;
    }

    /**
     * Leaves passwd untouched, and a leave request never writes it to the parcel.
     */
    public void setActionTypeToLeaveRoom(long roomId) {
        this.roomId = roomId;
        actionType = HDAuthRequestActionType.LeaveRoom;
    }

    @Override
    public String toString() {
        return "HDAuthRequestMessage [actionType=" + actionType + ", roomId=" + roomId + ", passwd=" + passwd + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: JoinRoom for room 42 with password p writes 0, p, 42; LeaveRoom for room 42
        // writes 1, 42.
        dest.writeInt(actionType.ordinal());
        // JoinRoom falls through so that the room id is written for both actions
        switch (actionType) {
            case JoinRoom:
                dest.writeString(passwd);
            case LeaveRoom:
                dest.writeLong(roomId);
                break;
            default:
                break;
        }
    }
}
