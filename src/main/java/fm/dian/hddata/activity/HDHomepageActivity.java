/*
 * Test screen for homepage data: onCreate builds an HDDataChannelClient, prefills a 0–10 room
 * range and binds the channel, and onDestroy unbinds it. The banner and roomList actions send
 * requests through HDHomepageHandler over that channel and show the result in showTxt from the
 * async callback. The two cache actions read HDHomepageCache directly and never touch the channel.
 * Every public method that takes a View ignores it, so onCreate and onDestroy call bind and unBind
 * with null.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.homepage.HDHomepageCache;
import fm.dian.hddata.business.homepage.HDHomepageHandler;
import fm.dian.hddata.business.homepage.HDHomepageModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDHomepageActivity  extends Activity {
    /**
     * Package-visible so the static nested listener can log through its activity reference.
     */
    HDLog log = new HDLog(HDHomepageActivity.class);

    /**
     * Built before the client because HDDataChannelClient takes it in its constructor; it only
     * receives onUnBind.
     */
    private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
    private HDDataChannelClient dataChannel;
    private HDHomepageHandler homepageHandler;
    EditText showTxt;
    private EditText StartIndex;
    private EditText EndIndex;

    /**
     * The handler's return value is logged right away, while the actual banner data arrives later
     * through one of the three callbacks, each of which overwrites showTxt.
     */
    public void banner(View view){
        log.i("banner: " + homepageHandler.banner(dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }

            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                final String s;
                // A success whose message is not HDHomepageModelMessage is reported as an error
                // instead of cast, so a wrong message type cannot throw ClassCastException here.
                if (!HDHomepageModelMessage.class.isInstance(dataMessage)) {
                    s = "onSuccess [ERROR]"+": dataMessage is not HDHomepageModelMessage : "+dataMessage;
                    showTxt.setText(s);
                    return;
                }

                s = "onSuccess: " + ((HDHomepageModelMessage)dataMessage).getBanners();
                showTxt.setText(s);

            }

            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }
        }));
    }

    /**
     * Reads banners from a fresh HDHomepageCache on each click, with no channel request, so it
     * only shows what is already cached.
     */
    public void bannerCache(View view){
        HDHomepageCache homepageCache = new HDHomepageCache();
        String s = "bannerCache: " + homepageCache.getCacheBanner();
        showTxt.setText(s);
    }

    /**
     * The boolean from bind() is both logged and toasted.
     */
    public void bind(View view) {
        boolean bind = dataChannel.bind();
        log.i(" bind: " + bind);

        Toast.makeText(getApplicationContext(), " bind: " + bind, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_homepage);

        dataChannelListener = new SimpleHDDataChannelListener(this);
        dataChannel = new HDDataChannelClient(dataChannelListener);

        homepageHandler = new HDHomepageHandler();

        showTxt = (EditText)findViewById(R.id.txt);

        StartIndex = (EditText)findViewById(R.id.txtStart);
        EndIndex = (EditText)findViewById(R.id.txtEnd);

        // Defaults let roomList run without typing, requesting indexes 0 to 10.
        StartIndex.setText("0");
        EndIndex.setText("10");

        // Binds immediately so the request buttons have a bound channel to use.
        bind(null);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the superclass teardown; the outcome arrives later through the listener's
        // onUnBind.
        unBind(null);
        super.onDestroy();
    }

    /**
     * Start is parsed before end, so with "abc" in both fields only the StartIndex message is
     * shown; either failure returns before any request is sent. The two values are not compared,
     * so a start above the end is passed through unchanged.
     */
    public void roomList(View view) {
        int StartIndexInt, EndIndexInt;

        try {
            StartIndexInt = Integer.parseInt(StartIndex.getText().toString());
        } catch (NumberFormatException e){
            showTxt.setText("请输入正确的StartIndex！");
            return;
        }
        try {
            EndIndexInt = Integer.parseInt(EndIndex.getText().toString());
        } catch (NumberFormatException e){
            showTxt.setText("请输入正确的EndIndex！");
            return;
        }

        log.i("roomList: " + homepageHandler.roomList(StartIndexInt, EndIndexInt, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }

            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                final String s;
                if (!HDHomepageModelMessage.class.isInstance(dataMessage)) {
                    s = "onSuccess [ERROR]"+": dataMessage is not HDHomepageModelMessage : "+dataMessage;
                    showTxt.setText(s);
                    return;
                }

                // Same type guard as banner, but reads the rooms list instead of the banners.
                s = "onSuccess: " + ((HDHomepageModelMessage)dataMessage).getRooms();
                showTxt.setText(s);

            }

            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }
        }));

    }

    public void roomListCache(View view){
        HDHomepageCache homepageCache = new HDHomepageCache();
        String s = "roomListCache: " + homepageCache.getCacheRoomList();
        showTxt.setText(s);
    }

    /**
     * The result of unBind() is not checked here; it is reported through
     * SimpleHDDataChannelListener.onUnBind.
     */
    public void unBind(View view) {
        log.i(" unBind ...");

        dataChannel.unBind();

    }

    /**
     * Static, so it captures nothing implicitly and reaches the activity only through the explicit
     * field.
     */
    static final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {

        final HDHomepageActivity activity;

        SimpleHDDataChannelListener(HDHomepageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onUnBind(boolean bind) {
            // Logs and toasts the flag handed to onUnBind.
            this.activity.log.i(HDHomepageActivity.class.getSimpleName() + " onUnBind: " + bind);
            Toast.makeText(this.activity.getApplicationContext(), HDHomepageActivity.class.getSimpleName() +" onUnBind: " + bind, Toast.LENGTH_SHORT).show();
        }
    }


}
