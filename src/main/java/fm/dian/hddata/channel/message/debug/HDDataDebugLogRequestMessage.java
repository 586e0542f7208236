package fm.dian.hddata.channel.message.debug;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataSimpleMessage;

/**
 * Carries the two log switches of the client to the server.
 */
public class HDDataDebugLogRequestMessage extends HDDataSimpleMessage {

    boolean debugging;
    boolean debugNetwork;

    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {
        @Override
        public HDDataDebugLogRequestMessage createFromParcel(Parcel in) {
            HDDataDebugLogRequestMessage message = new HDDataDebugLogRequestMessage(in.readInt() == 1, in.readInt() == 1);
            message.setResponseStatus(in.readInt());
            return message;
        }

        @Override
        public HDDataDebugLogRequestMessage[] newArray(int size) {
            return new HDDataDebugLogRequestMessage[size];
        }
    };

    public HDDataDebugLogRequestMessage(boolean debugging, boolean debugNetwork) {
        this.debugging = debugging;
        this.debugNetwork = debugNetwork;
    }

    public boolean isDebugging() {
        return debugging;
    }

    public boolean isDebugNetwork() {
        return debugNetwork;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(debugging ? 1 : 0);
        dest.writeInt(debugNetwork ? 1 : 0);
        dest.writeInt(getResponseStatus() == null ? -1 : getResponseStatus().ordinal());
    }

    @Override
    public String toString() {
        return "HDDataDebugLogRequestMessage [debugging=" + debugging + ", debugNetwork=" + debugNetwork + "]";
    }
}
