/*
 * Handles the timeout side of a request callback. A delayed message carrying the callback ID
 * arrives here, and if that ID is still registered, the listener is removed and told that it timed
 * out.
 */
package fm.dian.hddata.channel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
final class HDDataChannelClient$HDDataCallbackTimeoutHandler extends Handler {
    final HDDataChannelClient client;

    HDDataChannelClient$HDDataCallbackTimeoutHandler(HDDataChannelClient client) {
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        try{
            if(msg.obj!=null){
                String id = (String)msg.obj;
                if(client.callbackListenerMap.containsKey(id)){
                    HDDataChannelClient$HDDataCallbackListener callbackListener = client.callbackListenerMap.get(id);
                    // Removing before calling means a reply that arrives later finds no entry, so
                    // a request gets either its reply or its timeout, not both.
                    client.callbackListenerMap.remove(id);
                    if(callbackListener!=null){
                        callbackListener.onTimeout();
                    }
                }
            }
        }catch (Throwable e) {
            client.log.e(" handleMessage [ERROR]: "+e.getMessage(),e);
        }
    }
}
