/*
 * Bundles a client request with its two handler classes and, once the server receives it, the
 * reply route. writeToParcel writes message, request handler name, respone handler name, callback
 * key and callback Messenger in that order, and CREATOR reads them back in the same order;
 * changing one side alone misaligns every later field. The server fills the route through
 * setCallbackMessengerAndKey after unparcelling.
 */
package fm.dian.hddata.channel.message;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.handler.HDDataChannelRequestHandler;
import fm.dian.hddata.channel.handler.HDDataChannelResponeHandler;
import fm.dian.hddata.util.HDException;

/**
 * A request sent from HDDataChannelClient to the server: the message, the request handler class
 * the server runs on it, and the respone handler class that runs on the result. The handler
 * classes need a public no-argument constructor.
 */
@SuppressWarnings("rawtypes")
public class HDDataChannelRequestMessage extends HDDataMessage {

    private HDDataMessage requestMessage;
    private Class<? extends HDDataChannelRequestHandler> requestHandler;
    private Class<? extends HDDataChannelResponeHandler> responeHandler;
    /**
     * Both null until setCallbackMessengerAndKey runs; the parcel format allows null for each.
     */
    private HDDataCallbackKey callbackKey;
    private Messenger callbackMessenger;

    public static final Parcelable.Creator<HDDataChannelRequestMessage> CREATOR = new Parcelable.Creator<HDDataChannelRequestMessage>() {
        @SuppressWarnings("unchecked")
        @Override
        public HDDataChannelRequestMessage createFromParcel(Parcel in) {
            try {
                ClassLoader loader = HDDataMessage.class.getClassLoader();
                HDDataMessage message = in.readParcelable(loader);
                // Handler classes travel as fully qualified names and are loaded, with static
                // initialization, through the loader of HDDataMessage.
                Class requestHandler = Class.forName(in.readString(), true, loader);
                Class responeHandler = Class.forName(in.readString(), true, loader);
                HDDataChannelRequestMessage requestMessage = new HDDataChannelRequestMessage(message, requestHandler, responeHandler);
                requestMessage.callbackKey = in.readParcelable(loader);
                requestMessage.callbackMessenger = Messenger.readMessengerOrNullFromParcel(in);
                return requestMessage;
            } catch (Throwable e) {
                throw new IllegalStateException("HDDataChannelRequestMessage createFromParcel: " + e.getMessage(), e);
            }
        }

        @Override
        public HDDataChannelRequestMessage[] newArray(int size) {
            return new HDDataChannelRequestMessage[size];
        }
    };

    public HDDataChannelRequestMessage(HDDataMessage requestMessage,
                                       Class<? extends HDDataChannelRequestHandler> requestHandler,
                                       Class<? extends HDDataChannelResponeHandler> responeHandler) throws HDException {
        // These null checks are what let writeToParcel and toString call getName and getSimpleName
        // without guards.
        if (requestMessage == null) {
            throw new HDException("requestMessage is null.");
        }
        if (requestHandler == null || responeHandler == null) {
            throw new HDException("requestHandler or responeHandler is null.");
        }
        this.requestMessage = requestMessage;
        this.requestHandler = requestHandler;
        this.responeHandler = responeHandler;
    }

    public HDDataMessage getRequestMessage() {
        return requestMessage;
    }

    public Class<? extends HDDataChannelRequestHandler> getRequestHandler() {
        return requestHandler;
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
     * Set by the server from the Message it received, so the reply finds its way back.
     */
    public void setCallbackMessengerAndKey(Messenger callbackMessenger, HDDataCallbackKey callbackKey) {
        this.callbackMessenger = callbackMessenger;
        this.callbackKey = callbackKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(requestMessage, flags);
        dest.writeString(requestHandler.getName());
        dest.writeString(responeHandler.getName());
        // writeParcelable writes a null marker when callbackKey is unset, and
        // writeMessengerOrNullToParcel does the same for the Messenger, so a request parcelled
        // before the server fills them still reads back.
        dest.writeParcelable(callbackKey, flags);
        Messenger.writeMessengerOrNullToParcel(callbackMessenger, dest);
    }

    /**
     * The callback key prints through HDDataCallbackKey.toString, which is its id, or null when
     * unset.
     */
    @Override
    public String toString() {
        return "HDDataChannelRequestMessage [requestMessage=" + requestMessage + ", requestHandler="
                + requestHandler.getSimpleName() + ", responeHandler=" + responeHandler.getSimpleName()
                + ", callbackKey=" + callbackKey + "]";
    }
}
