/*
 * Builds the two loopers and the publish channel, points the agent's logic and media publishes at
 * that channel, and runs the agent loop on a daemon thread. A timer polls the agent's two health
 * flags every AGENT_CHECK_INTERVAL ms through checkAgent, which publishes only changes. The cached
 * flags are shared between the timer thread and the main-thread handler, so checkAgent and
 * resetAgentStatus are both synchronized on the service. Client Messages reach
 * HDDataChannelServerHandler on the main thread, which dispatches them by msg.what.
 */
package fm.dian.hddata.channel;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import fm.dian.hddata.business.http.URLConfig;
import fm.dian.hddata.business.model.HDURLConfig;
import fm.dian.hddata.business.publish.agent.HDAgentPublishHandler;
import fm.dian.hddata.business.publish.agent.HDAgentPublishModelMessage;
import fm.dian.hddata.business.publish.blackboard.HDBlackboardPublish;
import fm.dian.hddata.business.publish.chat.HDChatPublish;
import fm.dian.hddata.business.publish.core.HDCoreVersionPublish;
import fm.dian.hddata.business.publish.history.HDHistoryPublish;
import fm.dian.hddata.business.publish.media.HDMediaPublish;
import fm.dian.hddata.business.publish.online.HDOnlinePublish;
import fm.dian.hddata.channel.looper.HDDataChannelRequestLooper;
import fm.dian.hddata.channel.looper.HDDataChannelResponeLooper;
import fm.dian.hddata.channel.message.HDDataCallbackKey;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.channel.publish.HDDataChannelPublish;
import fm.dian.hddata.media.control.HDMediaControlRequestMessage;
import fm.dian.hddata.media.control.HDMediaController;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDLog;
import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentConfig;

import java.util.Timer;
import java.util.TimerTask;

/**
 * HiFD Service服务端
 *
 * The bound service behind HDDataChannelClient. Requests come in on its Messenger and go to the
 * request looper, which runs the request handler named in the message; the respone looper runs
 * the respone handler and replies to the Messenger of the request. Publishes of the agent go to
 * every Messenger registered with CHANNEL_BIND_PUBLICH.
 */
public class HDDataChannelServer extends Service {

    /** Interval of the agent status check, in milliseconds. */
    public static final int AGENT_CHECK_INTERVAL = 1000;

    HDLog log = new HDLog(HDDataChannelServer.class);

    HDDataChannelRequestLooper requestLooper;
    HDDataChannelResponeLooper responeLooper;
    HDDataChannelPublish channelPublish;
    private Messenger messengerServer;
    private Timer agentTimer;
    /**
     * Null means no status has been published since start or since the last client bound for
     * publishes; checkAgent then publishes whatever the agent reports.
     */
    private Boolean goodForLogicService;
    private Boolean goodForMediaService;

    @Override
    public void onCreate() {
        super.onCreate();
        log.i(" onCreate: " + this);
        // Set first because HDCache, and any other code that takes the context from HDContext,
        // needs it before the loopers or initAgent run.
        HDContext.getInstance().setContext(getApplicationContext());

        // The respone looper is built first because both the request looper and the publish
        // channel take it; the channel is then handed back to it, and both loopers start before
        // any client can bind.
        responeLooper = new HDDataChannelResponeLooper();
        requestLooper = new HDDataChannelRequestLooper(responeLooper);
        channelPublish = new HDDataChannelPublish(responeLooper);
        responeLooper.setChannelPublish(channelPublish);
        responeLooper.start();
        requestLooper.start();

        // Each publish listener is registered under its own integer key on the channel before the
        // agent is told to publish into it.
        channelPublish.addOnPublishListener(1, new HDMediaPublish());
        channelPublish.addOnPublishListener(2, new HDCoreVersionPublish());
        channelPublish.addOnPublishListener(4, new HDChatPublish());
        channelPublish.addOnPublishListener(5, new HDOnlinePublish());
        channelPublish.addOnPublishListener(9, new HDBlackboardPublish());
        channelPublish.addOnPublishListener(11, new HDHistoryPublish());

        // The Messenger whose binder every client gets from onBind; its handler runs on the main
        // thread.
        messengerServer = new Messenger(new HDDataChannelServerHandler(this));

        // Runs last so the channel already holds its listeners when the agent is given it as
        // publish target.
        initAgent();
    }

