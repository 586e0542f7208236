/*
 * Client side of a Messenger link to the local HDDataChannelServer service. send wraps a request
 * in an Android Message with a reply Messenger and may register a callback under a random ID with
 * a delayed timeout. It then either sends the message or queues it until onServiceConnected.
 * Replies, timeouts and published data arrive on three Handlers created in the constructor, which
 * share callbackListenerMap and publishListenerMap with this class. The service connection sets
 * messengerServer and the bind flags, so much of the state here is written from those callbacks.
 */
package fm.dian.hddata.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.os.Messenger;

import fm.dian.hddata.channel.message.HDDataCallbackKey;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDLog;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * HiFD ServiceClient调用端
 *
 */
public final class HDDataChannelClient {
    /** 回调默认超时间 */
    public static final int DEFUALT_CALLBACK_TIMEOUT = 3000;
    /** 请求默认超时间 */
    public static final int DEFUALT_REQUEST_TIMEOUT = 2500;
    /** 回调最大超时间 */
    public static final int MAX_CALLBACK_TIMEOUT = 10000;


    /** HiFD channel状态监听  */
    HDDataChannelClient$HDDataChannelOnStatusListener channelOnStatusListener;
    /** HiFD channel自身的状态监听  */
    private HDDataChannelClient$ChannelSelfListener channelSelfListener;


    /** Service Client 日志对象  */
    HDLog log = new HDLog(HDDataChannelClient.class);
    /**
     * Null until onServiceConnected, and null again after a disconnect or unBind; send checks it
     * under the pending lock.
     */
    Messenger messengerServer;   //服务端Messenger
    /** Requests sent while the bind is pending; they go out once the service is connected. */
    final java.util.List<Message> pending = new java.util.ArrayList<Message>();
    private Messenger messengerClient;   //接收的client消息Messenger
    private Messenger messengerPublishClient;   //接收订阅消息的Messenger
    /**
     * Set from bindService's return value, so true means the bind was accepted, not that the
     * service is connected yet.
     */
    boolean isBind = false;   //是否绑定service
    boolean isBindPublish = false;
    private HDDataChannelClient$HDDataServiceConnection dataServiceConnection;   //HiFD 服务

    /**
     * Keyed by the UUID string placed in each request's callback key; an entry leaves the map on
     * reply or on timeout, whichever comes first.
     */
    ConcurrentHashMap<String,HDDataChannelClient$HDDataCallbackListener> callbackListenerMap;   //回调
    /**
     * Keyed by the caller's listener ID; adding with an existing ID replaces the earlier listener.
     */
    ConcurrentHashMap<String,HDDataChannelClient$PublishListener> publishListenerMap;   //订阅
    private HDDataChannelClient$HDDataCallbackTimeoutHandler callbackTimeoutHandler;  //回调超时


    /**
     * The Handlers made here use the Looper of the constructing thread, so construction must
     * happen on a thread that has one, and all replies, publishes and timeouts run there.
     */
    public HDDataChannelClient(HDDataChannelClient$HDDataChannelClientListener channelListener) {
        log.i(" init: "+this);
        dataServiceConnection = new HDDataChannelClient$HDDataServiceConnection(this);
        channelSelfListener = new HDDataChannelClient$ChannelSelfListener(this,channelListener);
        messengerClient = new Messenger(new HDDataChannelClient$HDDataChannelHandler(this));
        messengerPublishClient = new Messenger(new HDDataChannelClient$HDDataChannelPublishHandler(this));
        callbackTimeoutHandler = new HDDataChannelClient$HDDataCallbackTimeoutHandler(this);
        callbackListenerMap = new ConcurrentHashMap<String, HDDataChannelClient$HDDataCallbackListener>();
        publishListenerMap = new ConcurrentHashMap<String, HDDataChannelClient$PublishListener>();
    }

    /**
     * 绑定HiFDService
     * @return 绑定是否成功
     */
    public boolean bind(){
        Context context = HDContext.getInstance().getContext();
        Intent intent = new Intent(context, HDDataChannelServer.class);
        // BIND_AUTO_CREATE starts the service if it is not running.
        isBind = context.bindService(intent, dataServiceConnection, Context.BIND_AUTO_CREATE);
        return isBind;
    }

