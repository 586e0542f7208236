/*
 * Carries one user request across the data channel: either a user id to fetch or an HDUser to
 * update, tagged with the core action type that HDUserRequestHandler switches on. Each setter
 * chooses the action and fills the matching field. writeToParcel and CREATOR store and restore an
 * int tag followed by only that field, so the other field comes back as its default, userId 0 or
 * user null.
 */
package fm.dian.hddata.business.service.core.user;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.core.HDCoreActionType$CoreActionType;

public class HDUserRequestMessage extends HDDataSimpleMessage {
    HDCoreActionType$CoreActionType actionType;

    HDUser user;
    long userId;

    public HDCoreActionType$CoreActionType getActionType() {
        return actionType;
    }

    public HDUser getUser() {
        return user;
    }

    public long getUserId() {
        return userId;
    }

    public void setActionTypeToGetUserByUserId(long userId) {
        this.userId = userId;
        this.actionType = HDCoreActionType$CoreActionType.FETCH_MYSQL;
    }

    /**
     * Setting the user does not clear a userId set earlier; only actionType decides which field is
     * sent.
     */
    public void setActionTypeToUpdateUser(HDUser user) {
        this.user = user;
        this.actionType = HDCoreActionType$CoreActionType.WRITE_MYSQL;
    }

    @Override
    public String toString() {
        return "HDUserRequestMessage [actionType=" + actionType + ", userId=" + userId + ", user=" + user + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int written first is what CREATOR reads back through valueOf to choose the payload,
        // so writer and reader must stay in step.
        switch (actionType) {
            case FETCH_MYSQL:
                dest.writeInt(101);
                dest.writeLong(userId);
                break;
            case WRITE_MYSQL:
                dest.writeInt(102);
                this.user.writeToParcel(dest);
                break;
            default:
                break;
        }
    }

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDUserRequestMessage createFromParcel(Parcel source) {
            HDUserRequestMessage message = new HDUserRequestMessage();
            // The tag is read before the payload because it decides whether a long or an HDUser
            // follows.
            message.actionType = HDCoreActionType$CoreActionType.valueOf(source.readInt());
            switch (message.actionType) {
                case FETCH_MYSQL:
                    message.userId = source.readLong();
                    break;
                case WRITE_MYSQL:
                    HDUser user = new HDUser();
                    user.createFromParcel(source);
                    message.user = user;
                    break;
                default:
                    break;
            }
            return message;
        }

        @Override
        public HDUserRequestMessage[] newArray(int size) {
            return new HDUserRequestMessage[size];
        }
    };
}
