/*
 * Test screen for the subscription data path. It binds a data channel client when created, asks a
 * subscribe handler to fetch a page of subscribed rooms over that channel, and reads the locally
 * cached list for the logged-in user. Results and failures go into one text field. onDestroy
 * unbinds the channel, pairing with the bind made in onCreate. The bind, cache, fetch and unBind
 * methods take a View parameter, the shape of a layout-declared click handler; onCreate and
 * onDestroy call bind and unBind with null, which they ignore.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.subscribe.HDSubscribeCache;
import fm.dian.hddata.business.subscribe.HDSubscribeHandler;
import fm.dian.hddata.business.subscribe.HDSubscribeModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDSubscribeActivity extends Activity {

    HDLog log = new HDLog();
    /**
     * Created in onCreate; bind, fetch and unBind all use it, so they assume onCreate has already
     * run.
     */
    private HDDataChannelClient dataChannel;
    /**
     * Kept in a field for the life of the activity; it only reports unbind results, as a log line
     * and a toast.
     */
    private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
    private HDSubscribeHandler subscribeHandler;

    /**
     * Output area shared by every action and every fetch callback; each result written replaces
     * the previous one.
     */
    EditText showTxt;
    private EditText StartIndex;
    private EditText EndIndex;

    /**
     * The boolean from the channel's bind is only logged and toasted; nothing here stops a later
     * fetch when it is false.
     */
    public void bind(View view) {
        boolean bind = dataChannel.bind();
        log.i(getClass().getSimpleName() + " bind: " + bind);
        Toast.makeText(getApplicationContext(), getClass().getSimpleName() + " bind: " + bind, Toast.LENGTH_SHORT).show();
    }

    public void cache(View view) {
        // Reads the cached list for the current login user; with none, only a message is shown.
        if (new HDData().getLoginUser() == null) {
            showTxt.setText("请登录！");
            return;
        }
        // The list is turned into text by string concatenation, so a null result shows as "cache:
        // null".
        String cacheSubscribe = "cache: " + new HDSubscribeCache().getCacheSubscribe(new HDData().getLoginUser().userId);
        showTxt.setText(cacheSubscribe);
    }

    /**
     * Both indexes come from the text fields. Each parse failure, such as empty or non-numeric
     * text, shows its own message and returns before any request is made. With the defaults set in
     * onCreate, the handler is asked for 0 and 10.
     */
    public void fetch(View view) {
        int startIndex;
        try {
            startIndex = Integer.parseInt(StartIndex.getText().toString());
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的StartIndex！");
            return;
        }
        int endIndex;
        try {
            endIndex = Integer.parseInt(EndIndex.getText().toString());
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的EndIndex！");
            return;
        }

        // The returned flag is only logged; the result reaches the screen through the callbacks
        // below.
        boolean fs = subscribeHandler.fetchSubscribeList(startIndex, endIndex, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }

            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }

            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                // A success whose message is not the subscribe model type is reported as an error
                // instead of being cast, which avoids a ClassCastException.
                if (!HDSubscribeModelMessage.class.isInstance(dataMessage)) {
                    showTxt.setText("onSuccess [ERROR]: dataMessage is not HDSubscribeModelMessage : " + dataMessage);
                    return;
                }
                showTxt.setText("onSuccess: " + ((HDSubscribeModelMessage)dataMessage).getRooms());
            }
        });
        log.i("fetchSubscribeList: " + fs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_subscribe);

        dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
            @Override
            public void onUnBind(boolean isSuccess) {
                log.i(HDSubscribeActivity.class.getSimpleName() + " onUnBind: " + isSuccess);
                Toast.makeText(getApplicationContext(), HDSubscribeActivity.class.getSimpleName() + " onUnBind: " + isSuccess, Toast.LENGTH_SHORT).show();
            }
        };
        // The channel is built with the listener before bind(null) below, so unbind results reach
        // that listener.
        dataChannel = new HDDataChannelClient(dataChannelListener);
        subscribeHandler = new HDSubscribeHandler();

        showTxt = (EditText) findViewById(R.id.txt);
        StartIndex = (EditText) findViewById(R.id.txtStart);
        EndIndex = (EditText) findViewById(R.id.txtEnd);

        // Default range 0 to 10, so fetch works without typing anything.
        StartIndex.setText("0");
        EndIndex.setText("10");

        bind(null);
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy pairs with the bind done in onCreate.
        unBind(null);
        super.onDestroy();
    }

    public void unBind(View view) {
        log.i(getClass().getSimpleName() + " unBind ...");
        dataChannel.unBind();
    }
}
