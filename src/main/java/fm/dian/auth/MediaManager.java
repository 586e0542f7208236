/*
 * Singleton front for live-room media. It starts and stops audio and video recording (speaking)
 * and playback through HDMediaModule, reads the current anchors from HDService, and tracks four
 * flags for what is active. Start calls take the live id from CurrentRoomState's session id and
 * the user id from the logged-in user, and return false when there is no user. Stopping a speak is
 * asynchronous: the service is asked to stop, then AudioStopCallback or VideoStopCallback stops
 * the module recording and clears the flag. Several methods at the end are plain aliases of
 * earlier ones.
 */
package fm.dian.auth;

import android.util.Log;

import fm.dian.android.model.User;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.models.HDMediaSpeaker;
import fm.dian.hdlive.models.HDMediaType;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.helper.UserHelper;

import hd.hdmedia.HDMediaModule;

import java.util.ArrayList;
import java.util.List;

public class MediaManager {
    private static Logger logger = Logger.getLogger(MediaManager.class, "MediaService");
    private static MediaManager instance;
    /**
     * Filled by getInstance, the only way to obtain an instance, so it is set before any instance
     * method reads it.
     */
    private static HDService service;
    private boolean audioPlaying = false;
    private boolean videoPlaying = false;
    /**
     * Package-private so the stop callbacks can clear them after the service confirms the stop.
     */
    boolean audioRecording = false;
    boolean videoRecording = false;
    private RecordListener listener;
    HDMediaModule mediaModule = HDMediaModule.getInstance();


    private MediaManager() {

    }

    public static MediaManager getInstance() {
        if (instance == null) {
            instance = new MediaManager();
        }
        if (service == null) {
            service = HDService.getInstance();
        }
        return instance;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public List<Long> getAnchorIds() {
        List<Long> ids = new ArrayList<>();
        List<HDMediaSpeaker> models = service.getAnchors();
        // Null entries are skipped, and an empty or null anchor list yields an empty list, never
        // null.
        if (models != null && models.size() > 0) {
            for (HDMediaSpeaker model : models) {
                if (model != null) {
                    ids.add(Long.valueOf(model.getId()));
                }
            }
        }
        return ids;

    }

    public Long getVideoAnchorId() {
        // Returns the id of the first anchor whose type is VIDEO, or null when there is none.
        List<HDMediaSpeaker> models = service.getAnchors();
        if (models != null) {
            for (HDMediaSpeaker model : models) {
                if (model.getType() == HDMediaType.VIDEO) {
                    return Long.valueOf(model.getId());
                }
            }
        }
        return null;
    }

    public boolean startAudioRecording() {
        User user = UserHelper.getUser(HDApp.getInstance());
        if (user == null) {
            return false;
        }
        Long userId = user.getUserId();

        Long liveId = CurrentRoomState.getInstance().getSessionId();
        logger.debugFormat("RecordTest:start;liveId:{},userId:{}", liveId, userId);
        // The flag is set only after the module call returns. Any exception leaves it false and
        // reports onFailed to the listener.
        try {
            mediaModule.startAudioRecord(String.valueOf(liveId), String.valueOf(userId));
            audioRecording = true;
            return true;
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailed();
            }
            return false;
        }
    }

    public void stopAudioSpeak(AnchorSpeakCallback callBack) {
        service.anchorSpeakStop(HDMediaType.AUDIO, new AudioStopCallback(this, callBack));
    }

    public void setListener(RecordListener listener) {
        this.listener = listener;
    }

    public boolean startVideoRecording() {
        User user = UserHelper.getUser(HDApp.getInstance());
        if (user == null) {
            return false;
        }
        Long userId = user.getUserId();

        Long liveId = CurrentRoomState.getInstance().getSessionId();
        try {
            mediaModule.startVideoRecord(String.valueOf(liveId), String.valueOf(userId));
            videoRecording = true;
            return true;
        } catch (Exception e) {
            if (listener != null) {
                listener.onRecordingChanged(false);
            }
            return false;
        }
    }

    public void stopVideoSpeak(AnchorSpeakCallback callBack) {
        service.anchorSpeakStop(HDMediaType.VIDEO, new VideoStopCallback(this, callBack));
    }

    /*******************************************************************************************************************************
     * 播放
     ********************************************************************************************************************************/
    public void playAudio(List<Long> anchorIds) {
        User user = UserHelper.getUser(HDApp.getInstance());
        Long liveId = CurrentRoomState.getInstance().getSessionId();
        ArrayList<String> ids = new ArrayList<String>();
        for (Long id : anchorIds)
            ids.add(String.valueOf(id));
        try {
            mediaModule.startAudioPlay(String.valueOf(liveId), ids, String.valueOf(user.getUserId()));
        } catch (Exception e) {
            Log.e("MediaService", "Start audio play fails: " + e.getMessage());
            return;
        }
        // Set only when startAudioPlay did not throw. The error is logged under the MediaService
        // tag and otherwise swallowed.
        audioPlaying = true;
    }

    public void stopAudioPlay() {
        mediaModule.stopAudioPlay();
        audioPlaying = false;
    }

    public void playVideo(Long anchorId) {
        User user = UserHelper.getUser(HDApp.getInstance());
        // Without a logged-in user, playback is silently not started and the flag stays false.
        if (user == null) {
            return;
        }
        Long userId = user.getUserId();
        Long liveId = CurrentRoomState.getInstance().getSessionId();
        mediaModule.startVideoPlay(String.valueOf(liveId), String.valueOf(anchorId), String.valueOf(userId));
        videoPlaying = true;
    }

    public void stopVideoPlay() {
        mediaModule.stopVideoPlay();
        videoPlaying = false;
    }

    public void stopAll() {
        // Playback is stopped synchronously. For recording only the stop request is sent, with no
        // caller callback, and the flags are cleared at once instead of waiting for the service
        // reply.
        if (audioPlaying) {
            stopAudioPlay();
            audioPlaying = false;
        }
        if (videoPlaying) {
            stopVideoPlay();
            videoPlaying = false;
        }
        if (audioRecording) {
            stopAudioSpeak(null);
            audioRecording = false;
        }
        if (videoRecording) {
            stopVideoSpeak(null);
            videoRecording = false;
        }
    }

    public boolean isAudioPlaying() {
        return audioPlaying;
    }

    public boolean isAudioRecording() {
        return audioRecording;
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public boolean isVideoRecording() {
        return videoRecording;
    }

    /**
     * Same value as isAudioRecording: the speaking and recording names share one flag.
     */
    public boolean isAudioSpeaking() {
        return audioRecording;
    }

    public boolean isVideoSpeaking() {
        return videoRecording;
    }

    public boolean startAudio() {
        return startAudioRecording();
    }

    public boolean startVideo() {
        return startVideoRecording();
    }

    /**
     * Stops audio playback, not recording. Use stopAudioSpeak to end a recording.
     */
    public void stopAudio() {
        stopAudioPlay();
    }

    public Long getVideoUserId() {
        return getVideoAnchorId();
    }

}
