/*
 * Runs a worker thread with its own Android Looper. The thread takes channel requests, builds a
 * new request handler for each one from the class the request carries, and passes that handler's
 * result on to the response looper. The thread must be started first, because run creates the
 * Handler that request and quit post to. Those two methods only queue Messages, so all handler
 * work runs on this thread in the order posted. Each request's callback key and reply Messenger go
 * through unchanged, so the response stage can send the answer back to the right caller.
 */
package fm.dian.hddata.channel.looper;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.channel.handler.HDDataChannelRequestHandler;
import fm.dian.hddata.channel.handler.HDDataChannelResponeHandler;
import fm.dian.hddata.channel.message.HDDataCallbackKey;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.channel.message.HDDataChannelResponeMessage;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.channel.message.looper.HDDataQuitLooperMessage;
import fm.dian.hddata.util.HDLog;

public final class HDDataChannelRequestLooper extends Thread {

  HDLog log = new HDLog(HDDataChannelRequestLooper.class);
  /**
   * Next stage of the channel; every request callback hands its result to this looper.
   */
  HDDataChannelResponeLooper responeLooper;

  /**
   * Created on this thread inside run and null until then, so request refuses calls made before
   * the thread has prepared its Looper.
   */
  private Handler handler;

  /**
   * Set when the quit message is handled or when the loop ends; after that request returns false
   * and quit returns true without queueing again.
   */
  boolean isQuit = false;

  public HDDataChannelRequestLooper(HDDataChannelResponeLooper responeLooper) {
    super();
    this.setName(this.getClass().getSimpleName());

    this.responeLooper = responeLooper;
  }

  /**
   * terminate this Looper.
   */
  public boolean quit() {
    // A second quit does nothing and still reports success.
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

      // Queued behind any pending requests, so those are handled before the Looper stops; if the
      // Handler does not exist yet the send throws and false is returned.
      handler.sendMessage(message);
      ret = true;
    } catch (Throwable e) {
      log.e(" quit [ERROR]: ->", e);
      ret = false;
    }
    return ret;
  }

  /**
   * Returns true once the request is queued, not when it is handled; returns false after quit, for
   * a null request, or before run has created the Handler.
   */
  public boolean request(HDDataChannelRequestMessage requestMessage) {
    if (isQuit) {
      log.e(": Looper is quit.");
      return false;
    }
    boolean ret = false;
    try {
      if (requestMessage == null) {
        log.e(": requestMessage is null.");
        return false;
      }
      if (handler == null) {
        log.e(": handler is null.");
        return false;
      }
      Message message = new Message();
      // The key travels as its own Bundle entry as well as inside the request, and handleMessage
      // reads it from that separate entry.
      message.getData().putParcelable("HDDATA_CALLBACK_KEY", requestMessage.getCallbackKey());
      message.getData().putParcelable("HDDATA_MESSAGE", requestMessage);
      // replyTo carries the caller's Messenger across the queue so it can be attached to the
      // response later.
      message.replyTo = requestMessage.getCallbackMessenger();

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
      // Must come before the Handler is created, because the Handler binds to the current thread's
      // Looper.
      Looper.prepare();

      // 创建1个实例handler供外部使用
      handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
          try{
            // Lets the Bundle recreate the app's own Parcelable message classes when it is
            // unparcelled.
            message.getData().setClassLoader(HDDataMessage.class.getClassLoader());
            HDDataMessage dataMessage = message.getData().getParcelable("HDDATA_MESSAGE");
            if(dataMessage == null){
              log.e(" handleMessage: message is null.");
              return;
            }
            if(HDDataQuitLooperMessage.class.isInstance(dataMessage)){
              isQuit = true;
              log.e(" QuitMessage.");
              // Looper.quit drops any Messages still queued behind this one.
              Looper.myLooper().quit();

            }else if(HDDataChannelRequestMessage.class.isInstance(dataMessage)){
              log.i(" RequestMessage: "+ dataMessage);
              HDDataCallbackKey callbackKey = (HDDataCallbackKey) message.getData().getParcelable("HDDATA_CALLBACK_KEY");

              HDDataChannelRequestMessage requestMessage = ((HDDataChannelRequestMessage) dataMessage);
              @SuppressWarnings("rawtypes")
              HDDataChannelRequestHandler requestHandler = (HDDataChannelRequestHandler) requestMessage.getRequestHandler().newInstance();

              // Ties this request's key, reply Messenger and response handler class to the
              // callback, so whatever the request handler reports reaches the right caller.
              HDDataChannelRequestCallbackHandler requestCallbackHandler = new HDDataChannelRequestCallbackHandler(
                  HDDataChannelRequestLooper.this, 
                  responeLooper, 
                  callbackKey, 
                  message.replyTo,
                  requestMessage.getResponeHandler() 
              );
              requestHandler.request(requestMessage.getRequestMessage(), requestCallbackHandler );

            }else{
              log.e(" 收到未知类型的Message： "+ dataMessage);
            }

          }catch(Throwable e){
            // Errors, including a handler class that cannot be instantiated, are logged and
            // swallowed so one bad message does not stop the loop.
            log.e(" handleMessage [ERROR]: ->", e);
          }
        }
      };

      // Blocks here, handling messages, until the quit message stops the Looper.
      Looper.loop();
    } catch (Throwable e) {
      log.e(" run [ERROR]: ->", e);
    }
    // Also reached when the loop ends by an exception, so later calls are refused in that case
    // too.
    isQuit  = true;

    log.i(" quit done.");
  }


  /**
   * Holds one request's routing data until its handler reports a result, then wraps that result as
   * a response message for the response looper.
   */
  final static class HDDataChannelRequestCallbackHandler implements HDDataChannelCallbackHandler{

    private final HDDataChannelRequestLooper looper;
    private HDDataChannelResponeLooper responeLooper;
    private HDDataCallbackKey callbackKey;
    private Messenger callbackMessenger;
    private Class<? extends  HDDataChannelResponeHandler> responeHandler ;

    public HDDataChannelRequestCallbackHandler(HDDataChannelRequestLooper looper,
        HDDataChannelResponeLooper responeLooper,
        HDDataCallbackKey callbackKey,
        Messenger callbackMessenger,
        Class createHandler
        ) {
      super();
      this.looper = looper;
      this.responeLooper = responeLooper;
      this.callbackKey = callbackKey;
      this.callbackMessenger = callbackMessenger;
      this.responeHandler = createHandler;
    }

    @Override
    public void callback(HDDataMessage dataMessage) {
      try{

        // 回应
        HDDataChannelResponeMessage responeMessage = new HDDataChannelResponeMessage(
            dataMessage, 
            responeHandler);

        // Copies the key and Messenger onto the response so that respone can place them back into
        // the Message it queues.
        responeMessage.setCallbackMessengerAndKey(callbackMessenger, callbackKey);

        // The boolean from respone is not checked, so a response refused after quit is only logged
        // by the response looper.
        responeLooper.respone(responeMessage);

      }catch(Throwable e){
        looper.log.e("callback [ERROR]: " + e.getMessage(), e);
      }

    }

  }

}
