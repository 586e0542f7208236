/*
 * Pairs a published message with the class of the publish handler that is to run on it, and
 * flattens the pair for a Parcel as the nested message followed by the handler's class name.
 * CREATOR reads the same two values back in that order and loads the class by name, so the class
 * must exist under that name in the reading process.
 */
package fm.dian.hddata.channel.message;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;

/**
 * A published message on its way to the publish handler that prepares it for the clients.
 */
@SuppressWarnings("rawtypes")
public class HDDataChannelPublishMessage extends HDDataMessage {

    private HDDataMessage publishMessage;
    private Class<? extends HDDataChannelPublishHandler> publishHandler;

    public static final Parcelable.Creator<HDDataChannelPublishMessage> CREATOR = new Parcelable.Creator<HDDataChannelPublishMessage>() {
        @SuppressWarnings("unchecked")
        @Override
        public HDDataChannelPublishMessage createFromParcel(Parcel in) {
            try {
                ClassLoader loader = HDDataMessage.class.getClassLoader();
                HDDataMessage message = in.readParcelable(loader);
                // Class.forName with initialize true runs the handler's static initializers on
                // load; a name that cannot be found becomes IllegalStateException.
                Class publishHandler = Class.forName(in.readString(), true, loader);
                return new HDDataChannelPublishMessage(message, publishHandler);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("HDDataChannelPublishMessage createFromParcel: " + e.getMessage(), e);
            }
        }

        @Override
        public HDDataChannelPublishMessage[] newArray(int size) {
            return new HDDataChannelPublishMessage[size];
        }
    };

    public HDDataChannelPublishMessage(HDDataMessage publishMessage, Class<? extends HDDataChannelPublishHandler> publishHandler) {
        this.publishMessage = publishMessage;
        this.publishHandler = publishHandler;
    }

    public HDDataMessage getPublishMessage() {
        return publishMessage;
    }

    public Class<? extends HDDataChannelPublishHandler> getPublishHandler() {
        return publishHandler;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // publishHandler must be non-null here because getName is called on it; toString is the
        // only member that tolerates a null handler.
        dest.writeParcelable(publishMessage, flags);
        dest.writeString(publishHandler.getName());
    }

    @Override
    public String toString() {
        return "HDDataChannelPublishMessage [publishMessage=" + publishMessage + ", publishHandler="
                + (publishHandler == null ? null : publishHandler.getSimpleName()) + "]";
    }
}
