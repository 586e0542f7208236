/*
 * Request message for the online service, holding an action type plus the room id and index range
 * that type uses. Callers fill it through one of the setActionTypeTo methods, which set the
 * parameters and the type together. The parcel form writes the type as its ordinal followed only
 * by the fields that type uses, and CREATOR reads them back in the same order, so both switches
 * must stay in step.
 */
package fm.dian.hddata.business.online;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDOnlineRequestMessage extends HDDataSimpleMessage {
    
    /**
     * The reading order per type must match writeToParcel exactly; fields not written for a type
     * come back as zero.
     */
    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

        @Override
        public HDOnlineRequestMessage createFromParcel(Parcel source) {
            HDOnlineRequestMessage message = new HDOnlineRequestMessage();
            
            // Decodes the ordinal written by writeToParcel, so reordering the enum constants
            // changes how existing parcels are read; an out-of-range value throws.
            message.actionType = HDOnlineRequestMessage$HDOnlineRequestActionType.values()[source.readInt()];
            
            switch (message.actionType) {
            case OnlineUserNumber:
                message.roomId = source.readLong();
                break;
            case OnlineUserList:
                message.roomId = source.readLong();
                message.startIndex = source.readLong();
                message.endIndex = source.readLong();
                break;
            case OnlineRoomList:
                message.startIndex = source.readLong();
                message.endIndex = source.readLong();
                break;
            }
            
            return message;
        }

        @Override
        public HDOnlineRequestMessage[] newArray(int size) {
            return new HDOnlineRequestMessage[size];
        }
    };
    
    /**
     * Stays null until a setter runs, and writeToParcel fails on a null type.
     */
    HDOnlineRequestMessage$HDOnlineRequestActionType actionType;
    
    long roomId;
    
    long startIndex;
    
    long endIndex;


    public HDOnlineRequestMessage$HDOnlineRequestActionType getActionType() {
        return actionType;
    }
    
    public long getEndIndex() {
        return endIndex;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getStartIndex() {
        return startIndex;
    }

    /**
     * Switching type leaves the room id from any earlier setter in place, but OnlineRoomList
     * neither parcels nor sends it.
     */
    public void setActionTypeToOnlineRoomList(long startIndex, long endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        actionType = HDOnlineRequestMessage$HDOnlineRequestActionType.OnlineRoomList;
    }
    
    public void setActionTypeToOnlineUserList(long roomId, long startIndex, long endIndex) {
        this.roomId = roomId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        actionType = HDOnlineRequestMessage$HDOnlineRequestActionType.OnlineUserList;
    }
    
    /**
     * Start and end index keep earlier values and are not parceled for this type.
     */
    public void setActionTypeToOnlineUserNumber(long roomId) {
        this.roomId = roomId;
        actionType = HDOnlineRequestMessage$HDOnlineRequestActionType.OnlineUserNumber;
    }
    

    @Override
    public String toString() {
        return "HDOnlineRequestMessage [actionType=" + actionType + ", roomId="
                + roomId + ", startIndex=" + startIndex + ", endIndex="
                + endIndex + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the fields the current type needs, e.g. OnlineUserNumber writes the ordinal
        // 0 and the room id.
        dest.writeInt(actionType.ordinal());
        
        switch (actionType) {
        case OnlineUserNumber:
            dest.writeLong(roomId);
            break;
        case OnlineUserList:
            dest.writeLong(roomId);
            dest.writeLong(startIndex);
            dest.writeLong(endIndex);
            break;
        case OnlineRoomList:
            dest.writeLong(startIndex);
            dest.writeLong(endIndex);
            break;
        }
    }
    
}