    /**
     * 该客户端是否已绑定HiFDService
     * @return 绑定是否成功
     */
    public boolean isBind(){
        return isBind;
    }


    /**
     * 订阅端是否已绑定
     * @return 订阅端是否已绑定
     */
    public boolean isBindPublish(){
        return isBindPublish;
    }


    /**
     * HiFD channel的状态监听
     * @param channelOnStatusListener 状态监听器
     */
    public void setDataChannelOnStatusListener(HDDataChannelClient$HDDataChannelOnStatusListener channelOnStatusListener){
        this.channelOnStatusListener = channelOnStatusListener;
    }

    /**
     * 解绑HiFDService
     */
    public void unBind(){
        // Publish listeners and the publish registration are dropped first, even when the client
        // is not bound.
        publishListenerMap.clear();
        unRegisterPublish();
        if(!isBind){
            log.e(" unBind: channel is not bind.");
            // An unbind on an unbound client is reported as a failure rather than ignored.
            channelSelfListener.onUnBind(false);
            return;
        }
        try {
            Context context = HDContext.getInstance().getContext();
            context.unbindService(dataServiceConnection);
            isBind = false;
            // Cleared under the same lock that send uses to decide between queueing and sending.
            synchronized (pending) {
                messengerServer = null;
            }
            channelSelfListener.onUnBind(true);
        }catch(Throwable e){
            log.e(" unBind [ERROR]: %s", new Object[]{e.getMessage()});
            channelSelfListener.onUnBind(false);
        }
    }

    /**
     * 向服务端注册订阅消息
     */
    final void registerPublish() {
        // Called from onServiceConnected after messengerServer is set; the service's
        // acknowledgement later sets isBindPublish in the publish handler.
        try{
            Message message = new Message();
            message.what = HDDataChannelMessageType.CHANNEL_BIND_PUBLICH.value();
            message.replyTo = messengerPublishClient;
            messengerServer.send(message);
            log.e(" registerPublish [OK].");
        }catch(Throwable e){
            log.e(" registerPublish [ERROR]: ->",e);
        }
    }

    /**
     * 向服务端解注册订阅消息
     */
    private void unRegisterPublish() {
        // Cleared before sending, so the flag is false even if the send fails; send failures are
        // only logged.
        isBindPublish = false;
        try{
            Message message = new Message();
            message.what = HDDataChannelMessageType.CHANNEL_UNBIND_PUBLICH.value();
            message.replyTo = messengerPublishClient;
            messengerServer.send(message);
            log.i(" unRegisterPublish [OK].");
        }catch(Throwable e){
            log.e(" unRegisterPublish [ERROR]: ->",e);
        }
    }




    /**
     * 发送请求消息
     * @param message 请求消息
     * @param messageType 消息类型
     * @return true成功/false失败
     */
    public boolean send(HDDataChannelRequestMessage message,HDDataChannelMessageType messageType){
        // No callback is given here, so the timeout value goes unused.
        return send(message,null,DEFUALT_CALLBACK_TIMEOUT,messageType);
    }

    /**
     * 发送请求消息
     * @param message 请求消息
     * @return true成功/false失败
     */
    public boolean send(HDDataChannelRequestMessage message){
        // Defaults the message type to CHANNEL_BIND_REQUEST.
        return send(message,null,DEFUALT_CALLBACK_TIMEOUT,HDDataChannelMessageType.CHANNEL_BIND_REQUEST);
    }

    /**
     * 发送请求消息
     * @param message 请求消息
     * @param callbackListener 回调消息监听器
     * @return true成功/false失败
     */
    public boolean send(HDDataChannelRequestMessage message,HDDataChannelClient$HDDataCallbackListener callbackListener){
        return send(message,callbackListener,DEFUALT_CALLBACK_TIMEOUT,HDDataChannelMessageType.CHANNEL_BIND_REQUEST);
    }


