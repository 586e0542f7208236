/*
 * Carries a request handler's result toward the respone handler class, together with the key and
 * Messenger that address the reply to the client that asked. Its parcel layout is the result
 * message, the handler's class name, the key, then the Messenger, and CREATOR reads them in that
 * order. The key and Messenger use the same null-tolerant writes as HDDataChannelRequestMessage.
 */
package fm.dian.hddata.channel.message;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.handler.HDDataChannelResponeHandler;

/**
 * The result of a request handler on its way to the respone handler, with the key and Messenger
 * of the client that asked.
 */
@SuppressWarnings("rawtypes")
public class HDDataChannelResponeMessage extends HDDataMessage {

    private HDDataMessage responeMessage;
    private Class<? extends HDDataChannelResponeHandler> responeHandler;
    private HDDataCallbackKey callbackKey;
    private Messenger callbackMessenger;

    public static final Parcelable.Creator<HDDataChannelResponeMessage> CREATOR = new Parcelable.Creator<HDDataChannelResponeMessage>() {
        @SuppressWarnings("unchecked")
        @Override
        public HDDataChannelResponeMessage createFromParcel(Parcel in) {
            try {
                ClassLoader loader = HDDataMessage.class.getClassLoader();
                HDDataMessage message = in.readParcelable(loader);
                // Loads the handler class by name, with initialization, through the HDDataMessage
                // loader; only ClassNotFoundException is wrapped here, other failures pass through
                // unchanged.
                Class responeHandler = Class.forName(in.readString(), true, loader);
                HDDataChannelResponeMessage responeMessage = new HDDataChannelResponeMessage(message, responeHandler);
                HDDataCallbackKey callbackKey = in.readParcelable(loader);
                responeMessage.setCallbackMessengerAndKey(Messenger.readMessengerOrNullFromParcel(in), callbackKey);
                return responeMessage;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("HDDataChannelResponeMessage createFromParcel: " + e.getMessage(), e);
            }
        }

        @Override
        public HDDataChannelResponeMessage[] newArray(int size) {
            return new HDDataChannelResponeMessage[size];
        }
    };

    /**
     * No null checks here: writeToParcel needs a non-null responeHandler since it calls getName,
     * while toString prints null for one.
     */
    public HDDataChannelResponeMessage(HDDataMessage responeMessage, Class<? extends HDDataChannelResponeHandler> responeHandler) {
        this.responeMessage = responeMessage;
        this.responeHandler = responeHandler;
    }

    public HDDataMessage getResponeMessage() {
        return responeMessage;
    }

    public Class<? extends HDDataChannelResponeHandler> getResponeHandler() {
        return responeHandler;
    }

    public HDDataCallbackKey getCallbackKey() {
        return callbackKey;
    }

    public Messenger getCallbackMessenger() {
        return callbackMessenger;
    }

    /**
     * Both fields are replaced together; a null is stored as given and parcels as a null marker.
     */
    public void setCallbackMessengerAndKey(Messenger callbackMessenger, HDDataCallbackKey callbackKey) {
        this.callbackMessenger = callbackMessenger;
        this.callbackKey = callbackKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(responeMessage, flags);
        dest.writeString(responeHandler.getName());
        // Key before Messenger matches CREATOR, which reads the key first and then passes both to
        // setCallbackMessengerAndKey.
        dest.writeParcelable(callbackKey, flags);
        Messenger.writeMessengerOrNullToParcel(callbackMessenger, dest);
    }

    @Override
    public String toString() {
        return "HDDataChannelResponeMessage [responeMessage=" + responeMessage + ", responeHandler="
                + (responeHandler == null ? null : responeHandler.getSimpleName()) + ", callbackKey=" + callbackKey + "]";
    }
}
