/*
 * Carries the result of one admin request back through the data channel and across Android process
 * boundaries as a Parcelable. HDAdminAgentRequestHandler fills it from the server reply. Which
 * payload field matters depends on actionType: the admin list for room lookups, and the single
 * admin for add and cancel. isNull() both normalises and judges the message, and writeToParcel
 * relies on it, so actionType must be set before either is called. CREATOR reads back, field for
 * field, the parcel layout that writeToParcel writes.
 */
package fm.dian.hddata.business.service.core.admin;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserAdmin;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.admin.HDAdminRequestMessage.HDAdminRequestActionType;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.ArrayList;
import java.util.List;

public class HDAdminModelMessage extends HDDataSimpleMessage {
    
    /**
     * Must be non-null before isNull() or writeToParcel runs, since both switch on it.
     */
    HDAdminRequestActionType actionType;
    HDRoomUserAdmin admin;
    List<HDRoomUserAdmin> admins;
    List<HDRoom> rooms;
    List<HDUser> users;
    long roomId;
    
    public HDAdminRequestActionType getActionType() {
        return actionType;
    }
    
    public HDRoomUserAdmin getAdmin() {
        return admin;
    }
    
    public List<HDRoomUserAdmin> getAdmins() {
        return admins;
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
    
    /**
     * Has side effects. A room lookup with null admins gets an empty list and is never flagged
     * here, while add or cancel with no admin sets the inherited isNull flag to true. Other action
     * types leave the flag as it was.
     */
    @Override
    public boolean isNull() {
        switch (actionType) {
            case GetAdminByRoomId:
                if (null == admins) {
                    admins = new ArrayList<HDRoomUserAdmin>();
                }
                break;
            case AddAdmin:
            case CancelAdmin:
                if (null == admin) {
                    isNull = true;
                }
                break;
            default:
                break;
        }
        return isNull;
    }
    
    public void setActionType(HDAdminRequestActionType actionType) {
        this.actionType = actionType;
    }
    
    public void setAdmin(HDRoomUserAdmin admin) {
        this.admin = admin;
    }
    
    public void setAdmins(List<HDRoomUserAdmin> admins) {
        this.admins = admins;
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
        return "HDAdminModelMessage [actionType=" + actionType + ", admin="
                + admin + ", admins=" + admins + ", rooms=" + rooms + ", users="
                + users + ", roomId=" + roomId + ", responseStatus="
                + responseStatus + "]";
    }
    
    /***********************************Parcelable**************************************/
    public HDAdminModelMessage() {}
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel layout, in order: status ordinal and null flag, then, only for non-null messages,
        // action ordinal, room id, the action's payload, rooms and users. createFromParcel must
        // read in this same order.
        out.writeInt(getResponseStatus().ordinal());
        out.writeInt(isNull() ? 1 : 0);
        // Reads the inherited field that the isNull() call just above may have updated.
        if (false == isNull) {
            out.writeInt(actionType.ordinal());
            out.writeLong(roomId);
            switch (actionType) {
                case GetAdminByRoomId:
                    out.writeList(admins);
                    break;
                case AddAdmin:
                case CancelAdmin:
                    admin.writeToParcel(out);
                    break;
                default:
                    break;
            }
            
            // Null lists are replaced with empty ones so that a list is always written and the
            // reader's two readArrayList calls stay in step.
            if (null == rooms) {
                rooms = new ArrayList<HDRoom>();
            }
            out.writeList(rooms);
            
            if (null == users) {
                users = new ArrayList<HDUser>();
            }
            out.writeList(users);
        }
    }
    
    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDAdminModelMessage createFromParcel(Parcel in) {
            HDAdminModelMessage vo = new HDAdminModelMessage();
            
            // The status is restored from the ordinal that was written first.
            vo.setResponseStatus(in.readInt());
            boolean isNull = (1 == in.readInt());
            if (false == isNull) {
                // Ordinals are mapped back through values(), so the writing and reading sides need
                // the same enum order.
                HDAdminRequestActionType actionType = HDAdminRequestActionType.values()[in.readInt()];
                vo.actionType = actionType;
                vo.roomId = in.readLong();
                switch (actionType) {
                    case GetAdminByRoomId:
                        vo.admins = in.readArrayList(HDRoomUserAdmin.class.getClassLoader());
                        break;
                    case AddAdmin:
                    case CancelAdmin:
                        // The admin reads its own fields from the parcel at this position,
                        // matching admin.writeToParcel on the writing side.
                        HDRoomUserAdmin admin = new HDRoomUserAdmin();
                        admin.createFromParcel(in);
                        vo.admin = admin;
                        break;
                    default:
                        break;
                }
                
                vo.rooms = in.readArrayList(HDRoom.class.getClassLoader());
                vo.users = in.readArrayList(HDUser.class.getClassLoader());
            }
            
            return vo;
        }

        @Override
        public HDAdminModelMessage[] newArray(int size) {
            return new HDAdminModelMessage[size];
        }
        
    };
    
}
