/*
 * Handles messages that the service sends to the client's publish Messenger: an acknowledgement
 * that publish registration succeeded, and published data. Published data goes to a listener from
 * the client's shared publish map whose registered class matches the message's runtime type.
 */
package fm.dian.hddata.channel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import fm.dian.hddata.channel.message.HDDataMessage;

import java.util.Enumeration;

@SuppressLint("HandlerLeak")
final class HDDataChannelClient$HDDataChannelPublishHandler extends Handler {
    final HDDataChannelClient client;

    HDDataChannelClient$HDDataChannelPublishHandler(HDDataChannelClient client) {
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            HDDataChannelMessageType messageType = HDDataChannelMessageType.messageType(msg.what);
            switch (messageType){
                case CHANNEL_BIND_PUBLICH:{
                    // Set only by this acknowledgement; the client clears it again when
                    // unregistering.
                    client.isBindPublish = true;
                    client.log.e(" bindPublish [OK].");
                    break;
                }
                case CHANNEL_PUBLICH_DATA: {
                    // Needed so the bundle can unparcel this package's message classes.
                    msg.getData().setClassLoader(HDDataMessage.class.getClassLoader());
                    HDDataMessage message = msg.getData().getParcelable("HDDATA_MESSAGE");
                    client.log.e(" -- publish: " + message);
                    if (client.publishListenerMap.isEmpty()) {
                        return;
                    }
                    Enumeration<HDDataChannelClient$PublishListener> enumeration = client.publishListenerMap.elements();
                    while (enumeration.hasMoreElements()) {
                        HDDataChannelClient$PublishListener publishListener = enumeration.nextElement();
                        // Map iteration order is unspecified. When several listeners accept the
                        // same class, only the first one reached is called, and the rest never see
                        // the message.
                        if (publishListener.publishClass.isInstance(message)) {
                            publishListener.onPublishListener.onPublish(message);
                            return;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable e) {
            client.log.e(" handleMessage [ERROR]: "+e.getMessage(),e);
        }
    }
}
