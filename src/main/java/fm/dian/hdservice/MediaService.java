/*
 * Handles the current room's speaking, audio playing, speaker set and video as one shared instance
 * from getInstance. speakStart and speakStop send a request over the data channel through
 * mediaHandler, and only a successful answer makes the matching record message go on to the
 * MediaController. Playing and the speaker set go straight to the controller as messages through
 * send. The controller is created and started on the first send. roomId, stored by startPlayAudio,
 * is what speakStart records under. Video is separate: the synchronized methods keep track of the
 * one player in use.
 */
package fm.dian.hdservice;

import android.os.Bundle;
import android.os.Message;

import com.android.player.HDVideoPlayer;

import fm.dian.hddata.business.media.HDMediaHandler;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hdservice.api.MediaServiceInterface;
import fm.dian.hdservice.base.CallBack;
import fm.dian.hdservice.base.MediaController;
import fm.dian.hdui.app.HDApp;

import java.util.HashSet;
import java.util.Set;

/**
 * Audio and video of the current room. Speaking is asked for through the data channel and, once
 * granted, recorded by the MediaController; playing and the speaker set go to the MediaController
 * as messages. Answers carry "error_code" like CoreService.
 */
public class MediaService implements MediaServiceInterface {
    /**
     * Created once by getInstance; that method is synchronized, so two threads can't each make
     * one.
     */
    private static MediaService instance;

    private final HDMediaHandler mediaHandler = new HDMediaHandler();
    /**
     * Null until the first call to controller(), which creates and starts it.
     */
    private MediaController mediaController;
    /**
     * The player last passed to startPlayVideo, or null after stopPlayVideo; a new player uses it
     * to stop the old one.
     */
    private HDVideoPlayer videoPlayer;
    /**
     * Stored by startPlayAudio and sent with START_RECORD; 0 until audio has been started.
     */
    long roomId;

    public static synchronized MediaService getInstance() {
        if (instance == null) {
            instance = new MediaService();
        }
        return instance;
    }

    /**
     * Builds the controller with the application context and starts it only on the first call;
     * later calls return that same controller.
     */
    private synchronized MediaController controller() {
        if (mediaController == null) {
            mediaController = new MediaController(HDApp.getInstance());
            mediaController.start();
        }
        return mediaController;
    }

    /**
     * Packs the code and bundle into a pooled Message and posts it to the controller's handler.
     */
    final void send(int what, Bundle data) {
        Message message = Message.obtain();
        message.what = what;
        message.setData(data);
        controller().getHandler().sendMessage(message);
    }

    @Override
    public void speakStart(CallBack callBack) {
        // fill runs only from onSuccess, so recording starts only once the server grants speaking;
        // a fail or timeout never reaches the controller.
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                Bundle data = new Bundle();
                data.putLong("room_id", roomId);
                data.putLong("user_id", AuthService.getInstance().getUserId());
                send(MediaController.START_RECORD, data);
            }
        };
        // A false return from speakStart makes sent report ERROR_FAIL to the CallBack at once.
        listener.sent(mediaHandler.speakStart(DataChannel.get(), listener));
    }

    @Override
    public void speakStop(CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                // Recording stops only after the server confirms the stop.
                send(MediaController.STOP_RECORD, new Bundle());
            }
        };
        listener.sent(mediaHandler.speakStop(DataChannel.get(), listener));
    }

    /**
     * The data channel carries no invitations, so this always answers ERROR_FAIL.
     */
    @Override
    public void inviteSpeak(long userId, CallBack callBack) {
        if (callBack != null) {
            callBack.process(CoreService.error(CoreService.ERROR_FAIL));
        }
    }

    @Override
    public void startPlayAudio(Long roomId) {
        // Stored so a later speakStart records under this room.
        this.roomId = roomId;
        Bundle data = new Bundle();
        data.putLong("room_id", roomId);
        send(MediaController.START_PLAY, data);
    }

    @Override
    public void stopPlayAudio() {
        send(MediaController.STOP_PLAY, new Bundle());
    }

    @Override
    public void setSpeakers(Set<Long> userIdSet) {
        Bundle data = new Bundle();
        // The HashSet copy keeps the caller's later changes out of the message; a null set is sent
        // as null.
        data.putSerializable("speaker_set", userIdSet == null ? null : new HashSet<Long>(userIdSet));
        send(MediaController.SPEAKING_USERS, data);
    }

    /**
     * Plays the video of a speaker in the room on the given player; a player already playing
     * is stopped first.
     */
    public synchronized void startPlayVideo(HDVideoPlayer player, long roomId, long userId) {
        // Passing the same player again skips the stop and just restarts it with the new room and
        // user.
        if (videoPlayer != null && videoPlayer != player) {
            videoPlayer.stopVideoPlay();
        }
        videoPlayer = player;
        player.startVideoPlay(roomId, userId);
    }

    public synchronized void stopPlayVideo() {
        if (videoPlayer != null) {
            videoPlayer.stopVideoPlay();
            videoPlayer = null;
        }
    }
}
