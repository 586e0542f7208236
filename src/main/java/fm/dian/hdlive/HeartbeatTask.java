package fm.dian.hdlive;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fm.dian.hdlive.models.HDUser;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.BlackboardService;
import fm.dian.hdlive.services.GroupChatService;
import fm.dian.hdlive.services.MediaService;
import fm.dian.hdlive.services.OnlineService;
import fm.dian.hdlive.services.models.BaseResponse;
import fm.dian.hdlive.services.models.BlackboardResponse;
import fm.dian.hdlive.services.models.HeartbeatRequest;
import fm.dian.hdlive.services.models.HeartbeatResponse;
import fm.dian.hdlive.services.models.MediaHeartbeatResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Room keep-alive while a room is entered: each beat sends this user's online score and attributes
 * with the known version of every room stream, and applies whatever newer data comes back.
 */
class HeartbeatTask extends TimerTask {
    private static final String URI_SCHEMA_HEARTBEAT = "/online/v1/-/-/heartbeat";
    private static final int INTERVAL = 3;

    private static HeartbeatTask mInstance = null;
    private static boolean mIsRunning = false;

    private Gson mGson;
    private Timer mHeartbeatTimer;

    private HeartbeatTask() {
        mGson = new GsonBuilder().create();
        mHeartbeatTimer = new Timer("HDHeartbeat", true);
    }

    public static void startHeartbeat() {
        synchronized (HeartbeatTask.class) {
            if (mInstance == null) {
                mInstance = new HeartbeatTask();
            }
            mInstance.startInternal();
        }
    }

    public static void stopHeartbeat() {
        synchronized (HeartbeatTask.class) {
            if (mInstance != null) {
                mInstance.stopInternal();
            }
            mInstance = null;
        }
    }

    public static boolean isRunning() {
        synchronized (HeartbeatTask.class) {
            return mIsRunning;
        }
    }

    private void startInternal() {
        if (!isRunning()) {
            mHeartbeatTimer.schedule(this, 0, (long) INTERVAL * 1000);
            mIsRunning = true;
        }
    }

    private void stopInternal() {
        if (isRunning()) {
            mHeartbeatTimer.cancel();
            mIsRunning = false;
        }
    }

    @Override
    public void run() {
        HDService service = HDService.getInstance();
        if (service.getRoomId() == null) {
            return;
        }

        HeartbeatRequest req = new HeartbeatRequest();
        req.online = new HeartbeatRequest.Online();
        req.online.version = OnlineService.getInstance().getVersion();
        req.online.score = service.getScore();
        req.online.attr = service.getUserAttr();
        req.groupchat = new HeartbeatRequest.GroupChat();
        req.groupchat.version = GroupChatService.getInstance().getVersion();
        req.media = new HeartbeatRequest.Media();
        req.media.version = MediaService.getInstance().getVersion();
        req.blackboard = new HeartbeatRequest.Blackboard();
        req.blackboard.version = BlackboardService.getInstance().getVersion();

        String url = String.format(NetConfig.BASE_URL + NetConfig.ONLINE_SERVICE + "/%s/%s/heartbeat",
                service.getAppIdUrlSafe(), service.getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_HEARTBEAT);
        builder.url(url).post(RequestBody.create(NetUtils.JSON_MEDIA_TYPE, mGson.toJson(req)));

        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("HDService: Heartbeat failed");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    handleResponseBody(response.body());
                }
            }
        });
    }

    /**
     * Returns 0 on success or on any caught exception, -1 for an unparsed body or another room,
     * else the server errcode. Each part is applied only if it is for the current room and newer
     * than the local version.
     */
    final int handleResponseBody(ResponseBody body) {
        try {
            Type type = new TypeToken<BaseResponse<HeartbeatResponse>>() {
            }.getType();
            String json = body.string();
            body.close();
            BaseResponse<HeartbeatResponse> response = mGson.fromJson(json, type);
            if (response == null)
                return -1;

            if (response.getErrcode() != 0) {
                return response.getErrcode();
            }

            HeartbeatResponse data = response.getData();
            String roomId = HDService.getInstance().getRoomId();
            if (data == null || roomId == null) {
                return -1;
            }

            HeartbeatResponse.Online online = data.online;
            if (online != null && roomId.equals(online.room_id)
                    && OnlineService.getInstance().getVersion() < online.version) {
                List<HDUser> userList = null;
                if (online.users != null) {
                    userList = new ArrayList<>();
                    for (HeartbeatResponse.User user : online.users) {
                        userList.add(user.toHDUser());
                    }
                }
                OnlineService.getInstance().setOnlinePublishData(online.count, userList);
                OnlineService.getInstance().updateVersion(online.version);
            }

            HeartbeatResponse.GroupChat groupChat = data.groupchat;
            if (groupChat != null && roomId.equals(groupChat.room_id)
                    && GroupChatService.getInstance().getVersion() < groupChat.version) {
                GroupChatService.getInstance().setLastMsgId(groupChat.msg_id);
                GroupChatService.getInstance().updateVersion(groupChat.version);
            }

            MediaHeartbeatResponse media = data.media;
            if (media != null && roomId.equals(media.getRoomId())
                    && MediaService.getInstance().getVersion() < media.getVersion()) {
                MediaService.getInstance().publishNewData(media.getAnchors(), media.getSpeakers(),
                        media.getCandidates(), media.getUserStatus());
                MediaService.getInstance().updateVersion(media.getVersion());
            }

            BlackboardResponse blackboard = data.blackboard;
            if (blackboard != null && roomId.equals(blackboard.getRoomId())
                    && BlackboardService.getInstance().getVersion() < blackboard.getVersion()) {
                BlackboardService.getInstance().updateBlackboardData(blackboard);
                BlackboardService.getInstance().updateVersion(blackboard.getVersion());
            }
        } catch (Exception e) {
            Log.e("HDLive", "Invalid heartbeat response");
            e.printStackTrace();
        }

        return 0;
    }
}
