/*
 * Fetches a channel's messages over HTTP on each version update and hands the new ones to a single
 * listener on the main thread. startListen sets the channel and zeroes both ids. onVersionUpdate
 * then sends a request only once setLastMsgId has raised mMsgId above mDeliveredMsgId. The channel
 * id and both message ids are shared with the network callback under the instance lock, while the
 * listener sits under the class lock. Each reply is parsed into LiveMsgRes items, filtered against
 * the delivered id and turned into HDMessage objects.
 */
package fm.dian.hdlive.services;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import fm.dian.hdlive.HDService;
import fm.dian.hdlive.listeners.LiveMsgPublishListener;
import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.models.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Live messages of a custom channel: a publish carries only the version and the newest message id,
 * so the messages after the last delivered one are fetched and handed to the listener one by one.
 */
public class LiveMsgService extends BaseService {

    /**
     * Created lazily by getInstance with a double check around the class lock.
     */
    private static LiveMsgService mInstance;

    private static final String URI_SCHEMA_MESSAGE = "/livemsg/v1/-/-/message";

    /**
     * Upper bound on messages requested per fetch once something has been delivered.
     */
    private static final int MAX_FETCH_NUMBER = 20;

    static String TAG = "hdlive";

    /**
     * Guarded by the class lock, unlike the channel state, which uses the instance lock.
     */
    LiveMsgPublishListener mListener;

    String mChannelId;

    /**
     * Newest message id known to exist on the channel; a fetch happens only while it is above
     * mDeliveredMsgId.
     */
    long mMsgId = 0;

    /**
     * Id of the last message handed to the listener; fetches start after it, and reply items at or
     * below it are skipped.
     */
    long mDeliveredMsgId = 0;

    public static LiveMsgService getInstance() {
        if (mInstance == null) {
            synchronized (LiveMsgService.class) {
                if (mInstance == null) {
                    mInstance = new LiveMsgService();
                }
            }
        }
        return mInstance;
    }

    private LiveMsgService() {
    }

    public void startListen(String channelId) {
        synchronized (this) {
            mChannelId = channelId;
            mMsgId = 0;
            mDeliveredMsgId = 0;
            resetVersionNumber();
        }
    }

    public void stopListen() {
        synchronized (this) {
            // With no channel set, onVersionUpdate returns early and replies still in flight are
            // dropped.
            mChannelId = null;
        }
    }

    public void setListener(LiveMsgPublishListener l) {
        synchronized (LiveMsgService.class) {
            mListener = l;
        }
    }

    public void setLastMsgId(long id) {
        mMsgId = id;
    }

    @Override
    public void onVersionUpdate() {
        final String channelId;
        final long fromId;
        synchronized (this) {
            // Example: mMsgId 42 with mDeliveredMsgId 40 goes on to fetch; 40 with 40 returns
            // without sending any request.
            if (mChannelId == null || mMsgId <= mDeliveredMsgId) {
                return;
            }
            channelId = mChannelId;
            // Both values are copied under the lock so the request and the later channel check use
            // one consistent snapshot, even if startListen runs meanwhile.
            fromId = mDeliveredMsgId;
        }

        // Nothing delivered yet on this channel: only the newest message is fetched, otherwise
        // the messages after the last delivered one, oldest first.
        String url = NetConfig.LIVEMSG_URL + NetConfig.LIVEMSG_SERVICE
                + String.format("/%s/%s/message?limit=%d&order=%s&endId=%d&dir=%s",
                HDService.getInstance().getAppIdUrlSafe(), channelId,
                fromId == 0 ? 1 : MAX_FETCH_NUMBER, fromId == 0 ? "-id" : "id", fromId,
                fromId == 0 ? "-id" : "id");

        // Example: fromId 40 builds limit=20&order=id&endId=40&dir=id.
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_MESSAGE);
        builder.url(url).addHeader("Content-Type", "application/json").get();
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "Fetch live message fails: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read in full and closed before parsing.
                    String data = response.body().string();
                    response.body().close();
                    Type type = new TypeToken<BaseResponse<List<LiveMsgRes>>>() {
                    }.getType();
                    BaseResponse<List<LiveMsgRes>> res = getGson().fromJson(data, type);
                    // A non-zero errcode is logged and nothing is delivered.
                    if (res.getErrcode() != 0) {
                        Log.e(TAG, "Fetch live message fails: " + res.getErrmsg());
                        return;
                    }
                    if (res.getData() == null) {
                        return;
                    }
                    final List<HDMessage> newMessages = new ArrayList<>();
                    synchronized (LiveMsgService.this) {
                        // A reply for a channel that is no longer listened to is dropped, and a
                        // message is delivered at most once even when fetches overlap.
                        if (!channelId.equals(mChannelId)) {
                            return;
                        }
                        for (LiveMsgRes item : res.getData()) {
                            // Because mDeliveredMsgId rises with each accepted item, the reply
                            // must be in ascending id order; a lower id after a higher one is
                            // skipped. Example: delivered 40, reply 41 and 42 adds both and leaves
                            // 42; an overlapping reply of 41 and 42 then adds nothing.
                            if (item.id > mDeliveredMsgId) {
                                newMessages.add(new HDMessage(item.id, item.user_id, item.filter_data,
                                        item.custom_data, new Date(item.time_stamp * 1000),
                                        HDMessage.MsgStatus.DEFAULT));
                                mDeliveredMsgId = item.id;
                            }
                        }
                    }
                    if (newMessages.size() > 0) {
                        // The listener is called on the main thread, after the lock is released.
                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // Holding the class lock keeps setListener from swapping the
                                // listener partway through a batch.
                                synchronized (LiveMsgService.class) {
                                    if (mListener != null) {
                                        for (HDMessage msg : newMessages) {
                                            mListener.onNewMessage(msg);
                                        }
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception, including a parse failure, is printed and swallowed, so no
                    // message is delivered for that reply.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Field names match the JSON keys, as in the group chat messages.
     */
    class LiveMsgRes {
        public long id;
        public String user_id;
        public String filter_data;
        public String custom_data;
        /**
         * Seconds, multiplied by 1000 to build the message Date.
         */
        public long time_stamp;
    }
}
