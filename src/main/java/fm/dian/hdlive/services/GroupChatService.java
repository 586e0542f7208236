/*
 * Sends and fetches a room's group chat messages and manages its keywords over HTTP, keeping a
 * local copy of messages in the database. A sent message is first stored as a local row marked as
 * sending, then posted; the reply moves that row to success, with the server id, or to failed.
 * Fetched pages are merged into the same database, keyed by server id, and the newest page can
 * fall back to that database when the server cannot be reached. Network replies arrive on OkHttp's
 * callback thread and are posted to the main loop before any caller callback runs.
 */
package fm.dian.hdlive.services;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import fm.dian.hdlive.HDService;
import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.callbacks.HDSendMessageCallback;
import fm.dian.hdlive.datamgr.HDLiveDBManager;
import fm.dian.hdlive.datamgr.MessageDB;
import fm.dian.hdlive.exception.HDException;
import fm.dian.hdlive.listeners.GroupChatPublishListener;
import fm.dian.hdlive.models.HDKeyword;
import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.models.BaseResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Process-wide singleton. Every request URL is built from the current HDService app id and, except
 * for keywords, the current room id.
 */
public class GroupChatService extends BaseService {

    /**
     * Created lazily by getInstance, with a check both outside and inside a lock on the class
     * object.
     */
    private static GroupChatService mInstance;
    /**
     * addKeywords rejects the whole list if any one keyword is longer than this many characters.
     */
    private static final int KEYWORD_MAX_LENGTH = 20;
    private static final int MAX_KEYWORD_NUMBER = 64;

    /**
     * Passed to newRequestBuilder for every message request; the real URL, with app id and room
     * id, is set on the builder afterwards.
     */
    private static final String URI_SCHEMA_MESSAGE = "/groupchat/v1/-/-/message";
    private static final String URI_SCHEMA_KEYWORD = "/groupchat/v1/-/-/keyword";

    /**
     * Set in the constructor to GROUP_CHAT_URL plus "/groupchat/v1"; requests append
     * "/<appId>/<roomId>/message" or "/<appId>/<roomId>/keyword".
     */
    private String mUrlPrefix;

    HDLiveDBManager mDBMgr;

    GroupChatPublishListener mListener;

    /**
     * Last id given to setLastMsgId; onVersionUpdate hands it to the publish listener.
     */
    long mMsgId = 0;

    static String TAG = "hdlive";

    public static GroupChatService getInstance() {
        if (mInstance == null) {
            synchronized (GroupChatService.class) {
                if (mInstance == null) {
                    mInstance = new GroupChatService();
                }
            }
        }
        return mInstance;
    }

    /**
     * Needs HDService to be ready, because it reads that service's context to open the database
     * manager.
     */
    private GroupChatService() {
        mDBMgr = HDLiveDBManager.getInstance(HDService.getInstance().getContext());
        mUrlPrefix = NetConfig.GROUP_CHAT_URL + "/groupchat/v1";
    }

