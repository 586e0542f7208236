/*
 * Test screen for user data. It binds a data channel client on create and unbinds it on destroy,
 * and offers three actions that all write into one text field. cache reads a user from the
 * handler's local cache by a typed ID, user requests that user over the channel, and update
 * changes the logged-in user and sends it through the handler. The ID field is prefilled with the
 * logged-in user's ID when there is one, so the ID-based actions work without typing.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserHandler;
import fm.dian.hddata.business.service.core.user.HDUserModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;
import fm.dian.service.core.HDTableUser;

public class HDUserActivity extends Activity {

    HDLog log = new HDLog();
    /**
     * Created in onCreate and used by every request and by unBind.
     */
    private HDDataChannelClient dataChannel;
    private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
    private HDUserHandler userHandler;

    /**
     * Shared output for all actions and callbacks; the latest write wins.
     */
    EditText showTxt;
    private EditText UID;

    /**
     * The boolean from bind is only logged and toasted; the request methods do not check it.
     */
    public void bind(View view) {
        boolean bind = dataChannel.bind();
        log.i(getClass().getSimpleName() + " bind: " + bind);
        Toast.makeText(getApplicationContext(), getClass().getSimpleName() + " bind: " + bind, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses the typed ID as a long. Empty text, letters or a value beyond the long range show the
     * error message and stop before the cache is read.
     */
    public void cache(View view) {
        String uid = UID.getText().toString();
        long userId;
        try {
            userId = Long.parseLong(uid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的用户ID！");
            return;
        }
        // The lookup result is concatenated, so a cache miss returning null appears as "CacheUser:
        // null".
        String cacheUser = "CacheUser: " + userHandler.getCacheUserByUserId(userId);
        showTxt.setText(cacheUser);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_hddata_user);

        // Listener only reports unbind results, as a log line and a toast.
        dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
            @Override
            public void onUnBind(boolean isSuccess) {
                log.i(HDUserActivity.class.getSimpleName() + " onUnBind: " + isSuccess);
                Toast.makeText(getApplicationContext(), HDUserActivity.class.getSimpleName() + " onUnBind: " + isSuccess, Toast.LENGTH_SHORT).show();
            }
        };
        dataChannel = new HDDataChannelClient(dataChannelListener);
        userHandler = new HDUserHandler();

        UID = (EditText) findViewById(R.id.uid);
        showTxt = (EditText) findViewById(R.id.txt);

        // Prefills only when a user is logged in; otherwise the field keeps whatever the layout
        // gives it.
        HDUser user = new HDData().getLoginUser();
        if (user != null) {
            // Concatenating with an empty string turns the numeric ID into text. For example, 1234
            // becomes "1234", which cache and user parse back with Long.parseLong.
            UID.setText(user.userId + "");
        }

        // Called after the channel is constructed above, because bind dereferences dataChannel.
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

    public void update(View view) {
        // With no logged-in user, only a message is shown. The
        // fixed nickname and gender are test values written into the cached user object before it
        // is sent.
        HDUser loginUser = new HDData().getLoginUser();
        if (loginUser == null) {
            showTxt.setText("No login user");
            return;
        }
        loginUser.nickname = "C2";
        loginUser.gender = HDTableUser.HDUser.GenderType.MALE;
        // The returned flag is only logged; the updated user, a failure or a timeout is shown
        // through the callbacks.
        boolean updateLoginUser = userHandler.updateLoginUser(loginUser, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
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
                // A success whose message is not the user model type is reported instead of being
                // cast, which avoids a ClassCastException.
                if (!HDUserModelMessage.class.isInstance(dataMessage)) {
                    showTxt.setText("onSuccess [ERROR]: dataMessage is not HDUserModelMessage : " + dataMessage);
                    return;
                }
                showTxt.setText("onSuccess: " + ((HDUserModelMessage)dataMessage).getUser());
            }
        });
        log.i("updateLoginUser: " + updateLoginUser);
    }

    /**
     * Same parse step as cache, but the user is requested over the channel instead of read
     * locally.
     */
    public void user(View view) {
        String uid = UID.getText().toString();
        long userId;
        try {
            userId = Long.parseLong(uid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的用户ID！");
            return;
        }
        // The returned flag is only logged; the fetched user appears through onSuccess.
        boolean us = userHandler.getUserByUserId(userId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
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
                if (!HDUserModelMessage.class.isInstance(dataMessage)) {
                    showTxt.setText("onSuccess [ERROR]: dataMessage is not HDUserModelMessage : " + dataMessage);
                    return;
                }
                showTxt.setText("onSuccess: " + ((HDUserModelMessage)dataMessage).getUser());
            }
        });
        log.i("GetUserByUserId: " + us);
    }
}
