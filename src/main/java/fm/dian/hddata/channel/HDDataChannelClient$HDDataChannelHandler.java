/*
 * Receives reply messages that the service sends to the client's reply Messenger and routes each
 * one to the callback registered under its callback key. The key's string form indexes the
 * client's shared callback map. The entry is removed on arrival, so the timeout handler later
 * finds nothing. Simple messages carrying a 401 or 403 status are sent to the status listener
 * instead of the callback.
 */
package fm.dian.hddata.channel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import fm.dian.hddata.channel.message.HDDataCallbackKey;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

@SuppressLint("HandlerLeak")
final class HDDataChannelClient$HDDataChannelHandler extends Handler {
    final HDDataChannelClient client;

    HDDataChannelClient$HDDataChannelHandler(HDDataChannelClient client) {
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // The bundle holds parcelables of this package's message classes, so the class loader
            // must be set before unparcelling or the lookup fails.
            msg.getData().setClassLoader(HDDataMessage.class.getClassLoader());
            HDDataCallbackKey callbackKey = msg.getData().getParcelable("HDDATA_CALLBACK_KEY");
            // A reply without a key cannot be matched to a request, so it is logged and dropped.
            if(callbackKey == null){
                client.log.e(" handleMessage : callbackKey is null. -> "+msg.getData());
                return;
            }
            HDDataMessage message = msg.getData().getParcelable("HDDATA_MESSAGE");
            String callbackKeyString = callbackKey.toString();
            if(client.callbackListenerMap.containsKey(callbackKeyString)){
                HDDataChannelClient$HDDataCallbackListener callbackListener = client.callbackListenerMap.get(callbackKeyString);
                client.callbackListenerMap.remove(callbackKeyString);
                // When a status listener is set, a 401 triggers onLogin and a 403 triggers
                // onJoinRoom, and the callback, already removed from the map, gets neither
                // onSuccess nor onFail. With no status listener, the reply falls through to the
                // callback.
                if (HDDataSimpleMessage.class.isInstance(message)) {
                    HDDataSimpleMessage simple = (HDDataSimpleMessage) message;
                    if(simple.getResponseStatus()== ResponseStatus.UNAUTHORIZED){//401
                        if(client.channelOnStatusListener!=null){
                            client.log.e(" handleMessage [ERROR]: UNAUTHORIZED ");
                            client.channelOnStatusListener.onLogin();
                            return;
                        }
                    }
                    if(simple.getResponseStatus()==ResponseStatus.FORBIDDEN){//403
                        if(client.channelOnStatusListener!=null){
                            client.log.e(" handleMessage [ERROR]: FORBIDDEN ");
                            client.channelOnStatusListener.onJoinRoom();
                            return;
                        }
                    }
                }
                if(callbackListener!=null){
                    if(message==null){
                        callbackListener.onFail();
                    }else{
                        callbackListener.onSuccess(message);
                    }
                }
            }
        } catch (Throwable e) {
            client.log.e(" handleMessage [ERROR]: "+e.getMessage(),e);
        }
    }
}
