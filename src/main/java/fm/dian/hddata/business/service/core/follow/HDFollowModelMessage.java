/*
 * Carries a follow request or its result across an Android Parcel. The sender sets actionType and
 * the fields that action needs. writeToParcel first calls isNull() to fill in defaults and decide
 * whether a body follows, and CREATOR.createFromParcel reads the same fields back in the same
 * order. The two query actions carry the follows list, add and cancel carry a single follow, and
 * every non-null body also carries roomId, userId and the rooms and users lists.
 */
package fm.dian.hddata.business.service.core.follow;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserFollow;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝关注通信消息
 */
public class HDFollowModelMessage extends HDDataSimpleMessage {

    /**
     * 消息体
     */
    HDFollowRequestMessage.HDFollowRequestActionType actionType;
    /**
     * Used by AddFollow and CancelFollow; when it is null for those actions, the whole body is
     * marked null.
     */
    HDRoomUserFollow follow;
    /**
     * Used by the two query actions; isNull() turns a null list into an empty one before it is
     * written.
     */
    List<HDRoomUserFollow> follows;
    List<HDRoom> rooms;
    List<HDUser> users;
    /**
     * Written for every non-null body, even when the action's payload does not use them.
     */
    long roomId;
    long userId;

    /**
     * Typed with the base HDDataSimpleMessage but returns HDFollowModelMessage through covariant
     * overrides.
     */
    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

        @Override
        public HDFollowModelMessage createFromParcel(Parcel in) {

            // 1.重建消息对象
            HDFollowModelMessage newFollowModelMessage = new HDFollowModelMessage();

            // 2.重建消息头
            newFollowModelMessage.setResponseStatus(in.readInt());

            // 3.重建消息体
            int nullFlag = in.readInt();
            // A flag of 1 means the sender wrote only the status, so the body fields keep their
            // Java defaults: null actionType and lists, and zero ids.
            boolean isNull = (nullFlag == 1);

            if (!isNull) {

                int actionTypeTag = in.readInt();
                // The enum is rebuilt from its ordinal, so both sides need the same constant
                // order; a tag outside the range throws ArrayIndexOutOfBoundsException.
                HDFollowRequestMessage.HDFollowRequestActionType actionType = HDFollowRequestMessage.HDFollowRequestActionType.values()[actionTypeTag];
                newFollowModelMessage.actionType = actionType;

                // These are read before the action payload because writeToParcel writes them in
                // that position; any change to the order must be made on both sides.
                long roomId = in.readLong();
                long userId = in.readLong();
                newFollowModelMessage.roomId = roomId;
                newFollowModelMessage.userId = userId;
                // Each branch consumes exactly what the matching branch in writeToParcel wrote, so
                // the rooms and users reads that follow start at the right place.
                switch (actionType) {
                    case GetFollowByRoomId: {
                        newFollowModelMessage.follows = in.readArrayList(HDRoomUserFollow.class.getClassLoader());
                        break;
                    }
                    case GetFollowByUserId: {
                        newFollowModelMessage.follows = in.readArrayList(HDRoomUserFollow.class.getClassLoader());
                        break;
                    }
                    case AddFollow: {
                        HDRoomUserFollow newFollow = new HDRoomUserFollow();
                        newFollow.createFromParcel(in);
                        newFollowModelMessage.follow = newFollow;
                        break;
                    }
                    case CancelFollow: {
                        HDRoomUserFollow newFollow = new HDRoomUserFollow();
                        newFollow.createFromParcel(in);
                        newFollowModelMessage.follow = newFollow;
                        break;
                    }
                }

                // Read for every action because the writer always writes both lists, using empty
                // lists when they were null.
                newFollowModelMessage.rooms = in.readArrayList(HDRoom.class.getClassLoader());
                newFollowModelMessage.users = in.readArrayList(HDUser.class.getClassLoader());
            }

            return newFollowModelMessage;
        }

