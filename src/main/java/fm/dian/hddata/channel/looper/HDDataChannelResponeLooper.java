/*
 * Runs the second stage of the channel on its own Looper thread. It takes response messages, which
 * come from the request looper's callbacks, and publish messages, and builds a new handler for
 * each from the class the message carries. A response handler's result goes straight back to the
 * reply Messenger of the original request, tagged with its callback key. A publish handler's
 * result is sent to every listener Messenger held by the channel publish object. The thread must
 * be started before respone, publish or quit can reach the Handler, and setChannelPublish must be
 * called before a publish result arrives; otherwise the broadcast fails and is only logged.
 */
package fm.dian.hddata.channel.looper;

import android.annotation.SuppressLint;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import fm.dian.hddata.channel.HDDataChannelMessageType;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelPublishHandler;
import fm.dian.hddata.channel.handler.HDDataChannelResponeHandler;
import fm.dian.hddata.channel.message.HDDataCallbackKey;
import fm.dian.hddata.channel.message.HDDataChannelPublishMessage;
import fm.dian.hddata.channel.message.HDDataChannelResponeMessage;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.channel.message.looper.HDDataQuitLooperMessage;
import fm.dian.hddata.channel.publish.HDDataChannelPublish;
import fm.dian.hddata.util.HDLog;

import java.util.Enumeration;

public final class HDDataChannelResponeLooper extends Thread {

   HDLog log = new HDLog(HDDataChannelResponeLooper.class);

  /**
   * Created inside run on this thread; null until then, so respone and publish refuse calls made
   * earlier.
   */
  private Handler handler;

  /**
   * Set by the quit message or when the loop ends; afterwards respone and publish return false and
   * quit returns true at once.
   */
  boolean isQuit = false;

  /**
   * Read when each publish message is handled, not when it is queued, so a registry set in between
   * still applies.
   */
  HDDataChannelPublish channelPublish;

  public HDDataChannelResponeLooper() {
    super();
    this.setName(this.getClass().getSimpleName());
  }

  /**
   * Returns true once the message is queued; returns false after quit, for a null message, or
   * before the Handler exists.
   */
  public boolean publish(HDDataChannelPublishMessage publishMessage) {
    if (isQuit) {
      log.e(": Looper is quit.");
      return false;
    }
    boolean ret = false;
    try {
      if (publishMessage == null) {
        log.e(": publishMessage is null.");
        return false;
      }
      if (handler == null) {
        log.e(": handler is null.");
        return false;
      }
      Message message = new Message();
      // Publish messages carry no callback key or reply Messenger, because their result goes to
      // all listeners instead of to one caller.
      message.getData().putParcelable("HDDATA_MESSAGE", publishMessage);

      handler.sendMessage(message);
      ret = true;
    } catch (Throwable e) {
      log.e(" [ERROR]: ->", e);
      ret = false;
    }
    return ret;
  }

  /**
   * terminate this Looper.
   */
  public boolean quit() {
    // Queues a quit message behind pending work instead of stopping the Looper directly; returns
    // false if the Handler does not exist yet.
    if (isQuit) {
      log.e(": Looper is quit.");
      return true;
    }
    log.i(" quit ...");
    boolean ret = false;
    try {
      // 构建退出消息
      HDDataQuitLooperMessage requestMessage = new HDDataQuitLooperMessage();

      Message message = new Message();
      message.getData().putParcelable("HDDATA_MESSAGE", requestMessage);

      handler.sendMessage(message);
      ret = true;
    } catch (Throwable e) {
      log.e(" quit [ERROR]: ->", e);
      ret = false;
    }
    return ret;
  }

  public boolean respone(HDDataChannelResponeMessage responeMessage) {
    if (isQuit) {
      log.e(": Looper is quit.");
      return false;
    }
    boolean ret = false;
    try {
      if (responeMessage == null) {
        log.e(": responeMessage is null.");
        return false;
      }
      if (handler == null) {
        log.e(": handler is null.");
        return false;
      }
      Message message = new Message();
      message.getData().putParcelable("HDDATA_CALLBACK_KEY", responeMessage.getCallbackKey());
      message.getData().putParcelable("HDDATA_MESSAGE", responeMessage);
      // The caller's Messenger rides in replyTo so handleMessage can give it to the callback that
      // sends the reply.
      message.replyTo = responeMessage.getCallbackMessenger();

      handler.sendMessage(message);
      ret = true;
    } catch (Throwable e) {
      log.e(" [ERROR]: ->", e);
      ret = false;
    }
    return ret;
  }

