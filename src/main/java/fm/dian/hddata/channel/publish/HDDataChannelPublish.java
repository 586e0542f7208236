package fm.dian.hddata.channel.publish;

import android.os.Messenger;

import fm.dian.hddata.channel.handler.HDDataChannelPublishCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.looper.HDDataChannelResponeLooper;
import fm.dian.hddata.channel.message.HDDataChannelPublishMessage;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgentOnPublish;
import fm.dian.service.rpc.HDPublish.Publish;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Publish side of the server. It keeps the publish Messengers of the bound clients, and it takes
 * the publishes of the agent: each is parsed as an rpc Publish and given to the listener of its
 * service type, whose message then goes through the respone looper to every client.
 */
public final class HDDataChannelPublish implements HDAgentOnPublish {

    private HDLog log = new HDLog(HDDataChannelPublish.class);

    private HDDataChannelResponeLooper responeLooper;
    private ConcurrentHashMap<Messenger, Messenger> listenerMessengers = new ConcurrentHashMap<Messenger, Messenger>();
    private ConcurrentHashMap<Integer, HDDataChannelOnPublishListener> publishListeners = new ConcurrentHashMap<Integer, HDDataChannelOnPublishListener>();
    private HDDataChannelPublishCallbackHandler publishCallbackHandler = new HDDataChannelPublishCallbackHandler() {
        @SuppressWarnings("rawtypes")
        @Override
        public void callback(HDDataMessage message, Class<? extends HDDataChannelPublishHandler> publishHandler) {
            publish(message, publishHandler);
        }
    };

    public HDDataChannelPublish(HDDataChannelResponeLooper responeLooper) {
        this.responeLooper = responeLooper;
    }

    public void registerVersionListenerMessenger(Messenger messenger) {
        if (messenger == null) {
            log.e(" registerVersionListenerMessenger [ERROR]: messenger is null.");
            return;
        }
        listenerMessengers.put(messenger, messenger);
        log.i(" registerVersionListenerMessenger: " + listenerMessengers.size());
    }

    public void unRegisterVersionListenerMessenger(Messenger messenger) {
        if (messenger == null) {
            return;
        }
        listenerMessengers.remove(messenger);
        log.i(" unRegisterVersionListenerMessenger: " + listenerMessengers.size());
    }

    public Enumeration<Messenger> getPublishListenerMessenger() {
        return listenerMessengers.elements();
    }

    /**
     * @param serviceType the one-byte service type of the publishes the listener takes
     */
    public void addOnPublishListener(int serviceType, HDDataChannelOnPublishListener listener) {
        publishListeners.put(serviceType, listener);
    }

    /**
     * Runs the message through the publish handler on the respone looper and sends the result to
     * every registered client.
     */
    @SuppressWarnings("rawtypes")
    public boolean publish(HDDataMessage message, Class<? extends HDDataChannelPublishHandler> publishHandler) {
        if (message == null || publishHandler == null) {
            log.e(" publish [ERROR]: message or publishHandler is null.");
            return false;
        }
        return responeLooper.publish(new HDDataChannelPublishMessage(message, publishHandler));
    }

    @Override
    public void onPublish(int module, byte[] payloadSerialized) {
        try {
            Publish publish = Publish.parseFrom(payloadSerialized, HDDataProtocol.getInstance().getRegistry());
            if (publish.getServiceType().isEmpty()) {
                log.e(" onPublish [ERROR]: no service type. module: " + module);
                return;
            }
            int serviceType = publish.getServiceType().byteAt(0) & 0xFF;
            HDDataChannelOnPublishListener listener = publishListeners.get(serviceType);
            if (listener == null) {
                log.e(" onPublish [ERROR]: no listener for service type " + serviceType);
                return;
            }
            log.eNet(" onPublish: %s", publish);
            listener.onPublish(publish.getTo(), publish.getVersion(), publishCallbackHandler);
        } catch (Throwable e) {
            log.e(" onPublish [ERROR]: module: " + module, e);
        }
    }
}
