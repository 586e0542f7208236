package fm.dian.hddata.channel.message;

import android.os.Parcelable;

/**
 * Base of every message that travels between HDDataChannelClient and HDDataChannelServer. It is
 * put in the Message bundle under "HDDATA_MESSAGE", so each subclass is Parcelable with its own
 * CREATOR.
 */
public abstract class HDDataMessage implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " []";
    }
}