  @SuppressLint("HandlerLeak") 
  @Override
  public void run() {

    try {
      // Must come before the Handler is created, because the Handler binds to this thread's
      // Looper.
      Looper.prepare();

      // 创建1个实例handler供外部使用
      handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
          try{
            // Needed so the Bundle can recreate the app's Parcelable message classes.
            message.getData().setClassLoader(HDDataMessage.class.getClassLoader());
            HDDataMessage datamessage = message.getData().getParcelable("HDDATA_MESSAGE");
            if(datamessage == null){
              log.e(" handleMessage: message is null.");
              return;
            }
            if(HDDataQuitLooperMessage.class.isInstance(datamessage)){
              isQuit = true;
              log.e(" QuitMessage.");
              // Any Messages still queued behind the quit message are discarded.
              Looper.myLooper().quit();

            }else if(HDDataChannelResponeMessage.class.isInstance(datamessage)){
              HDDataCallbackKey callbackKey = (HDDataCallbackKey) message.getData().getParcelable("HDDATA_CALLBACK_KEY");

              HDDataChannelResponeMessage responeMessage = ((HDDataChannelResponeMessage) datamessage);
              @SuppressWarnings("rawtypes")
              HDDataChannelResponeHandler responeHandler = (HDDataChannelResponeHandler) responeMessage.getResponeHandler().newInstance();

              // The callback gets the key and Messenger taken back out of the Message, so the
              // reply reaches the request that started this chain.
              HDDataChannelResponeCallbackHandler responeCallbackHandler = new HDDataChannelResponeCallbackHandler(
                  HDDataChannelResponeLooper.this, 
                  callbackKey, 
                  message.replyTo);
              responeHandler.respone(responeMessage.getResponeMessage(), responeCallbackHandler );

            }else if(HDDataChannelPublishMessage.class.isInstance(datamessage)){
              HDDataChannelPublishMessage publishMessage = ((HDDataChannelPublishMessage) datamessage);
              @SuppressWarnings("rawtypes")
              HDDataChannelPublishHandler publishHandler = (HDDataChannelPublishHandler) publishMessage.getPublishHandler().newInstance();

              // Takes the current channelPublish; if none has been set, the callback fails when it
              // tries to list listeners.
              HDDataChannelPublishCallbackHandler publishCallbackHandler = new HDDataChannelPublishCallbackHandler(
                  HDDataChannelResponeLooper.this, 
                  channelPublish);
              publishHandler.publish(publishMessage.getPublishMessage(), publishCallbackHandler );

            }else{
              log.e(" 收到未知类型的Message： "+ datamessage);
            }

          }catch(Throwable e){
            // Logged and swallowed so one bad message cannot stop the loop for later ones.
            log.e(" handleMessage [ERROR]: ->", e);
          }
        }
      };

      // Handles messages until the quit message stops the Looper.
      Looper.loop();
    } catch (Throwable e) {
      log.e(" run [ERROR]: ->", e);
    }
    // Also covers an exit by exception, so later calls are refused.
    isQuit  = true;

    log.i(" quit done.");
  }



  /**
   * Sends one response handler's result to the Messenger of the request that started it.
   */
  final static class HDDataChannelResponeCallbackHandler implements HDDataChannelCallbackHandler {

    private final HDDataChannelResponeLooper looper;
    private HDDataCallbackKey callbackKey;
    private Messenger callbackMessenger;

    public HDDataChannelResponeCallbackHandler(HDDataChannelResponeLooper looper, 
        HDDataCallbackKey callbackKey, 
        Messenger callbackMessenger) {
      super();
      this.looper = looper;
      this.callbackKey = callbackKey;
      this.callbackMessenger = callbackMessenger;
    }

    @Override
    public void callback(HDDataMessage message) {
      try{
        // 回应消息
        Message msg = new Message();
        // The original callback key goes back with the result so the receiver can match this reply
        // to its request.
        msg.getData().putParcelable("HDDATA_CALLBACK_KEY", this.callbackKey );
        msg.getData().putParcelable("HDDATA_MESSAGE", message);
        // 消息返回
        callbackMessenger.send(msg);

      }catch(Throwable e){
        // If the reply Messenger is null or its target is gone, send throws and the result is only
        // logged; nothing is retried.
        looper.log.e("callback [ERROR]: " + e.getMessage(), e);
      }
    }

  }

  /**
   * Sends one publish handler's result to every listener registered in the channel publish object.
   */
  final static class HDDataChannelPublishCallbackHandler implements HDDataChannelCallbackHandler {

    private final HDDataChannelResponeLooper looper;
    private HDDataChannelPublish channelPublish;

    public HDDataChannelPublishCallbackHandler(HDDataChannelResponeLooper looper, 
        HDDataChannelPublish channelPublish) {
      super();
      this.looper = looper;
      this.channelPublish = channelPublish;
    }

    @Override
    public void callback(HDDataMessage message) {
      try{
        // 回应消息
        Message msg = new Message();
        // Only publish broadcasts set what; replies from the response callback leave it at zero.
        msg.what = HDDataChannelMessageType.CHANNEL_PUBLICH_DATA.value();
        msg.getData().putParcelable("HDDATA_MESSAGE", message);
        // 消息返回
        Enumeration<Messenger> enumMessenger = channelPublish.getPublishListenerMessenger();

        // Each listener is sent to inside its own try, so a failure for one does not stop delivery
        // to the others.
        while (enumMessenger.hasMoreElements()) {
          Messenger messenger = enumMessenger.nextElement();
          try {
            // 通知回应: each listener gets its own copy, since a Message can be queued only once
            messenger.send(Message.obtain(msg));
          } catch(DeadObjectException e){
            // A DeadObjectException means that listener's process is gone, so it is removed from
            // the registry; other errors leave the listener registered.
            looper.log.e("publish [ERROR]: " + e.getMessage());
            channelPublish.unRegisterVersionListenerMessenger(messenger);
          } catch (Throwable e) {
            looper.log.e("publish [ERROR]: " +e.getMessage(), e);
          }
        }

      }catch(Throwable e){
        looper.log.e("callback [ERROR]: " + e.getMessage(), e);
      }
    }

  }

  /**
   * Must be called before publish results arrive, since each publish message reads this registry
   * when it is handled.
   */
  public void setChannelPublish(HDDataChannelPublish channelPublish) {
    this.channelPublish = channelPublish;
  }

}
