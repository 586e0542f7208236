package fm.dian.hddata.channel.message;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

/**
 * Message with a response status and an empty flag. Subclasses write the status as its ordinal
 * and read it back through setResponseStatus(int).
 */
public class HDDataSimpleMessage extends HDDataMessage {

    /** true when the message has no body. */
    protected boolean isNull = false;

    /** null until a response has set it. */
    protected ResponseStatus responseStatus;

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDDataSimpleMessage createFromParcel(Parcel in) {
            HDDataSimpleMessage message = new HDDataSimpleMessage();
            message.setResponseStatus(in.readInt());
            message.isNull = in.readInt() == 1;
            return message;
        }

        @Override
        public HDDataSimpleMessage[] newArray(int size) {
            return new HDDataSimpleMessage[size];
        }
    };

    public HDDataSimpleMessage() {
    }

    public boolean isNull() {
        return isNull;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Takes the ordinal written to a parcel; a value outside ResponseStatus leaves the status null.
     */
    public void setResponseStatus(int responseStatusOrdinal) {
        if (responseStatusOrdinal >= 0 && responseStatusOrdinal < ResponseStatus.values().length) {
            this.responseStatus = ResponseStatus.values()[responseStatusOrdinal];
        } else {
            this.responseStatus = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseStatus == null ? -1 : responseStatus.ordinal());
        dest.writeInt(isNull() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "HDDataSimpleMessage [responseStatus=" + responseStatus + ", isNull=" + isNull + "]";
    }
}
