/*
 * Test screen for room history: it fetches history records, or the history count, for a typed room
 * ID over a data channel and toasts the result. onCreate wires up the view and creates the channel
 * client and both history handlers. It then registers a listener that toasts each room's recording
 * state pushed through the channel, and binds the channel. onDestroy unbinds it. Each request
 * handler parses the room ID, sends the request through HDHistoryHandler, and toasts success,
 * failure or timeout from its callback.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.history.HDHistoryHandler;
import fm.dian.hddata.business.history.HDHistoryResponseMessage;
import fm.dian.hddata.business.history.HDHistoryResponseMessageCount;
import fm.dian.hddata.business.history.model.HDHistoryRecordModel;
import fm.dian.hddata.business.publish.history.HDHistoryListenerHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/*
 历史信息
*/
public class HDHistoryActivity extends Activity {

    /**
     * Logger constructed with this class; the log messages below add no class-name prefix of their
     * own.
     */
    HDLog log = new HDLog(HDHistoryActivity.class);

    private HDDataChannelClient dataChannel;
    private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
    private HDHistoryHandler historyHandler;
    /**
     * Created in onCreate, where it registers the online listener on the channel.
     */
    private HDHistoryListenerHandler historyListenerHandler;

    private EditText RID;

    /**
     * Must run after setContentView, because findViewById searches the layout set there.
     */
    private void initUI() {
        RID = (EditText) this.findViewById(R.id.rid);
    }

    public void bind(View v) {
        boolean bindRes = dataChannel.bind();
        log.i(" bind: " + bindRes);
        Toast.makeText(getApplicationContext(), " bind: " + bindRes, Toast.LENGTH_SHORT).show();
    }

    public void loadHistory(View view) {
        log.i("loadHistory");

        // Parsed as int and widened to long; an empty, non-numeric or out-of-int-range ID
        // is reported as a toast and nothing is requested.
        long roomId;
        try {
            roomId = Integer.parseInt(RID.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "invalid room id", Toast.LENGTH_SHORT).show();
            return;
        }
        // Besides the room ID and the channel, the call passes the constants 0 and 20; the reply
        // arrives in the anonymous callback.
        historyHandler.fetchHistory(roomId, 0, 20, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                // A success carrying another message type is toasted as an error and not cast.
                if (!HDHistoryResponseMessage.class.isInstance(dataMessage)) {
                    String s = "onSuccess [ERROR]: dataMessage is not HDHistoryResponseMessage : " + dataMessage;
                    Toast.makeText(HDHistoryActivity.this, s, Toast.LENGTH_SHORT).show();
                    return;
                }

                HDHistoryResponseMessage message = (HDHistoryResponseMessage) dataMessage;

                // Only the published total reaches the toast.
                String s = "onSuccess: " + message.getPublishedTotal();

                // The first record is read only when the published record list is not empty; the
                // model is not used further.
                HDHistoryRecordModel model = message.getPublishedRecord().isEmpty() ? null : message.getPublishedRecord().get(0);

                Toast.makeText(HDHistoryActivity.this, s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail() {
                Toast.makeText(HDHistoryActivity.this, "onFail", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTimeout() {
                Toast.makeText(HDHistoryActivity.this, "onTimeout", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same flow as loadHistory, but asks for counts. The success branch expects an
     * HDHistoryResponseMessageCount and shows its published value.
     */
    public void loadHistoryCount(View view) {
        log.i("loadHistory ");
        // Same int parse as loadHistory, with the same handling of bad input.
        long roomId;
        try {
            roomId = Integer.parseInt(RID.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "invalid room id", Toast.LENGTH_SHORT).show();
            return;
        }
        historyHandler.getHistoryCount(roomId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
            @Override
            public void onSuccess(HDDataMessage dataMessage) {
                // The type check guards the cast below, as in loadHistory.
                if (!HDHistoryResponseMessageCount.class.isInstance(dataMessage)) {
                    String s = "onSuccess [ERROR]: dataMessage is not HDHistoryResponseMessageCount : " + dataMessage;
                    Toast.makeText(HDHistoryActivity.this, s, Toast.LENGTH_SHORT).show();
                    return;
                }

                HDHistoryResponseMessageCount message = (HDHistoryResponseMessageCount) dataMessage;

                String s = "onSuccess: " + message.getPublished();


                Toast.makeText(HDHistoryActivity.this, s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail() {
                Toast.makeText(HDHistoryActivity.this, "onFail", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTimeout() {
                Toast.makeText(HDHistoryActivity.this, "onTimeout", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * initUI runs right after setContentView, so RID exists before any button handler reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_history);
        initUI();
        dataChannelListener = new SimpleHDDataChannelListener(this);
        dataChannel = new HDDataChannelClient(dataChannelListener);
        historyHandler = new HDHistoryHandler();
        historyListenerHandler = new HDHistoryListenerHandler();

        // The listener is registered before bind(null) at the end of onCreate, so it is in place
        // once the channel is bound. Each event toasts the room ID and whether that room is
        // recording.
        historyListenerHandler.addOnlineListener(dataChannel, new HDHistoryListenerHandler.HDHistoryListener() {
            @Override
            public void onHistory(long roomId, boolean isOnline) {
                Toast.makeText(getApplicationContext(),"roomId: "+roomId+"  recording:"+isOnline, Toast.LENGTH_SHORT).show();
            }
        });

        bind(null);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before the superclass teardown, matching the bind at the end of onCreate.
        unBind(null);
        super.onDestroy();
    }

    public void unBind(View v) {
        log.i(" unBind ...");
        dataChannel.unBind();
    }

    /**
     * Unbind listener that holds the activity for its logger and application context.
     */
    final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {

        final HDHistoryActivity activity;

        SimpleHDDataChannelListener(HDHistoryActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override
        public void onUnBind(boolean unBindRes) {
            activity.log.i(" onUnBind: " + unBindRes);
            Toast.makeText(activity.getApplicationContext(), HDAuthActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
        }

    }
}