    /**
     * 发送请求消息
     * @param message 请求消息
     * @param callbackListener 回调消息监听器
     * @param callbackTimeout 回调等待超时  (毫秒)
     * @param messageType 消息类型
     * @return true成功/false失败
     */
    public boolean send(HDDataChannelRequestMessage message,HDDataChannelClient$HDDataCallbackListener callbackListener,int callbackTimeout,HDDataChannelMessageType messageType){
        // A null request is rejected before any callback is registered.
        if(message==null){
            log.e(" send: message is null.");
            return false;
        }
        // bind() is asynchronous: until onServiceConnected the message waits in pending.
        if(!isBind){
            log.e(" send: channel is not bind.");
            // If the bind is accepted, isBind turns true and the message below is queued in
            // pending rather than sent.
            bind();
        }
        try {
            Message sendMessage = new Message();
            if (callbackListener != null) {
                // 如果需要回调则生成一个唯一ID 作为回调的TAG
                String id = UUID.randomUUID().toString();
                // The map entry is added before the message leaves, so a fast reply always finds
                // its listener.
                callbackListenerMap.put(id, callbackListener);
                HDDataCallbackKey callback = new HDDataCallbackKey(id);
                sendMessage.getData().putParcelable("HDDATA_CALLBACK_KEY",callback);
                // 不支持一直等待回调，最长10秒则会回调超时，这里默认是3秒
                if (callbackTimeout < 0) {
                    // Example: -500 becomes 0, so no timeout is scheduled and the callback stays
                    // registered until a reply arrives; 15000 becomes 10000; the default 3000
                    // stays.
                    callbackTimeout = 0;
                } else if (callbackTimeout > MAX_CALLBACK_TIMEOUT) {
                    callbackTimeout = MAX_CALLBACK_TIMEOUT;
                }
                // 超过0时才需要进行回调超时处理
                if(callbackTimeout>0){
                    // The timeout message carries the same ID, so the timeout handler removes
                    // exactly this callback.
                    Message timeoutMessage = callbackTimeoutHandler.obtainMessage(0, id);
                    callbackTimeoutHandler.sendMessageDelayed(timeoutMessage, callbackTimeout);
                }
            }
            sendMessage.what =   messageType.value();
            sendMessage.getData().putParcelable("HDDATA_MESSAGE",message);
            // Replies to this message go to messengerClient and so reach HDDataChannelHandler.
            sendMessage.replyTo = messengerClient;
            synchronized (pending) {
                // When bound but not yet connected, the message is queued and success is reported,
                // leaving onServiceConnected to deliver it.
                if (messengerServer == null && isBind) {
                    pending.add(sendMessage);
                    return true;
                }
            }
            messengerServer.send(sendMessage);
            return true;
        } catch (Throwable e) {
            log.e(" send [ERROR]: ->",e);
            // Any failure here triggers a fresh bind attempt; a callback registered above stays in
            // the map until its timeout, if one was scheduled.
            bind();
            return false;
        }
    }


    /**
     * 添加订阅监听器
     * @param listenerId 订阅ID
     * @param publishClass 订阅消息类型
     * @param onPublishListener 订阅消息监听器
     */
    public void addOnPublishListener(String listenerId,Class<? extends HDDataPublishMessage> publishClass, HDDataChannelClient$HDDataChannelOnPublishListener onPublishListener){
        // Incomplete registrations are logged and ignored.
        if(listenerId==null||publishClass==null||onPublishListener==null){
            log.e(" addOnPublishListener [ERROR]: key, publishClass or onPublishListener is null.");
            return;
        }
        HDDataChannelClient$PublishListener publishListener = new HDDataChannelClient$PublishListener(this,publishClass,onPublishListener);
        publishListenerMap.put(listenerId, publishListener);
        log.i(" addOnPublishListener: "+listenerId);
    }

    /**
     * 删除订阅监听器
     * @param id 订阅ID
     */
    public void removeOnPublishListener(String id){
        // Removing an unknown ID does nothing beyond the log line.
        publishListenerMap.remove(id);
        log.i(" removeOnPublishListener: "+id);
    }

}
