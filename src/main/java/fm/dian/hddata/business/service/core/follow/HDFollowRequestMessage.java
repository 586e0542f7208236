/*
 * Builds and carries one follow request: one of four setters picks the action and stores the ids
 * that action needs, and writeToParcel and CREATOR turn it into a Parcel and back. The parcel
 * layout depends on the action. It always starts with the enum ordinal, then holds only roomId for
 * GetFollowByRoomId, only userId for GetFollowByUserId, or roomId then userId for AddFollow and
 * CancelFollow. A setter must run before writeToParcel, because the ordinal is read from
 * actionType.
 */
package fm.dian.hddata.business.service.core.follow;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDFollowRequestMessage extends HDDataSimpleMessage {
    /**
     * An id the chosen action does not use is not written to the parcel, so it comes back as 0 on
     * the other side.
     */
    long roomId;
    long userId;
    HDFollowRequestActionType actionType;

    public HDFollowRequestActionType getActionType() {
        return actionType;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setActionTypeToAddFollow(long roomId, long userId) {
        this.roomId = roomId;
        this.userId = userId;
        this.actionType = HDFollowRequestActionType.AddFollow;
    }

    public void setActionTypeToCancelFollow(long roomId, long userId) {
        this.roomId = roomId;
        this.userId = userId;
        this.actionType = HDFollowRequestActionType.CancelFollow;
    }

    /**
     * userId keeps whatever value it had, but only roomId is written for this action.
     */
    public void setActionTypeToGetFollowByRoomId(long roomId) {
        this.roomId = roomId;
        this.actionType = HDFollowRequestActionType.GetFollowByRoomId;
    }

    public void setActionTypeToGetFollowByUserId(long userId) {
        this.userId = userId;
        this.actionType = HDFollowRequestActionType.GetFollowByUserId;
    }

    @Override
    public String toString() {
        return "HDFollowRequestMessage [actionType=" + this.actionType + ", roomId=" + this.roomId + ", userId=" + this.userId + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal goes first so createFromParcel knows which longs follow; both sides must
        // share the same enum constant order.
        dest.writeInt(this.actionType.ordinal());

        switch (this.actionType) {
            case GetFollowByRoomId:
                dest.writeLong(this.roomId);
                break;
            case GetFollowByUserId:
                dest.writeLong(this.userId);
                break;
            case AddFollow:
            case CancelFollow:
                dest.writeLong(this.roomId);
                dest.writeLong(this.userId);
                break;
            default:
        }
    }

    /**
     * Typed to the base message class but returns this subclass; it must read fields in exactly
     * the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDFollowRequestMessage createFromParcel(Parcel in) {
            HDFollowRequestMessage message = new HDFollowRequestMessage();
            // values()[ordinal] maps the written int back, e.g. 2 gives AddFollow.
            message.actionType = HDFollowRequestActionType.values()[in.readInt()];
            switch (message.actionType) {
                case GetFollowByRoomId:
                    message.roomId = in.readLong();
                    break;
                case GetFollowByUserId:
                    message.userId = in.readLong();
                    break;
                case AddFollow:
                case CancelFollow:
                    // roomId is read before userId to match the write order, so a parcel holding 5
                    // then 9 yields roomId 5 and userId 9.
                    long roomId = in.readLong();
                    long userId = in.readLong();
                    message.roomId = roomId;
                    message.userId = userId;
                    break;
                default:
            }
            return message;
        }

        @Override
        public HDFollowRequestMessage[] newArray(int size) {
            return new HDFollowRequestMessage[size];
        }
    };

    public static enum HDFollowRequestActionType {
        // 获取房间关注列表
        GetFollowByRoomId,
        // 获取我的关注
        GetFollowByUserId,
        // 增加关注
        AddFollow,
        // 取消关注
        CancelFollow
    }
}