    /**
     * The listener is checked once before posting and again inside the class lock on the main
     * thread. A listener cleared through setPublishListener(null) in between is therefore not
     * called.
     */
    @Override
    public void onVersionUpdate() {

        if (mListener != null) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {

                    synchronized (GroupChatService.class) {
                        if (mListener != null) {
                            mListener.onNewChatMsg(mMsgId);
                        }
                    }
                }
            });
        }
    }

    /**
     * Send group chat message
     *
     * @param msg      message to be sent
     * @param callback to handle the send result
     * @return id of sent message
     */
    public long sendMessage(HDMessage msg, HDSendMessageCallback callback) {

        // Stamps the time and sets the sending status before the insert, so the stored row already
        // shows a send in progress.
        msg.setTimeStamp(new Date());
        msg.setStatus(HDMessage.MsgStatus.SENDING);
        MessageDB item = new MessageDB(msg, HDService.getInstance().getRoomId());
        // insertMessage returns the stored row with its local id, or null. On null, no request is
        // made and the caller gets error(-1, -1, ...) and a return value of -1.
        item = mDBMgr.insertMessage(item);
        long id;
        if (item == null) {
            if (callback != null) {
                callback.error(-1, -1, "消息处理失败");
            }
            id = -1;
        } else {
            id = item.getId();
            // Until the server answers, the remote id holds the local id; doSendMsg replaces it
            // with the id the server assigns.
            item.setRemoteMsgId(id);
            mDBMgr.updateMessage(item);
            // Asynchronous; the id returned is the local database id, which is the same id later
            // passed to sending, sent and failed.
            doSendMsg(item, callback);
        }
        return id;
    }

    /**
     * Resends the existing row so its status is updated in place. An unknown id is ignored and the
     * callback is never called.
     */
    public void resendMessage(long msgId, HDSendMessageCallback callback) {
        MessageDB item = mDBMgr.getMessageOfId(msgId);
        if (item != null) {
            doSendMsg(item, callback);
        }
    }

    /**
     * Calls sending synchronously on the caller's thread, then posts the row's filter and custom
     * data as JSON. Every later outcome is reported only through the main loop.
     */
    private void doSendMsg(final MessageDB db, final HDSendMessageCallback callback) {
        if (callback != null) {
            callback.sending(db.getId());
        }
        String url = mUrlPrefix
                + String.format("/%s/%s/message",
                HDService.getInstance().getAppIdUrlSafe(),
                HDService.getInstance().getRoomId());

        final NetUtils netUtils = NetUtils.getInstance();
        Request.Builder builder = netUtils.newRequestBuilder(URI_SCHEMA_MESSAGE);
        RequestBody body = createRequestBodyFromMsg(db);
        builder.url(url).post(body).addHeader("Content-Type", "application/json");
        // Shared by every failure path: transport error, non-2xx status, empty body, body that is
        // not JSON, nonzero errcode and missing data. The database update runs on the network
        // thread; only failed is posted to the main loop.
        final Runnable failedTask = new Runnable() {
            @Override
            public void run() {
                // 标记为发送失败
                db.setStatus(MessageDB.MSG_STATUS_FAILED);
                mDBMgr.updateMessage(db);
                if (callback != null) {
                    getMainLoopHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.failed(db.getId());
                        }
                    });
                }
            }
        };
        try {
            netUtils.execute(builder, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.e(TAG, e.toString());
                    failedTask.run();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // isSuccessful means a status in the 200 to 299 range.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            // The body can be read only once, so it is copied to a string and then
                            // closed before parsing.
                            String data = response.body().string();
                            response.body().close();
                            JsonParser parser = new JsonParser();
                            JsonObject jsonObj;
                            try {
                                jsonObj = parser.parse(data).getAsJsonObject();
                            } catch (Exception e) {
                                Log.e(TAG, e.toString());
                                failedTask.run();
                                return;
                            }
                            int code = jsonObj.get("errcode").getAsInt();
                            if (code == 0) {
                                JsonElement element = jsonObj.get("data");
                                if (element != null) {
                                    JsonObject dataObj = element.getAsJsonObject();
                                    long id = dataObj.get("id").getAsLong();
                                    // Storing the server id lets handleGetMsgRes find this row by
                                    // remote id later, instead of inserting the same message a
                                    // second time.
                                    db.setRemoteMsgId(id);
                                    // 标记为已发送
                                    db.setStatus(MessageDB.MSG_STATUS_SUCCESS);
                                    // The stored timestamp becomes the local time of receipt, in
                                    // milliseconds, not the server's time.
                                    db.setTimestamp(new Date().getTime());
                                    mDBMgr.updateMessage(db);

                                    if (callback != null) {
                                        getMainLoopHandler().post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // sent receives the message rebuilt from the row
                                                // together with the local id, not the server id.
                                                callback.sent(db.toMessage(), db.getId());
                                            }
                                        });
                                    }

                                } else {
                                    Log.e(TAG, "'data' section is null in response data");
                                    failedTask.run();
                                }
                            } else {
                                Log.e(TAG, "Send message fails: " + jsonObj.get("errmsg").getAsString());
                                failedTask.run();
                            }
                        } else {
                            Log.e(TAG, "Null response data");
                            failedTask.run();
                        }
                    } else {
                        Log.e(TAG, "Send message fails: " + response.code());
                        failedTask.run();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param limit 消息数量
     * @param asc 是否按照ID升序排序
     * @param endId 从哪一条消息开始查找(不包含当前一消息），0代表从最新的一条消息算起
     * @param forward 向更早的消息还是向更新的消息查找
     * @return 消息列表
     * @throws HDException
     */
    public List<HDMessage> getMessages(int limit, boolean asc,
                                       long endId, boolean forward) throws HDException {

        // The limit is capped at 20 before it is validated. For example, 50 becomes 20, while 0 or
        // -3 throws HDException.
        if (limit > 20) {
            limit = 20;
        }

        if (limit <= 0) {
            throw new HDException(-1, "Invalid limit value: " + limit);
        }

        // asc picks order "id" or "-id", and forward picks dir the same way. For example,
        // asc=false with forward=true gives order=-id&dir=id.
        String url = mUrlPrefix
                + String.format("/%s/%s/message?limit=%d&order=%s&endId=%d&dir=%s",
                HDService.getInstance().getAppIdUrlSafe(),
                HDService.getInstance().getRoomId(),
                limit, asc ? "id" : "-id", endId, forward ? "id" : "-id");

        final NetUtils netUtils = NetUtils.getInstance();
        Request.Builder builder = netUtils.newRequestBuilder(URI_SCHEMA_MESSAGE);
        builder.url(url).addHeader("Content-Type", "application/json").get();
        final String roomId = HDService.getInstance().getRoomId();
        List<HDMessage> ret = null;
        try {
            // Synchronous call that blocks the calling thread until the reply arrives.
            Response response = netUtils.execute(builder);
            // Statuses of 300 and above are treated as errors. The exception thrown here is caught
            // just below, like any other failure.
            if (response.code() >= 300) {
                throw new HDException(-1, "Network error: " + response.code());
            }
            ret = handleGetMsgRes(response, roomId);

        } catch (Exception e) {
            if (endId != 0) {
                throw new HDException(-1, e.getMessage());
            }
            // 如果是最新的一条消息，则先尽最大努力从本地DB返回
            ret = getLastNMsgFromDb(roomId, limit);
        }
        return ret;
    }

    public void getMessages(final int limit, final boolean asc,
                            final long endId, final boolean forward,
                            final HDCallback<List<HDMessage>> callback) {

        // Same cap of 20 as the synchronous version, but an invalid limit is reported
        // synchronously on the caller's thread, not through the main loop.
        final int limitCount = limit > 20 ? 20 : limit;

        if (limitCount <= 0) {
            if (callback != null) {
                callback.error(-1, "Invalid limit value: " + limitCount);
            }
            return;
        }

        String url = mUrlPrefix
                + String.format("/%s/%s/message?limit=%d&order=%s&endId=%d&dir=%s",
                HDService.getInstance().getAppIdUrlSafe(),
                HDService.getInstance().getRoomId(),
                limitCount, asc ? "id" : "-id", endId, forward ? "id" : "-id");

        final NetUtils netUtils = NetUtils.getInstance();
        Request.Builder builder = netUtils.newRequestBuilder(URI_SCHEMA_MESSAGE);
        builder.url(url).addHeader("Content-Type", "application/json").get();
        final String roomId = HDService.getInstance().getRoomId();
        netUtils.execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage();
                if (callback != null) {
                    getMainLoopHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, msg);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The HTTP status is not checked here; handleGetMsgRes turns any body that
                    // does not parse into an HDException.
                    final List<HDMessage> list = handleGetMsgRes(response, roomId);
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.handle(list);
                            }
                        });
                    }
                } catch (HDException e) {
                    if (endId == 0) {
                        // 如果是最新的一条消息，则先尽最大努力从本地DB返回
                        final List<HDMessage> msgList = getLastNMsgFromDb(roomId, limitCount);
                        if (callback != null) {
                            getMainLoopHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.handle(msgList);
                                }
                            });
                        }
                    } else {
                        if (callback != null) {
                            getMainLoopHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.error(e.getErrCode(), e.getMessage());
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    /**
     * Gson target for one fetched message; the field names are the JSON keys. time_stamp is in
     * seconds.
     */
    class GetMsgRes {
        public long id;
        public String user_id;
        public String filter_data;
        public String custom_data;
        public long time_stamp;
    }

    /**
     * Parses a BaseResponse list, reading and closing the body first. For errcode 0 it turns each
     * item into an HDMessage with default status and returns them in server order. A nonzero
     * errcode is thrown with its own code and an empty message; any other failure, such as a
     * missing body, bad JSON or null data, is thrown with code -1.
     */
    final List<HDMessage> handleGetMsgRes(Response response, String roomId) throws HDException {

        List<HDMessage> ret = null;
        try {
            String data = response.body().string();

            response.body().close();
            Type type = new TypeToken<BaseResponse<List<GetMsgRes>>>() {
            }.getType();
            BaseResponse<List<GetMsgRes>> remoteRes = getGson().fromJson(data, type);
            if (remoteRes.getErrcode() == 0) {
                ret = new ArrayList<>();
                for (GetMsgRes item : remoteRes.getData()) {
                    // Rows are looked up by server id. A message this client sent and got
                    // confirmed already has that id, so it is not inserted again.
                    MessageDB msgDB = mDBMgr.getMessageOfRemoteId(item.id);
                    HDMessage msg = new HDMessage(item.id, item.user_id, item.filter_data,
                            item.custom_data, new Date(item.time_stamp * 1000), HDMessage.MsgStatus.DEFAULT);
                    if (msgDB == null) {
                        mDBMgr.insertMessage(new MessageDB(msg, roomId));
                    }
                    ret.add(msg);
                }
            } else {
                throw new HDException(remoteRes.getErrcode(), "");
            }
        } catch (HDException e) {
            throw e;
        } catch (Exception e) {
            throw new HDException(-1, e.getMessage());
        }
        return ret;
    }

    /**
     * Reads at most n of the room's latest stored rows and converts each to an HDMessage in the
     * order the database returns them.
     */
    final List<HDMessage> getLastNMsgFromDb(String roomId, int n) {
        List<MessageDB> dbList = mDBMgr.getLastNMsgsOfRoom(roomId, n);
        List<HDMessage> ret = new ArrayList<>();
        for (MessageDB item : dbList) {
            ret.add(item.toMessage());
        }

        return ret;
    }

    /**
     * Reads from the database only, for the current room, starting from baseId in the direction
     * given by backward. No network request is made.
     */
    public List<HDMessage> getLocalMessages(int limit, boolean asc,
                                            long baseId, boolean backward) {

        List<HDMessage> ret = new ArrayList<>();
        List<MessageDB> dbList = mDBMgr.getNMsgsOfRoom(HDService.getInstance().getRoomId(),
                baseId, backward, limit);
        for (MessageDB item : dbList) {
            ret.add(item.toMessage());
        }

        // Reverses the list when exactly one of backward and asc is true. backward=true with
        // asc=false keeps the database order; backward=true with asc=true reverses it.
        if (backward ^ asc) {
            Collections.reverse(ret);
        }

        return ret;
    }

    /**
     * Serialized by Gson as {"user_id","filter_data","custom_data"}.
     */
    class SendMsgReq {
        public String user_id;
        public String filter_data;
        public String custom_data;
    }

    /**
     * Reads a reply's body as the given BaseResponse type and closes it. A body that does not
     * parse, or parses to null, is reported to the callback as error -1 on the main thread, and
     * null is returned.
     */
    private <T> BaseResponse<T> parseResponse(Response response, Type type, final HDCallback<?> callback) {
        BaseResponse<T> res = null;
        try {
            res = getGson().fromJson(response.body().string(), type);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            // The finally block closes the body on both the success and the failure path. A null
            // body makes string() throw inside the try, which also yields a null result.
            if (response.body() != null) {
                response.body().close();
            }
        }
        if (res == null && callback != null) {
            getMainLoopHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.error(-1, "Invalid response data");
                }
            });
        }
        return res;
    }

    /**
     * user_id comes from the current HDService user, not from the stored row; only the filter and
     * custom data come from the row.
     */
    private RequestBody createRequestBodyFromMsg(MessageDB item) {

        SendMsgReq msgReq = new SendMsgReq();
        msgReq.user_id = HDService.getInstance().getUserId();
        msgReq.filter_data = item.getFilterData();
        msgReq.custom_data = item.getCustomData();
        String data = getGson().toJson(msgReq);

        return RequestBody.create(NetUtils.JSON_MEDIA_TYPE, data);
    }

    public void setLastMsgId(long id) {
        // Not locked; the value is read later when onVersionUpdate's posted task runs.
        mMsgId = id;
    }

    public void setPublishListener(GroupChatPublishListener l) {
        // Uses the same class lock as the task posted by onVersionUpdate. Passing null stops
        // further notifications.
        synchronized (GroupChatService.class) {
            mListener = l;
        }
    }

    /**
     * Sent as {"data":[...keywords]}.
     */
    class AddKeywordReq {
        public List<String> data;
    }

    /**
     * 添加关键词
     *
     * @param roomId   关键词所属的聊天室
     * @param keywords 关键词列表
     * @param callback 处理结果
     * @see HDCallback
     */
    public void addKeywords(final String roomId, List<String> keywords,
                            final HDCallback<Object> callback) {

        // 关键词长度不能超过 KEYWORD_MAX_LENGTH
        for (String keyword : keywords) {
            // Checked before any request, so one 21-character keyword rejects the whole list. An
            // empty list passes and is sent.
            if (keyword.length() > KEYWORD_MAX_LENGTH) {
                if (callback != null) {
                    callback.error(-1, "Keyword too long");
                }
                return;
            }
        }

        // roomId comes from the argument, not from the current HDService room.
        String url = mUrlPrefix
                + String.format("/%s/%s/keyword",
                HDService.getInstance().getAppIdUrlSafe(), roomId);
        AddKeywordReq req = new AddKeywordReq();
        req.data = keywords;
        String json = getGson().toJson(req);

        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_KEYWORD);
        builder.url(url).post(RequestBody.create(NetUtils.JSON_MEDIA_TYPE, json))
                .addHeader("Content-Type", "application/json");

        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage();
                if (callback != null) {
                    getMainLoopHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, msg);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Type type = new TypeToken<BaseResponse<Objects>>() {
                }.getType();
                final BaseResponse<Objects> res = parseResponse(response, type, callback);
                // parseResponse has already posted error -1 to the callback, so this only has to
                // stop.
                if (res == null) {
                    return;
                }
                if (res.getErrcode() != 0) {
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.error(res.getErrcode(), res.getErrmsg());
                            }
                        });
                    }

                } else {
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Success carries no data; handle receives null.
                                callback.handle(null);
                            }
                        });
                    }
                }

            }
        });
    }

    /**
     * 获取特定群聊聊天室内的所有关键词
     *
     * @param roomId   关键词所属的聊天室ID
     * @param callback 处理结果
     */
    public void getKeywords(String roomId, final HDCallback<List<HDKeyword>> callback) {

        // Lists keywords with a GET request; the reply's data is deserialized into HDKeyword
        // objects.
        String url = mUrlPrefix
                + String.format("/%s/%s/keyword",
                HDService.getInstance().getAppIdUrlSafe(), roomId);

        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_KEYWORD);
        builder.url(url).get().addHeader("Content-Type", "application/json");
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage();
                if (callback != null) {
                    getMainLoopHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, msg);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Type type = new TypeToken<BaseResponse<List<HDKeyword>>>() {
                }.getType();
                final BaseResponse<List<HDKeyword>> res = parseResponse(response, type, callback);
                if (res == null) {
                    return;
                }
                if (res.getErrcode() != 0) {
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.error(res.getErrcode(), res.getErrmsg());
                            }
                        });
                    }
                } else {
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.handle(res.getData());
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Sent as the body of a DELETE request: {"data":[...keyword ids]}.
     */
    class DeleteKeywordReq {
        public List<Long> data;
    }

    /**
     * No local check is made on the ids. On errcode 0, handle receives the reply's data field as
     * parsed, which may be null.
     */
    public void deleteKeywords(String roomId, List<Long> kwIds, final HDCallback<Object> callback) {

        String url = mUrlPrefix
                + String.format("/%s/%s/keyword",
                HDService.getInstance().getAppIdUrlSafe(), roomId);

        DeleteKeywordReq req = new DeleteKeywordReq();
        req.data = kwIds;
        String json = getGson().toJson(req);
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_KEYWORD);
        builder.url(url).delete(RequestBody.create(NetUtils.JSON_MEDIA_TYPE, json))
                .addHeader("Content-Type", "application/json");
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final String msg = e.getMessage();
                if (callback != null) {
                    getMainLoopHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, msg);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Type type = new TypeToken<BaseResponse<Object>>() {
                }.getType();
                final BaseResponse<Object> res = parseResponse(response, type, callback);
                if (res == null) {
                    return;
                }
                if (res.getErrcode() != 0) {
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.error(res.getErrcode(), res.getErrmsg());
                            }
                        });
                    }
                } else {
                    if (callback != null) {
                        getMainLoopHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                callback.handle(res.getData());
                            }
                        });
                    }
                }
            }
        });
    }

}
