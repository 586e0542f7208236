/*
 * Launcher screen of the data test app: it lists the test screens and starts the one chosen.
 * onCreate turns on debug logging, gives the shared context holder the application context, loads
 * the URL config, fills the functions list, restores the test room and attaches the adapter. It
 * then asks for a new token and, if no user is logged in, shows a dialog that leads to the API
 * screen and closes this one. The adapter builds one row per entry in functions. The shared click
 * listener reads the row's position from the clicked view's tag and starts the matching activity.
 */
package fm.dian.hddata.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.activity.item.FunctionListItem;
import fm.dian.hddata.business.http.Login;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends Activity {

    HDLog log = new HDLog();
    private ListView listView;
    /**
     * One menu entry: the label shown in the list and the activity class started when it is
     * tapped.
     */
    public final class Function {
        final MainActivity activity;
        public String name;
        public Class<? extends Activity> intent;

        public Function(MainActivity activity, String name, Class intent) {
            this.activity = activity;
            this.name = name;
            this.intent = intent;
        }
    }
    /**
     * Order matters: a row's position in the list is its index here, and the click listener looks
     * entries up by that index.
     */
    List<Function> functions = new ArrayList<Function>();
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only views tagged with a FunctionListItem start an activity; any other click is only
            // logged as an error. The tag's index picks the entry: for example, index 2 starts
            // HDApiActivity, the third entry added in onCreate.
            if (FunctionListItem.class.isInstance(v.getTag())) {
                FunctionListItem item = (FunctionListItem) v.getTag();
                Intent intent = new Intent(getApplicationContext(), functions.get(item.getIndex()).intent);
                startActivity(intent);
                return;
            }
            log.e("Who are you?");
        }
    };

    @SuppressLint("InflateParams")
    private ListAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // One row per entry; the list is filled in onCreate before the adapter is attached.
            return functions.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row ID.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = null;
            try {
                // A recycled row is reused only if it is a FunctionListItem. Otherwise a new one
                // is inflated and given the shared click listener once. Every row then receives
                // its position and entry.
                if (convertView != null && FunctionListItem.class.isInstance(convertView)) {
                    view = convertView;
                } else {
                    // Inflating with a null parent gives a view without the list's layout params;
                    // the InflateParams suppression above silences the lint warning for this call.
                    view = getLayoutInflater().inflate(R.layout.item_hddata_function, null);
                    ((FunctionListItem)view).init(clickListener);
                }
                ((FunctionListItem)view).initData(position, functions.get(position));
            } catch (Throwable e) {
                // Any failure while building the row yields an empty plain View so the list still
                // renders, and the error is logged. One example is an inflated view that is not a
                // FunctionListItem, which fails the cast.
                view = new View(getApplicationContext());
                log.e(e);
            }
            return view;
        }
    };

    /**
     * Modal prompt shown when no user is logged in. Confirming opens the API screen and finishes
     * this activity, so going back does not return to it.
     */
    protected void notLoginUser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("没有登录用户，请登录！");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), HDApiActivity.class);
                startActivity(intent);
                MainActivity.this.finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_main);

        listView = (ListView) findViewById(R.id.listView);

        new HDData().debugLog(true);

        // Set before the version lookup below, which reads from the same HDContext instance.
        HDContext.getInstance().setContext(getApplicationContext());
        // The login screen and the token exchange read the URL config from the cache.
        new HDData().initURLConfig(null);
        log.i("MainActivity onCreate: " + Process.myPid() + " " + this.getApplicationContext());

        TextView base = (TextView) findViewById(R.id.base);
        // Appends the app version to the header text, for example "Base" becomes "Base [1.0]" if
        // getAppVersion returns 1.0.
        base.setText(base.getText().toString() + " [" + HDContext.getInstance().getAppVersion() + "]");

        functions.add(new Function(this, getResources().getString(R.string.function_test), HDTestActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_live), HDLiveActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_api), HDApiActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_agent), HDAgentActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_channel), HDChannelActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_user), HDUserActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_room), HDRoomActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_follow), HDFollowActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_admin), HDAdminActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_ignore), HDIgnoreActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_auth), HDAuthActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_heartbeat), HDHeartbeatActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_chat), HDChatActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_chat_db), HDChatDBActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_media), HDMediaActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_online), HDOnlineActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_signup), HDSignupActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_subscribe), HDSubscribeActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_homepage), HDHomepageActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_history), HDHistoryActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_blackboard), HDBlackboardActivity.class));

        // Three more entries open the same API screen under the same label.
        functions.add(new Function(this, getResources().getString(R.string.function_api), HDApiActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_api), HDApiActivity.class));
        functions.add(new Function(this, getResources().getString(R.string.function_api), HDApiActivity.class));

        // Loads the saved test room into HDTestActivity.ROOM here, so the test screen shows it
        // when opened.
        HDTestActivity.initRoom();

        // Attached after the list is complete, so the first layout already sees every entry.
        listView.setAdapter(adapter);

        // The token exchange is started with false as its first argument; its outcome is only
        // logged and shown as a toast.
        new Login().exchangeNewToken(false, new Login.ExchangeNewTokenCallback() {
            @Override
            public void onExchange(boolean isSuccess, String error) {
                // Locale.CHINA fixes the format locale. %s renders the boolean as true or false
                // and a null error as "null".
                String msg = String.format(Locale.CHINA, "exchangeNewToken isSuccess: %s, error: %s", isSuccess, error);
                log.i(msg);
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
        // When no user is logged in, the dialog is shown over the list that is already built.
        HDUser loginUser = new HDData().getLoginUser();
        if (loginUser == null) {
            notLoginUser();
        }
    }
}