        @Override
        public HDFollowModelMessage[] newArray(int size) {
            return new HDFollowModelMessage[size];
        }
    };

    /**
     * Get actionType
     *
     * @return actionType
     */
    public HDFollowRequestMessage.HDFollowRequestActionType getActionType() {
        return actionType;
    }

    /**
     * Get follow
     *
     * @return follow
     */
    public HDRoomUserFollow getFollow() {
        return follow;
    }

    /**
     * Get follows
     *
     * @return follows
     */
    public List<HDRoomUserFollow> getFollows() {
        return follows;
    }

    /**
     * Get roomId
     *
     * @return roomId
     */
    public long getRoomId() {
        return roomId;
    }

    /**
     * Get rooms
     *
     * @return rooms
     */
    public List<HDRoom> getRooms() {
        return rooms;
    }

    /**
     * Get userId
     *
     * @return userId
     */
    public long getUserId() {
        return userId;
    }

    /**
     * Get users
     *
     * @return users
     */
    public List<HDUser> getUsers() {
        return users;
    }

    @Override
    public boolean isNull() {

        // Called for its side effects: a null follows list becomes an empty list for the query
        // actions, and a missing follow sets isNull for the add and cancel actions. A null
        // actionType sets isNull, so only the response status is written.
        if (actionType == null) {
            isNull = true;
            return isNull;
        }
        switch (actionType) {

            case GetFollowByRoomId: {

                if (follows == null) {
                    follows = new ArrayList<>();
                }
                break;
            }
            case GetFollowByUserId: {

                if (follows == null) {
                    follows = new ArrayList<>();
                }
                break;
            }
            case AddFollow: {

                if (follow == null) {
                    isNull = true;
                }
                break;
            }
            case CancelFollow: {

                if (follow == null) {
                    isNull = true;
                }
                break;
            }
        }

        // The field is only ever set to true here and never cleared, so a message once marked null
        // stays null on later calls.
        return isNull;
    }

    /**
     * Set actionType
     *
     * @param actionType actionType
     */
    public void setActionType(HDFollowRequestMessage.HDFollowRequestActionType actionType) {
        this.actionType = actionType;
    }

    /**
     * Set follow
     *
     * @param follow follow
     */
    public void setFollow(HDRoomUserFollow follow) {
        this.follow = follow;
    }

    /**
     * Set follows
     *
     * @param follows follows
     */
    public void setFollows(List<HDRoomUserFollow> follows) {
        this.follows = follows;
    }

    /**
     * Set roomId
     *
     * @param roomId roomId
     */
    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * Set rooms
     *
     * @param rooms rooms
     */
    public void setRooms(List<HDRoom> rooms) {
        this.rooms = rooms;
    }

    /**
     * Set userId
     *
     * @param userId userId
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Set users
     *
     * @param users users
     */
    public void setUsers(List<HDUser> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        // Includes responseStatus from the base class; the lists print through their own toString.
        return "HDFollowModelMessage [actionType=" + actionType + ", follow=" + follow + ", follows=" + follows + ", rooms=" + rooms + ", users=" + users + ", roomId=" + roomId + ", userId=" + userId + ", responseStatus=" + responseStatus + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // 1.写入消息头
        dest.writeInt(getResponseStatus().ordinal());

        // 2.写入消息体
        dest.writeInt(isNull() ? 1 : 0);

        if (!isNull) {

            // From here on the order is the wire format that createFromParcel mirrors: ordinal,
            // roomId, userId, action payload, rooms, users.
            dest.writeInt(actionType.ordinal());
            dest.writeLong(roomId);
            dest.writeLong(userId);
            switch (actionType) {
                case GetFollowByRoomId: {
                    dest.writeList(follows);
                    break;
                }
                case GetFollowByUserId: {
                    dest.writeList(follows);
                    break;
                }
                case AddFollow: {
                    // follow is non-null here, because a null follow would have set isNull for
                    // this action.
                    follow.writeToParcel(dest);
                    break;
                }
                case CancelFollow: {
                    follow.writeToParcel(dest);
                    break;
                }
            }

            // Replacing null with an empty list changes this message itself, and it means the
            // reader always gets a list for rooms and users.
            if (rooms == null) {
                rooms = new ArrayList<>();
            }
            dest.writeList(rooms);
            if (users == null) {
                users = new ArrayList<>();
            }
            dest.writeList(users);
        }
    }
}
