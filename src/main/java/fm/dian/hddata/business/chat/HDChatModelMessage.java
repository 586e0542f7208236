/*
 * Chat response message that crosses Parcel boundaries, carrying the action type, room id and, for
 * fetch replies, a list of chats. writeToParcel and CREATOR share one layout: the response status
 * ordinal, a null flag, then, when not null, the room id, the action type ordinal and, only for
 * FETCH, the chat list. isNull decides which messages carry a body, so both sides depend on its
 * rules staying in step with the fields they read and write.
 */
package fm.dian.hddata.business.chat;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.group_chat.HDGroupChatActionType$GroupChatActionType;

import java.util.List;

/**
 * 聊天回复消息.
 * 
 * 
 */
public class HDChatModelMessage extends HDDataSimpleMessage {

    // -----------------------------------------------------------------
    // Parcelable
    // -----------------------------------------------------------------

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR =
        new Parcelable.Creator<HDDataSimpleMessage>() {

            @Override
            public HDChatModelMessage createFromParcel(Parcel source) {
                HDChatModelMessage modelMessage = new HDChatModelMessage();

                // Status comes first, matching the ordinal int that writeToParcel writes first.
                modelMessage.setResponseStatus(source.readInt());
                // A flag of 1 means the sender had no body; any other value means the body fields
                // follow.
                int isNullInt = source.readInt();
                boolean isNull = isNullInt == 1;
                if (!isNull) {
                    modelMessage.roomId = source.readLong();
                    // An ordinal outside the enum range throws ArrayIndexOutOfBoundsException.
                    modelMessage.actionType = HDGroupChatActionType$GroupChatActionType.
                        values()[source.readInt()];
                    switch (modelMessage.actionType) {
                    case FETCH:
                        // Only fetch replies carry chats; for other actions, chats stays null
                        // after unparcelling.
                        modelMessage.chats = source.readArrayList(HDChat.class.getClassLoader());
                        break;
                    default:
                        break;
                    }
                }

                return modelMessage;
            }

            @Override
            public HDChatModelMessage[] newArray(int size) {
                return new HDChatModelMessage[size];
            }

        };

    // -----------------------------------------------------------------
    // Message
    // -----------------------------------------------------------------

    HDGroupChatActionType$GroupChatActionType actionType;
    /**
     * Zero means no room, and isNull treats a SEND reply with room 0 as empty.
     */
    long                                       roomId    = 0;
    List<HDChat>                               chats;

    public HDGroupChatActionType$GroupChatActionType getActionType() {
        return actionType;
    }

    public List<HDChat> getChats() {
        return chats;
    }

    public long getRoomId() {
        return roomId;
    }

    /**
     * Sets the inherited isNull flag to true when a required field is missing but never clears it,
     * so once true it stays true. A null actionType, FETCH without chats, or SEND with room 0
     * counts as empty; other action types return whatever the flag already held.
     */
    @Override
    public boolean isNull() {
        if (actionType == null) {
            isNull = true;
            return isNull;
        }
        switch (actionType) {
        case FETCH:
            if (chats == null) {
                isNull = true;
            }
            break;
        case SEND:
            if (roomId == 0) {
                isNull = true;
            }
            break;
        default:
            break;
        }
        return isNull;
    }

    public void setActionType(HDGroupChatActionType$GroupChatActionType actionType) {
        this.actionType = actionType;
    }

    public void setChats(List<HDChat> chats) {
        this.chats = chats;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "HDChatModelMessage [responseStatus=" + responseStatus
            + " actionType=" + actionType + ", roomId=" + roomId + ", chats=" + chats + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getResponseStatus().ordinal());
        // Calling isNull() here refreshes the inherited flag before the next line reads the field
        // directly.
        dest.writeInt(isNull() ? 1 : 0);
        if (!isNull) {
            dest.writeLong(roomId);
            // actionType is non-null at this point because isNull() returns true whenever it is
            // null.
            dest.writeInt(actionType.ordinal());
            switch (actionType) {
            case FETCH:
                // Pairs with readArrayList in CREATOR, so each chat in the list must be a type the
                // parcel can write.
                dest.writeList(chats);
                break;
            default:
                break;
            }
        }
    }

}
