package fm.dian.hddata.channel.message.looper;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataMessage;

/**
 * Tells a request or respone looper to stop its Looper.
 */
public class HDDataQuitLooperMessage extends HDDataMessage {

    public static final Parcelable.Creator<HDDataQuitLooperMessage> CREATOR = new Parcelable.Creator<HDDataQuitLooperMessage>() {
        @Override
        public HDDataQuitLooperMessage createFromParcel(Parcel in) {
            return new HDDataQuitLooperMessage();
        }

        @Override
        public HDDataQuitLooperMessage[] newArray(int size) {
            return new HDDataQuitLooperMessage[size];
        }
    };

    public HDDataQuitLooperMessage() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
