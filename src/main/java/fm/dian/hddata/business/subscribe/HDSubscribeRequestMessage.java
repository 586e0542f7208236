/*
 * Carries a subscribe-list page request across the process boundary as a Parcelable. The caller
 * sets the action and the index pair through setActionTypeToSubscribeList, writeToParcel flattens
 * them to three ints, and CREATOR rebuilds them in the same order. The enum travels as its
 * ordinal, so sender and receiver must share the same order of HDSubscribeRequestActionType.
 */
package fm.dian.hddata.business.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

/**
 * Request for a page of the subscribe list, from startIndex to endIndex.
 */
public class HDSubscribeRequestMessage extends HDDataSimpleMessage {

    /**
     * Null until setActionTypeToSubscribeList runs; writeToParcel calls ordinal() on it, so that
     * setter must come before the message is parcelled.
     */
    HDSubscribeRequestActionType actionType;
    int startIndex;
    int endIndex;

    public HDSubscribeRequestActionType getActionType() {
        return actionType;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    /**
     * The indexes are stored as given, with no range or order check.
     */
    public void setActionTypeToSubscribeList(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.actionType = HDSubscribeRequestActionType.SubscribeList;
    }

    @Override
    public String toString() {
        return "HDSubscribeRequestMessage [actionType=" + actionType + ", startIndex=" + startIndex + ", endIndex=" + endIndex + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is ordinal, startIndex, endIndex; for setActionTypeToSubscribeList(0, 19) the
        // parcel holds 0, 0, 19, since SubscribeList is ordinal 0.
        dest.writeInt(actionType.ordinal());
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
    }

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDSubscribeRequestMessage createFromParcel(Parcel in) {
            HDSubscribeRequestMessage message = new HDSubscribeRequestMessage();
            // Reads back in the write order; an int outside the range of values() throws
            // ArrayIndexOutOfBoundsException.
            message.actionType = HDSubscribeRequestActionType.values()[in.readInt()];
            message.startIndex = in.readInt();
            message.endIndex = in.readInt();
            return message;
        }

        @Override
        public HDSubscribeRequestMessage[] newArray(int size) {
            return new HDSubscribeRequestMessage[size];
        }
    };

    public static enum HDSubscribeRequestActionType {
        // 获取订阅列表
        SubscribeList
    }
}
