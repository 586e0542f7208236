/*
 * Wraps the string id of a waiting request as a Parcelable, so it can travel in a Bundle beside a
 * message and come back unchanged with the reply.
 */
package fm.dian.hddata.channel.message;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of a request that waits for a reply, sent under "HDDATA_CALLBACK_KEY". toString gives the id.
 */
public class HDDataCallbackKey implements Parcelable {

    private String id;

    public static final Parcelable.Creator<HDDataCallbackKey> CREATOR = new Parcelable.Creator<HDDataCallbackKey>() {
        @Override
        public HDDataCallbackKey createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel wrote; a null id stays null, and so does
            // toString.
            return new HDDataCallbackKey(in.readString());
        }

        @Override
        public HDDataCallbackKey[] newArray(int size) {
            return new HDDataCallbackKey[size];
        }
    };

    public HDDataCallbackKey(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
