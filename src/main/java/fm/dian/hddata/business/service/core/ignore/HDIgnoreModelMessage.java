/*
 * Carries the result of an ignore request (room-user ignore records plus related rooms and users)
 * across an Android Parcel. writeToParcel writes the response status ordinal and a null flag. When
 * that flag is 0, it then writes the action ordinal, the room id, an action-specific payload and
 * the room and user lists. The CREATOR reads the same fields back in the same order. isNull() runs
 * before writing and may change state, which keeps the flag consistent with the payload.
 */
package fm.dian.hddata.business.service.core.ignore;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.ArrayList;
import java.util.List;

public class HDIgnoreModelMessage extends HDDataSimpleMessage {

    /**
     * The action type decides which payload field is used: ignores for GetIgnoreByRoomId, ignore
     * for AddIgnore and CancelIgnore.
     */
    HDIgnoreRequestMessage$HDIgnoreRequestActionType actionType;
    HDRoomUserIgnore ignore;
    List<HDRoomUserIgnore> ignores;
    List<HDRoom> rooms;
    List<HDUser> users;
    long roomId;

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        public HDIgnoreModelMessage createFromParcel(Parcel source) {
            HDIgnoreModelMessage modelMessage = new HDIgnoreModelMessage();
            modelMessage.setResponseStatus(source.readInt());
            // A flag of 1 means the writer sent only the status, so nothing more is read and every
            // other field keeps its default (actionType null, roomId 0).
            boolean isnull = source.readInt() == 1;
            if (!isnull) {
                // The action travels as its ordinal and is mapped back through values(), so both
                // sides need the same enum constant order.
                modelMessage.actionType = HDIgnoreRequestMessage$HDIgnoreRequestActionType.values()[source.readInt()];
                modelMessage.roomId = source.readLong();
                switch (modelMessage.actionType) {
                    case GetIgnoreByRoomId:
                        modelMessage.ignores = source.readArrayList(HDRoomUserIgnore.class.getClassLoader());
                        break;
                    case AddIgnore:
                    case CancelIgnore:
                        // For an add or cancel, the single record reads its own fields straight
                        // from the parcel, mirroring HDRoomUserIgnore.writeToParcel on the writing
                        // side.
                        HDRoomUserIgnore ignore = new HDRoomUserIgnore();
                        ignore.createFromParcel(source);
                        modelMessage.ignore=ignore;
                        break;

                }
                // Rooms and users come after the payload for every action, in the same order
                // writeToParcel writes them.
                modelMessage.rooms = source.readArrayList(HDRoom.class.getClassLoader());
                modelMessage.users = source.readArrayList(HDUser.class.getClassLoader());
            }
            return modelMessage;
        }

        public HDIgnoreModelMessage[] newArray(int size) {
            return new HDIgnoreModelMessage[size];
        }
    };


    public HDIgnoreRequestMessage$HDIgnoreRequestActionType getActionType() {
        return actionType;
    }

    public HDRoomUserIgnore getIgnore() {
        return ignore;
    }

    public List<HDRoomUserIgnore> getIgnores() {
        return ignores;
    }

    public long getRoomId() {
        return roomId;
    }

    public List<HDRoom> getRooms() {
        return rooms;
    }

    public List<HDUser> getUsers() {
        return users;
    }

    @Override
    public boolean isNull() {
        // Besides answering, this normalizes state: a lookup with no ignores gets an empty list
        // and is not treated as null, while an add or cancel without a record sets the inherited
        // isNull flag.
        switch (actionType) {
            case GetIgnoreByRoomId: {
                if (ignores == null)
                    ignores = new ArrayList<>();
            }
            break;

            case AddIgnore:
            case CancelIgnore: {
                if (ignore == null)
                    isNull = true;
            }
            break;
        }
        return isNull;
    }

    public void setActionType(HDIgnoreRequestMessage$HDIgnoreRequestActionType actionType) {
        this.actionType = actionType;
    }

    public void setIgnore(HDRoomUserIgnore ignore) {
        this.ignore = ignore;
    }

    public void setIgnores(List<HDRoomUserIgnore> ignores) {
        this.ignores = ignores;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRooms(List<HDRoom> rooms) {
        this.rooms = rooms;
    }

    public void setUsers(List<HDUser> users) {
        this.users = users;
    }


    @Override
    public String toString() {
        return "HDIgnoreModelMessage [actionType=" + actionType + ", ignore="
                + ignore + ", ignores=" + ignores + ", rooms=" + rooms
                + ", users=" + users + ", roomId=" + roomId
                + ", responseStatus=" + responseStatus + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getResponseStatus().ordinal());
        dest.writeInt(isNull() ? 1 : 0);
        // Reads the field rather than calling the method, relying on the isNull() call just above
        // to have updated it.
        if (!isNull) {
            dest.writeInt(actionType.ordinal());
            dest.writeLong(roomId);
            switch (actionType) {
                case GetIgnoreByRoomId: {
                    dest.writeList(ignores);
                }
                break;
                case AddIgnore:
                case CancelIgnore:
                    ignore.writeToParcel(dest);
                    break;
            }
            // Null lists are replaced with empty ones before writing, so the reader's
            // readArrayList returns empty lists instead of null.
            if (rooms == null)
                rooms = new ArrayList<>();
            dest.writeList(rooms);
            if (users == null)
                users = new ArrayList<>();
            dest.writeList(users);
        }
    }
}
