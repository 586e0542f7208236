/*
 * Polls the media heartbeat endpoint on a daemon timer every three seconds while started, and
 * feeds newer room state into MediaService. startHeartbeat creates the single instance on first
 * use and schedules it. stopHeartbeat cancels its timer and drops the instance, so the next start
 * builds a fresh task and timer, since a cancelled Timer takes no new tasks. Each run sends the
 * local version. On reply, handleResponseBody publishes anchors, speakers, candidates and user
 * status only when the room matches and the reply's version is higher, then stores that version.
 */
package fm.dian.hdlive.services;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import fm.dian.hdlive.HDService;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.models.BaseResponse;
import fm.dian.hdlive.services.models.MediaHeartbeatResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * This service is responsible for keep-alive relative requests.
 */
public class MediaHeartbeat extends TimerTask {
    private static final String URI_SCHEMA_MEDIA_HEARTBEAT = "/media/v1/-/-/users/-/heartbeat";
    /**
     * Seconds between heartbeats; startInternal turns it into 3 * 1000 = 3000 ms.
     */
    private static final int INTERVAL = 3;

    private static MediaHeartbeat mInstance = null;
    /**
     * Static and read under the class lock; it keeps startInternal from scheduling this task a
     * second time, which Timer refuses for a TimerTask already scheduled.
     */
    private static boolean mIsRunning = false;

    private Gson mGson;
    private Timer mHeartbeatTimer;

    private MediaHeartbeat() {
        mGson = new GsonBuilder().create();
        // Daemon timer thread, so the heartbeat alone does not keep the process alive.
        mHeartbeatTimer = new Timer("HDMediaHeartbeat", true);
    }

    public static void startHeartbeat() {
        synchronized (MediaHeartbeat.class) {
            if (mInstance == null) {
                mInstance = new MediaHeartbeat();
            }
            mInstance.startInternal();
        }
    }

    /**
     * The instance is nulled even when nothing was running, so a later start always begins with a
     * new task and timer.
     */
    public static synchronized void stopHeartbeat() {
        synchronized (MediaHeartbeat.class) {
            if (mInstance != null) {
                mInstance.stopInternal();
            }
            mInstance = null;
        }
    }

    public static boolean isRunning() {
        synchronized (MediaHeartbeat.class) {
            return mIsRunning;
        }
    }

    private void startInternal() {
        if (!isRunning()) {
            final long interval = (long) INTERVAL * 1000;
            // The first heartbeat fires at once (delay 0), then repeats with a fixed delay of 3000
            // ms between executions.
            mHeartbeatTimer.schedule(this, 0, interval);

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
        // The builder is made from the placeholder path; the real address is set on it just below.
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_MEDIA_HEARTBEAT);

        // The path carries the app id, room id and user id, and the local MediaService version
        // goes in the version query parameter.
        String url = String.format(NetConfig.MEDIA_URL + "/media/v1/%s/%s/users/%s/heartbeat?version=%s",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId(),
                HDService.getInstance().getUserId(), String.valueOf(MediaService.getInstance().getVersion()));
        builder.url(url).get();

        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only printed; the next timer tick sends a new request anyway.
                System.out.println("HDService: Media Heartbeat failed");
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
     * Returns -1 for a null parse result or a rejected reply, the server errcode when it is
     * nonzero, else 0; run ignores the value. Any exception, including a failed body read, is
     * printed and also yields 0.
     */
    final int handleResponseBody(ResponseBody body) {
        try {
            Type type = new TypeToken<BaseResponse<MediaHeartbeatResponse>>() {
            }.getType();
            String json = body.string();
            body.close();
            BaseResponse<MediaHeartbeatResponse> response = mGson.fromJson(json, type);
            if (response == null)
                return -1;

            if (response.getErrcode() != 0) {
                return response.getErrcode();
            }

            MediaHeartbeatResponse data = response.getData();
            if (data != null) {
                long version = data.getVersion();
                String roomId = data.getRoomId();
                // Example: with local version 5, a reply at version 5 or 4 is dropped with -1,
                // while a reply at version 6 for the same room is published and the stored version
                // becomes 6. A different room id is dropped whatever its version.
                if (!HDService.getInstance().getRoomId().equals(roomId) ||
                        MediaService.getInstance().getVersion() >= version) {
                    Log.e("HDLive", "Room id in media response is not consistent with the one " +
                            "sent, request: " + HDService.getInstance().getRoomId() + ", response: "
                            + roomId);
                    return -1;
                }

                MediaService.getInstance().publishNewData(data.getAnchors(), data.getSpeakers(),
                        data.getCandidates(), data.getUserStatus());
                MediaService.getInstance().updateVersion(version);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }
}
