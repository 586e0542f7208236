/*
 * Test screen that drives a chat data channel by hand. onCreate builds one channel client, a chat
 * handler and a chat listener handler, registers a listener that toasts each incoming chat, and
 * then binds the channel. The button methods read a room ID, message text and last chat ID from
 * text fields and either send a chat text or fetch a page of chats through the handler over that
 * same channel. Replies arrive later through callbacks that overwrite the output field. onDestroy
 * removes the chat listeners and then unbinds, undoing onCreate in reverse order.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.chat.HDChatHandler;
import fm.dian.hddata.business.chat.HDChatModelMessage;
import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDChatFetch;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.business.publish.chat.HDChatListenerHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDChatActivity extends Activity {
    
    /**
     * Package-visible so the static SimpleHDDataChannelListener can log through the activity
     * reference it holds.
     */
    HDLog log = new HDLog();
    EditText showTxt;
    private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
    private HDDataChannelClient dataChannel;
    private HDChatHandler chatHandler;
    private HDChatListenerHandler chatListenerHandler;
    
    private EditText RID;
    private EditText TXT;
    private EditText LCID;
    
    /**
     * The view argument is never read, so onCreate can call this with null. The channel's boolean
     * result is only logged and toasted; nothing else depends on it.
     */
    public void bind(View view) {
        boolean result = dataChannel.bind();
        log.i(getClass().getSimpleName() + " bind: " + result);
        Toast.makeText(getApplicationContext(), getClass().getSimpleName() + " bind: " + result, Toast.LENGTH_SHORT).show();
    }
    
    public void unBind(View view) {
        log.i(getClass().getSimpleName() + " unBind ...");
        dataChannel.unBind();
    }

    /**
     * Sends the message field's text as a chat text to the room typed in the room field. A room
     * value that does not parse as a long stops the method with a prompt before any request is
     * built.
     */
    public void join(View view) {
        String rid = RID.getText().toString();
        long room;
        try {
            room = Long.parseLong(rid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        // The login check comes before the message is built, because the user ID is read from
        // getLoginUser further down.
        if (new HDData().getLoginUser() == null) {
            showTxt.setText("请登录！");
            return;
        }
        
        HDChatText txt = new HDChatText();
        txt.roomId = room;
        txt.data = TXT.getText().toString();
        // An empty message is replaced with "xxx", the same placeholder onCreate puts in the
        // field, so the text sent never has empty data.
        if (txt.data.length() == 0) {
            txt.data = "xxx";
        }
        txt.userId = new HDData().getLoginUser().userId;
        
        // The returned boolean only tells whether the request was handed off and is only logged.
        // The real outcome arrives through one of the three callbacks, and each one overwrites
        // showTxt.
        boolean result = chatHandler.sendText(txt, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            
            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }
            
            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                // Class.isInstance returns false for null, so a null reply also lands in the error
                // branch instead of throwing on the cast.
                if (!HDChatModelMessage.class.isInstance(dataMessage)) {
                    String msg = "onSuccess [ERROR]: dataMessage is not HDChatModelMessage : " + dataMessage;
                    showTxt.setText(msg);
                } else {
                    HDChatModelMessage mMessage = (HDChatModelMessage) dataMessage;
                    String msg = "onSuccess: " + mMessage.getRoomId();
                    showTxt.setText(msg);
                }
            }
            
            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }
        });
        log.i("sendText: " + result);
    }
    
    /**
     * Fetches up to 100 chats older than the chat ID in the last-chat-ID field for the room typed
     * in. Either field failing to parse stops the method before the request is sent.
     */
    public void leave(View view) {
        String rid = RID.getText().toString();
        long room;
        try {
            room = Long.parseLong(rid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        
        String lcid = LCID.getText().toString();
        HDChatFetch fetch = new HDChatFetch();
        try {
            fetch.lastGroupChatId = Long.parseLong(lcid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        fetch.roomId = room;
        // Direction and page size are fixed here. With the default field values (last chat ID
        // "0"), the request asks for 100 older chats counted from ID 0.
        fetch.isOlder = true;
        fetch.count = 100;
        
        boolean result = chatHandler.fetch(fetch, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            
            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }
            
            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                if (!HDChatModelMessage.class.isInstance(dataMessage)) {
                    String msg = "onSuccess [ERROR]: dataMessage is not HDChatModelMessage : " + dataMessage;
                    showTxt.setText(msg);
                } else {
                    HDChatModelMessage mMessage = (HDChatModelMessage) dataMessage;
                    // A null chat list is counted as 0, so an empty reply shows "onSuccess: [0]
                    // null" instead of throwing.
                    String msg = "onSuccess: [" + (mMessage.getChats() == null? 0: mMessage.getChats().size()) + "] " + mMessage.getChats();
                    showTxt.setText(msg);
                }
            }
            
            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }
        });
        log.i("fetch: " + result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_chat);
        
        // The listener must exist before the client, because the client takes it in its
        // constructor.
        dataChannelListener = new SimpleHDDataChannelListener(this);
        
        dataChannel = new HDDataChannelClient(dataChannelListener);
        chatHandler = new HDChatHandler();
        chatListenerHandler = new HDChatListenerHandler();
        
        RID = (EditText) this.findViewById(R.id.rid);
        showTxt = (EditText) this.findViewById(R.id.txt);
        TXT = (EditText) this.findViewById(R.id.msg);
        LCID = (EditText) this.findViewById(R.id.lcid);
        
        RID.setText(HDTestActivity.ROOM);
        TXT.setText("xxx");
        LCID.setText("0");
        
        // Inside this anonymous class, getClass() is the listener's own class. An anonymous class
        // has an empty simple name, so the toast text begins with " onChat: ".
        chatListenerHandler.addChatListener(dataChannel, new HDChatListenerHandler.HDChatListener() {
            
            @Override
            public void onChat(HDChat chatObj) {
                Toast.makeText(getApplicationContext(), getClass().getSimpleName() + " onChat: "+ chatObj, Toast.LENGTH_SHORT).show();
            }
        });
        
        // Binding happens last, after the chat listener is registered on the channel.
        bind(null);
    }
    
    @Override
    protected void onDestroy() {
        // The listeners come off before unBind, and super.onDestroy runs only after both.
        chatListenerHandler.removeAllListener(dataChannel);
        unBind(null);
        super.onDestroy();
    }

    /**
     * A static nested class with an explicit activity field, so it reaches the activity's log and
     * context only through that reference. It reports the unbind result by logging it and showing
     * a toast.
     */
    static final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {
        final HDChatActivity activity;

        SimpleHDDataChannelListener(HDChatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onUnBind(boolean result) {
            activity.log.i(HDChatActivity.class.getSimpleName() + " onUnBind: " + result);
            Toast.makeText(activity.getApplicationContext(), HDChatActivity.class.getSimpleName() + " onUnBind: " + result, Toast.LENGTH_SHORT).show();
        }
    }

}
