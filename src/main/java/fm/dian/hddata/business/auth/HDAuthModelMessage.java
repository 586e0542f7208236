/*
 * Result of a join or leave call, holding the room id and whether a password was needed or
 * rejected, passed across processes as a Parcelable. writeToParcel and CREATOR must keep the same
 * field order: response status, then the null flag, then type and room id only when the message is
 * not null.
 */
package fm.dian.hddata.business.auth;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDAuthModelMessage extends HDDataSimpleMessage {

    public static enum HDAuthResponeType {
        OK,
        NEED_PASSWORD,
        PASSWORD_INVALIDATE
    }

    long roomId = 0;
    HDAuthResponeType authResponeType = HDAuthResponeType.OK;


    public HDAuthResponeType getAuthResponeType() {
        return authResponeType;
    }

    public long getRoomId() {
        return roomId;
    }

    @Override
    public boolean isNull() {
        // A room id of 0 marks the message as null; a non-zero id does not clear a flag that was
        // set before.
        if (0 == roomId) {
            isNull = true;
        }
        return isNull;
    }

    public void setAuthResponeType(HDAuthResponeType authResponeType) {
        this.authResponeType = authResponeType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public String toString() {
        return "HDAuthModelMessage [roomId=" + roomId + ", authResponeType="
                + authResponeType + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getResponseStatus().ordinal());
        dest.writeInt((isNull() ? 1 : 0));
        // Uses the flag set by the isNull() call above, so a 0 room id writes only the first two
        // ints.
        if (!isNull) {
            dest.writeInt(authResponeType.ordinal());
            dest.writeLong(roomId);
        }
    }

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR =
            new Parcelable.Creator<HDDataSimpleMessage>() {

                @Override
                public HDAuthModelMessage createFromParcel(Parcel source) {
                    HDAuthModelMessage message = new HDAuthModelMessage();
                    message.setResponseStatus(source.readInt());
                    // A null message comes back with room id 0 and type OK, so isNull() on the
                    // copy is true again.
                    if (1 == source.readInt()) {
                        return message;
                    }

                    HDAuthResponeType authResponeType = HDAuthResponeType.values()[source.readInt()];
                    long roomId = source.readLong();

                    message.setAuthResponeType(authResponeType);
                    message.setRoomId(roomId);

                    return message;
                }

                @Override
                public HDAuthModelMessage[] newArray(int size) {
                    return new HDAuthModelMessage[size];
                }

            };

}
