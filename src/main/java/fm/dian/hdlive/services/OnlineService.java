/*
 * Fetches online-user information for the current room over HTTP and relays cached online data to
 * a listener. getOnlineUsers pages through users with a GET and maps each entry to an HDUser.
 * getOnlineCount sends a HEAD request and reads the totals from response headers. Both hand
 * results and errors to the caller's HDCallback through runOnMainThread. An error carries the
 * server errcode, 0 with the exception text for a network failure, or 1001 when the reply cannot
 * be processed. setOnlinePublishData caches a count and a top-user list that onVersionUpdate later
 * delivers to the registered OnlinePublishListener.
 */
package fm.dian.hdlive.services;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import fm.dian.hdlive.HDService;
import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.listeners.OnlinePublishListener;
import fm.dian.hdlive.models.HDOnlineCount;
import fm.dian.hdlive.models.HDUser;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.models.BaseResponse;
import fm.dian.hdlive.services.models.OnlineUser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class OnlineService extends BaseService{
    private static final String URI_SCHEMA_ONLINE_USER = "/online/v1/-/-/users";
    /**
     * Each request appends /appId/roomId/users to this prefix.
     */
    private String mUrlPrefix = NetConfig.BASE_URL + "/online/v1";

    private static OnlineService mInstance;

    /**
     * Creates the single instance on first call; the second null check inside the class lock stops
     * two racing threads from each building one.
     */
    public static OnlineService getInstance() {
        if (mInstance == null) {
            synchronized (OnlineService.class) {
                if (mInstance == null)
                    mInstance = new OnlineService();
            }
        }

        return mInstance;
    }

    /**
     * Written under the class lock by setOnlineListener; onVersionUpdate checks it again under
     * that lock before calling it.
     */
    OnlinePublishListener mListener;

    /**
     * Filled only by setOnlinePublishData; getOnlineCount returns it and onVersionUpdate passes it
     * to the listener.
     */
    int mOnlineCount;
    List<HDUser> mTopUsers;

    private OnlineService() {
    }

    public void getOnlineUsers(final long start, final long limit,
                               final HDCallback<List<HDUser>> callback) {
        // Example: start 20 and limit 10 give
        // .../online/v1/<appId>/<roomId>/users?start=20&limit=10.
        String url = mUrlPrefix + String.format("/%s/%s/users?start=%d&limit=%d",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId(),
                start, limit);
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_ONLINE_USER);
        builder.url(url).get();
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures report code 0 with the exception message.
                final String message = e.getMessage();
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.error(0, message);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The anonymous TypeToken subclass keeps the generic List<OnlineUser> type,
                    // which Gson needs to build OnlineUser elements rather than plain maps.
                    Type type = new TypeToken<BaseResponse<List<OnlineUser>>>(){}.getType();
                    String json = response.body().string();
                    response.body().close();
                    final BaseResponse<List<OnlineUser>> baseResponse = getGson()
                            .fromJson(json, type);

                    // A null parse result or a null data list throws here or in the loop below,
                    // and the catch reports it as 1001.
                    if (baseResponse.getErrcode() != 0) {
                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.error(baseResponse.getErrcode(), null);
                            }
                        });
                    } else {
                        final List<HDUser> users = new ArrayList<>();
                        List<OnlineUser> userList = baseResponse.getData();
                        for (OnlineUser u : userList) {
                            HDUser user = new HDUser();
                            user.setId(u.id);
                            // The score is narrowed to int by a cast.
                            user.setScore((int)u.score);
                            user.setAttrs(u.attr);
                            users.add(user);
                        }

                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.handle(users);
                            }
                        });
                    }
                } catch (Exception e) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(1001, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns the cached mOnlineCount at once; the fresh totals reach the caller only later,
     * through the callback.
     */
    public int getOnlineCount(final HDCallback<HDOnlineCount> callback) {
        String url = mUrlPrefix + String.format("/%s/%s/users",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_ONLINE_USER);
        // HEAD asks only for headers, which is where the counts are read from below.
        builder.url(url).head();

        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String message = e.getMessage();
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.error(0, message);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    String json = response.body().string();
                    // A successful HEAD reply carries no body; its result is in the headers.
                    if (json.isEmpty() && response.isSuccessful()) {
                        // With this zero errcode, a successful empty reply passes the shared
                        // errcode check below.
                        json = "{\"errcode\":0}";
                    }
                    JsonParser parser = new JsonParser();
                    JsonObject resp;
                    try {
                        // Any body that is not a JSON object ends here with error code 1001.
                        resp = parser.parse(json).getAsJsonObject();
                    } catch (Exception e) {
                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.error(1001, null);
                            }
                        });
                        return;
                    }

                    final int errCode = resp.get("errcode").getAsInt();
                    if (errCode != 0) {
                        runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.error(errCode, null);
                            }
                        });
                        return;
                    }

                    // Missing headers count as 0; for example, X-total-count: 42 with no anonymous
                    // header gives HDOnlineCount(42, 0).
                    final int totalCount = Integer.valueOf(response.header("X-total-count", "0"));
                    final int anonymousCount = Integer.valueOf(response.header("X-anonymous-count",
                            "0"));

                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.handle(new HDOnlineCount(totalCount, anonymousCount));
                        }
                    });
                } else {
                    // A null response reports code 0 with a fixed message.
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(0, "数据错误");
                        }
                    });
                }
            }
        });
        return mOnlineCount;
    }

    public void setOnlinePublishData(int onlineCount, List<HDUser> topUsers) {
        // Only stores the values; the listener sees them on the next onVersionUpdate.
        mOnlineCount = onlineCount;
        mTopUsers = topUsers;
    }

    @Override
    public void onVersionUpdate() {
        if (mListener != null) {
            // The outer check skips posting when no listener is set. The inner check under the
            // class lock covers a listener removed before the runnable runs. The count and list
            // are read when the runnable runs, so the listener gets whatever setOnlinePublishData
            // last stored by then.
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (OnlineService.class) {
                        if (mListener != null) {
                            mListener.onOnlineUpdate(mOnlineCount, mTopUsers);
                        }
                    }
                }
            });
        }
    }

    /**
     * Setting null stops further notifications, including ones already posted but not yet run.
     */
    public void setOnlineListener(OnlinePublishListener listener) {
        synchronized (OnlineService.class) {
            mListener = listener;
        }
    }
}
