/*
 * Reports room status and metrics to a listener and to native code. A single-thread scheduler
 * calls run() every ten seconds to collect stream status from the media module and then trigger a
 * native network check. The start and stop calls pair this schedule with a native metric session.
 * setStatusPoints builds one JSON metric point for native addPoint. The error and first-frame
 * helpers map events to HDEvent values and notify the listener with the stored room and user ids,
 * and do nothing while no listener is set.
 */
package hd.hdmedia;

import android.media.AudioRecord;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

class HDRoomStatusHelper implements Runnable {
    private static HDRoomStatusHelper _roomStatusHelper = new HDRoomStatusHelper();
    private HDMediaModule$HDRoomStatusListener _roomStatusListener = null;
    private String _roomId = null;
    private String _userId = null;
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

    private HDRoomStatusHelper() {

    }

    public static HDRoomStatusHelper getInstance() {
        synchronized (HDRoomStatusHelper.class) {
            if (_roomStatusHelper == null) {
                _roomStatusHelper = new HDRoomStatusHelper();
            }
        }
        return _roomStatusHelper;
    }

    public void setListener(HDMediaModule$HDRoomStatusListener listener) {
        _roomStatusListener = listener;
    }

    public void startSendLoop(String sec) {
        // a stopped loop cannot be rescheduled, so start a fresh one
        if (scheduler.isShutdown()) {
            scheduler = Executors.newScheduledThreadPool(1);
        }
        // Zero initial delay runs the first poll at once; the ten-second delay counts from the end
        // of each run, so a slow run pushes the next one back.
        scheduler.scheduleWithFixedDelay(this, 0, 10, TimeUnit.SECONDS);
        startMetric(sec);
    }

    public void stopSendLoop() {
        // shutdown lets a poll that is already running finish but stops any later ones.
        scheduler.shutdown();
        stopMetric();
    }

    public void setStatusPoints(String key, float value, String ruid, String puid, String roomId, String env) {
        JSONObject pointJson = new JSONObject();
        JSONObject tagJson = new JSONObject();
        String uuid = HDUuidHelper.getInstance().getUuidString();
        try {
            pointJson.put("uuid", uuid);
            pointJson.put("metric", key);
            // Wall-clock milliseconds, taken when the point is built.
            pointJson.put("timestamp", System.currentTimeMillis());
            pointJson.put("value", value);
            tagJson.put("room_id", roomId);
            tagJson.put("my_user_id", ruid);
            tagJson.put("play_user_id", puid);
            tagJson.put("app_id", env);
            pointJson.put("tags", tagJson);
        } catch (JSONException err) {
            // org.json rejects a NaN or infinite value; the point is still sent, holding uuid,
            // metric and timestamp but no value or tags.
            Log.d("wz-errr0090009000900", err.toString());
        }
        addPoint(pointJson.toString());
    }

    protected void setRoomAndUser(String roomId, String user) {
        _roomId = roomId;
        _userId = user;
    }

    protected void drawFirstFrame(String peerUserId) {
        if (null != _roomStatusListener) {
            _roomStatusListener.roomStatusChanged(_roomId, peerUserId, true, true, HDMediaModule$HDEvent.HD_EVENT_FIRST_VIDEO_FRAME);
        }
    }

    protected void audioRecordErr(int errState) {
        // Any code other than the two AudioRecord errors is reported as an unknown error.
        HDMediaModule$HDEvent hdEvent = HDMediaModule$HDEvent.HD_EVENT_UNKNOWN_ERROR;
        switch (errState) {
            case AudioRecord.ERROR_BAD_VALUE:
                hdEvent = HDMediaModule$HDEvent.HD_EVENT_AUDIO_RECORD_ERROR_BAD_VALUE;
                break;
            case AudioRecord.ERROR_INVALID_OPERATION:
                hdEvent = HDMediaModule$HDEvent.HD_EVENT_AUDIO_RECORD_ERROR_INVALID_OPERATION;
                break;
        }
        if (null != _roomStatusListener) {
            _roomStatusListener.roomStatusChanged(_roomId, _userId, false, false, hdEvent);
        }
    }

    protected void videoRecordErr(int errState) {
        // Only code 2 yields a distinct event; code 1 and every other code map to the generic
        // video record error.
        HDMediaModule$HDEvent hdEvent = HDMediaModule$HDEvent.HD_EVENT_VIDEO_RECORD_ERROR;
        switch (errState) {
            case 1:
                hdEvent = HDMediaModule$HDEvent.HD_EVENT_VIDEO_RECORD_ERROR;
                break;
            case 2:
                hdEvent = HDMediaModule$HDEvent.HD_EVENT_VIDEO_RECORD_ERROR_NO_PREVIEW;
                break;
        }
        if (null != _roomStatusListener) {
            _roomStatusListener.roomStatusChanged(_roomId, _userId, false, false, hdEvent);
        }
    }

    @Override
    public void run() {
        // Status is gathered before the native network check on each tick.
        HDMediaModule.getInstance().getAllStatus();
        checkNetStatus();
    }

    private native void startMetric(String sec);

    private native void stopMetric();

    private native void addPoint(String pointJson);

    private native void checkNetStatus();
}
