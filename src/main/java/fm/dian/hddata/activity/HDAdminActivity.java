/*
 * Test screen for room admin operations over a data channel. onCreate binds the channel, fills the
 * room field with HDTestActivity.ROOM and the user field with the logged-in user, and registers a
 * listener that toasts the cached admin count when a room's admins change. onDestroy removes the
 * listeners and unbinds. The handlers parse the ID fields, showing an error on bad input. admin,
 * create and cancel send requests whose callbacks write the result to showTxt. cache and level
 * read cached data at once.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.publish.core.HDCoreVersionListenerHandler;
import fm.dian.hddata.business.publish.core.HDCoreVersionListenerHandler.HDCoreVersionOnChangeListener;
import fm.dian.hddata.business.service.core.admin.HDAdminCache;
import fm.dian.hddata.business.service.core.admin.HDAdminHandler;
import fm.dian.hddata.business.service.core.admin.HDAdminModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDAdminActivity extends Activity {
    /**
     * Does the admin requests and the cache lookups.
     */
    private HDAdminHandler adminHandler;
    private HDCoreVersionListenerHandler coreVersionHandler;

    /**
     * Kept in a field so the channel and the listener stay with this activity.
     */
    private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
    private HDDataChannelClient dataChannel;

    private EditText RID, UID;
    EditText showTxt;

    /**
     * Package-private so SimpleHDDataChannelListener logs through this same logger.
     */
    HDLog log = new HDLog(HDAdminActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The channel is built before bind and before the change listener is registered on it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hddata_admin);

        // Handler
        dataChannelListener = new SimpleHDDataChannelListener(this);
        dataChannel = new HDDataChannelClient(dataChannelListener);
        adminHandler = new HDAdminHandler();
        coreVersionHandler = new HDCoreVersionListenerHandler();

        // EditText
        RID = (EditText) this.findViewById(R.id.rid);
        UID = (EditText) this.findViewById(R.id.uid);
        showTxt = (EditText) this.findViewById(R.id.txt);

        // Init
        RID.setText(HDTestActivity.ROOM);

        // With no logged-in user the user ID field stays empty.
        HDUser user = new HDData().getLoginUser();
        if (user != null) {
            UID.setText("" + user.userId);
        }

        // bind channel
        bind(null);

        // Listener
        coreVersionHandler.addAdminChangeListener(dataChannel, new HDCoreVersionOnChangeListener() {
            @Override
            public void onChange(long roomId) {
                // Reads the cache for the room that changed, so the count shown is what the cache
                // holds at that moment.
                Toast.makeText(getApplicationContext(),
                        " addAdminChangeListener onChange: " + new HDAdminCache().getCacheAdminByRoomId(roomId).size(),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Listeners are removed and the channel unbound before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // removeAllListener
        coreVersionHandler.removeAllListener(dataChannel);
        // unBind channel
        unBind(null);

        super.onDestroy();
    }

    /**
     * Asks the server for a room's admins; the returned boolean is only logged, and the answer
     * arrives in one of the three callbacks.
     */
    public void admin(View view) {
        String rid_str = RID.getText().toString();
        // The 0 is never used: a failed parse returns first.
        long rid = 0;
        try {
            rid = Long.parseLong(rid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        boolean result = adminHandler.getAdminByRoomId(rid, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }

            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                // isInstance is false for null too, so a null message also shows the error text.
                if (!HDAdminModelMessage.class.isInstance(dataMessage)) {
                    showTxt.setText("onSuccess [ERROR]: dataMessage is not HDAdminModelMessage : " + dataMessage);
                    return;
                }
                showTxt.setText("onSuccess: " + ((HDAdminModelMessage) dataMessage).getAdmins());
            }

            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }
        });
        log.i("getAdminByRoomId: " + result);
    }

    /**
     * Takes a View only to fit a view callback; onCreate passes null.
     */
    public void bind(View view) {
        boolean result = dataChannel.bind();
        log.i(" bind: " + result);
        Toast.makeText(getApplicationContext(), " bind: " + result, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads admins from the local cache for the room, with no request to the server.
     */
    public void cache(View view) {
        String rid_str = RID.getText().toString();
        long rid = 0;
        try {
            rid = Long.parseLong(rid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        // This local log shadows the field of the same name; it is the text shown.
        String log = "getCacheAdminByRoomId: " + adminHandler.getCacheAdminByRoomId(rid);
        showTxt.setText(log);
    }

    /**
     * Removes a user's admin role. The room ID is checked first, so a bad room ID reports that
     * error even if the user ID is bad too.
     */
    public void cancel(View view) {
        String rid_str = RID.getText().toString();
        String uid_str = UID.getText().toString();
        long rid = 0;
        long uid = 0;
        try {
            rid = Long.parseLong(rid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        try {
            uid = Long.parseLong(uid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的用户ID！");
            return;
        }
        boolean result = adminHandler.cancelAdmin(rid, uid, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }

            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                if (!HDAdminModelMessage.class.isInstance(dataMessage)) {
                    showTxt.setText("onSuccess [ERROR]: dataMessage is not HDAdminModelMessage : " + dataMessage);
                    return;
                }
                // The reply here carries a single admin, read with getAdmin, not the list.
                showTxt.setText("onSuccess: " + ((HDAdminModelMessage) dataMessage).getAdmin());
            }

            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }
        });
        log.i("cancelAdmin: " + result);
    }

    /**
     * Same parsing and callbacks as cancel, but calls addAdmin.
     */
    public void create(View view) {
        String rid_str = RID.getText().toString();
        String uid_str = UID.getText().toString();
        long rid = 0;
        long uid = 0;
        try {
            rid = Long.parseLong(rid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        try {
            uid = Long.parseLong(uid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的用户ID！");
            return;
        }
        boolean result = adminHandler.addAdmin(rid, uid, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onTimeout() {
                showTxt.setText("onTimeout");
            }

            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                if (!HDAdminModelMessage.class.isInstance(dataMessage)) {
                    showTxt.setText("onSuccess [ERROR]: dataMessage is not HDAdminModelMessage : " + dataMessage);
                    return;
                }
                showTxt.setText("onSuccess: " + ((HDAdminModelMessage) dataMessage).getAdmin());
            }

            @Override
            public void onFail() {
                showTxt.setText("onFail");
            }
        });
        log.i("addAdmin: " + result);
    }

    /**
     * Looks up one user's admin level for a room in the cache, with no request.
     */
    public void level(View view) {
        String rid_str = RID.getText().toString();
        String uid_str = UID.getText().toString();
        long rid = 0;
        long uid = 0;
        try {
            rid = Long.parseLong(rid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        try {
            uid = Long.parseLong(uid_str);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的用户ID！");
            return;
        }
        String log = "getCacheAdminLevelByRoomIdAndUserId: " + adminHandler.getCacheAdminLevelByRoomIdAndUserId(rid, uid);
        showTxt.setText(log);
    }

    /**
     * The result comes back through the channel listener's onUnBind.
     */
    public void unBind(View view) {
        log.i(" unBind ...");
        dataChannel.unBind();
    }

}