    @Override
    public IBinder onBind(Intent intent) {
        log.i(" onBind: " + intent);
        return messengerServer.getBinder();
    }

    @Override
    public void onDestroy() {
        log.i(" onDestroy: " + this);
        // Stops status polling before the loopers quit, so checkAgent stops calling the publish
        // channel before the loopers it was built on are gone.
        if (agentTimer != null) {
            agentTimer.cancel();
            agentTimer = null;
        }
        requestLooper.quit();
        responeLooper.quit();
        super.onDestroy();
    }

    /**
     * Gives the agent the transfer and media servers of the cached URL config, takes its
     * publishes and starts watching its status. Without a cached config the agent keeps its own.
     */
    private void initAgent() {
        try {
            // Each service gets a single host and a single port from the cached config, as
            // one-element arrays.
            HDURLConfig urlConfig = new URLConfig().getCacheURLConfig();
            if (urlConfig != null) {
                HDAgentConfig agentConfig = new HDAgentConfig();
                // Arrays are indexed by the ordinal of the HDService value: logic gets the
                // transfer service host and port, media gets the UDP host and port.
                agentConfig.setHostArray(HDAgent$HDService.HD_SERVICE_LOGIC.ordinal(), new String[]{urlConfig.getTransferServiceHosts()});
                agentConfig.setPortArray(HDAgent$HDService.HD_SERVICE_LOGIC.ordinal(), new int[]{urlConfig.getTransferServicePorts()});
                agentConfig.setHostArray(HDAgent$HDService.HD_SERVICE_MEDIA.ordinal(), new String[]{urlConfig.getMediaUdpHosts()});
                agentConfig.setPortArray(HDAgent$HDService.HD_SERVICE_MEDIA.ordinal(), new int[]{urlConfig.getMediaUdpPorts()});
                HDAgent.setConfig(agentConfig);
            } else {
                log.e(" initAgent: no URLConfig cached.");
            }
            // Both services hand their publishes to the same channel object.
            HDAgent.setOnPublish(HDAgent$HDService.HD_SERVICE_LOGIC, channelPublish);
            HDAgent.setOnPublish(HDAgent$HDService.HD_SERVICE_MEDIA, channelPublish);

            // threadLoopOutside runs on its own thread; a throw from it ends that thread and is
            // only logged, with no restart.
            Thread agentLoop = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HDAgent.threadLoopOutside();
                    } catch (Throwable e) {
                        log.e(" threadLoopOutside [ERROR]: " + e.getMessage(), e);
                    }
                }
            }, "HDAgentLoop");
            // Daemon, so this thread does not keep the process alive on its own.
            agentLoop.setDaemon(true);
            agentLoop.start();

            // Daemon timer; the first check runs at once (delay 0), then every
            // AGENT_CHECK_INTERVAL ms on the timer's own thread.
            agentTimer = new Timer("HDAgentStatus", true);
            agentTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    checkAgent();
                }
            }, 0, AGENT_CHECK_INTERVAL);
        } catch (Throwable e) {
            // A failure here leaves whatever steps came before it in place; the loopers started in
            // onCreate keep running either way.
            log.e(" initAgent [ERROR]: " + e.getMessage(), e);
        }
    }

    /**
     * Publishes the status of the agent when it has changed since the last publish.
     */
    final synchronized void checkAgent() {
        try {
            boolean logic = HDAgent.isGood(HDAgent$HDService.HD_SERVICE_LOGIC);
            boolean media = HDAgent.isGood(HDAgent$HDService.HD_SERVICE_MEDIA);
            // Skips only when both cached flags are set and equal to the agent's; at start or
            // after a reset the nulls force a publish. Example: cached (true, false), agent now
            // (true, true) gives a publish.
            if (goodForLogicService != null && goodForMediaService != null
                    && goodForLogicService == logic && goodForMediaService == media) {
                return;
            }
            HDAgentPublishModelMessage message = new HDAgentPublishModelMessage();
            message.setGoodForLogicService(logic);
            message.setGoodForMediaService(media);
            // The flags are cached only when publish returns true, so a failed publish is tried
            // again on the next tick.
            if (channelPublish.publish(message, HDAgentPublishHandler.class)) {
                goodForLogicService = logic;
                goodForMediaService = media;
            }
        } catch (Throwable e) {
            log.e(" checkAgent [ERROR]: " + e.getMessage(), e);
        }
    }

    /**
     * A newly bound client has no status yet, so the next check publishes it again.
     */
    final synchronized void resetAgentStatus() {
        // Called on the main thread while checkAgent runs on the timer thread; the shared lock
        // keeps the two flags changing together.
        goodForLogicService = null;
        goodForMediaService = null;
    }

    /**
     * Handles the Messages of the clients on the main thread.
     */
    @SuppressLint("HandlerLeak")
    static final class HDDataChannelServerHandler extends Handler {
        /**
         * Strong reference to the service, held for as long as the handler lives.
         */
        final HDDataChannelServer server;

        HDDataChannelServerHandler(HDDataChannelServer server) {
            this.server = server;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                // Dispatch is by msg.what; types not listed fall to default and are only logged.
                HDDataChannelMessageType messageType = HDDataChannelMessageType.messageType(msg.what);
                switch (messageType) {
                    case CHANNEL_BIND_REQUEST: {
                        // The Bundle needs the app's class loader to unparcel HDDataMessage
                        // subclasses; the default loader may not find them.
                        msg.getData().setClassLoader(HDDataMessage.class.getClassLoader());
                        HDDataMessage message = msg.getData().getParcelable("HDDATA_MESSAGE");
                        // isInstance also rejects null, so a missing message is logged and dropped
                        // with no reply.
                        if (!HDDataChannelRequestMessage.class.isInstance(message)) {
                            server.log.e(" handleMessage [ERROR]: not a request: " + message);
                            return;
                        }
                        HDDataChannelRequestMessage requestMessage = (HDDataChannelRequestMessage) message;
                        HDDataCallbackKey callbackKey = msg.getData().getParcelable("HDDATA_CALLBACK_KEY");
                        // The key travels beside the message in the Bundle and replyTo comes from
                        // the Message itself; both are put on the request so the respone looper
                        // can address the reply.
                        requestMessage.setCallbackMessengerAndKey(msg.replyTo, callbackKey);
                        // A refused request is only logged; the client gets no reply for it.
                        if (!server.requestLooper.request(requestMessage)) {
                            server.log.e(" handleMessage [ERROR]: request refused: " + requestMessage);
                        }
                        break;
                    }
                    case CHANNEL_BIND_PUBLICH: {
                        // Registers the client for later publishes, then acknowledges with a
                        // Message of the same type.
                        server.channelPublish.registerVersionListenerMessenger(msg.replyTo);
                        Message reply = Message.obtain();
                        reply.what = HDDataChannelMessageType.CHANNEL_BIND_PUBLICH.value();
                        msg.replyTo.send(reply);
                        // Clearing the cached flags makes the next timer check, within
                        // AGENT_CHECK_INTERVAL, publish the current agent status so the new client
                        // receives it.
                        server.resetAgentStatus();
                        break;
                    }
                    case CHANNEL_UNBIND_PUBLICH: {
                        server.channelPublish.unRegisterVersionListenerMessenger(msg.replyTo);
                        break;
                    }
                    // Media control skips both loopers and runs right here on the main thread; no
                    // reply is sent from this branch.
                    case CHANNEL_MEDIA_CONTROL: {
                        msg.getData().setClassLoader(HDDataMessage.class.getClassLoader());
                        HDDataMessage message = msg.getData().getParcelable("HDDATA_MESSAGE");
                        if (HDDataChannelRequestMessage.class.isInstance(message)
                                && HDMediaControlRequestMessage.class.isInstance(((HDDataChannelRequestMessage) message).getRequestMessage())) {
                            // Both isInstance checks above are needed because the outer message
                            // and the wrapped one are each cast here.
                            HDMediaController.getInstance().handler((HDMediaControlRequestMessage) ((HDDataChannelRequestMessage) message).getRequestMessage());
                        } else {
                            server.log.e(" handleMessage [ERROR]: not a media control request: " + message);
                        }
                        break;
                    }
                    default:
                        server.log.e(" 收到未知类型的Message： " + msg.what);
                        break;
                }
            } catch (Throwable e) {
                // Catches everything, including RemoteException from send and
                // IllegalStateException from a bad parcel, so one bad Message does not stop the
                // handler.
                server.log.e(" handleMessage [ERROR]: " + e.getMessage(), e);
            }
        }
    }
}
