/*
 * Runs a dedicated looper thread that carries out audio commands on the shared MediaControl one at
 * a time. Callers get the Handler from getHandler and send messages whose what code picks
 * recording, playback or a speaker update; the room, user and speaker ids travel in the message
 * Bundle. getHandler blocks until run() has created the handler, so the thread must have been
 * started or the caller waits indefinitely. isRunning is true only while the looper is looping.
 */
package fm.dian.hdservice.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.android.mediacontrol.MediaControl;

import fm.dian.hdservice.ConfigService;
import fm.dian.auth.Logger;
import fm.dian.hdui.util.DisplayUtils;

import java.util.Set;

/**
 * 音频线程.
 */
public class MediaController extends Thread {
    /**
     * 日志.
     */
    static final Logger log = Logger.getLogger(MediaController.class);

    /**
     * Set true in run() just before Looper.loop() and back to false once loop() returns.
     */
    private boolean isRunning = false;

    /**
     * Message what codes handled by callback; ids are read from the message data under "room_id",
     * "user_id" and "speaker_set".
     */
    public static final int START_RECORD = 1;
    public static final int STOP_RECORD = 2;
    public static final int START_PLAY = 3;
    public static final int STOP_PLAY = 4;
    public static final int SPEAKING_USERS = 5;

    final Context context;

    /**
     * 音频控制.
     */
    final MediaControl mediaControl;
    final ConfigService configService;

    /**
     * The Handler is created in run() and binds to the looper run() prepares, so messages are
     * handled on this thread.
     */
    private Handler handler;

    /**
     * Reads all three keys for every message whatever its code; Bundle.getLong gives 0 for a
     * missing key, so stop messages simply carry unused zero ids.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            Bundle bundle = msg.getData();
            Long roomIdTemp = bundle.getLong("room_id");
            Long userIdTemp = bundle.getLong("user_id");
            Set<Long> speakerSet = (Set<Long>) bundle.getSerializable("speaker_set");
            // Builds a string only for logging, each id prefixed by a comma, e.g. {7, 9} logs
            // ",7,9".
            StringBuilder registeredTPCodes = new StringBuilder();
            if (speakerSet != null) {
                for (Long speakerId : speakerSet) {
                    registeredTPCodes.append(",").append(speakerId);
                }
            }
            log.debug("speakerSet list:{}", registeredTPCodes.toString());
            switch (msg.what) {
                case START_RECORD:
                    //开始录制的消息.
                    if (mediaControl.getSpeakers().isEmpty()) {
                        mediaControl.stopPlay();
                        mediaControl.startPlay(roomIdTemp, configService.getBufferTimePostAddress(), DisplayUtils.getPlaySetting(context), context);
                        log.debug("nobody speaking restart player");
                    }
                    mediaControl.startRecord(roomIdTemp, userIdTemp);
                    log.debug("start recording.roomId={},userId={}", roomIdTemp, userIdTemp);
                    break;
                case STOP_RECORD:
                    //停止录制的消息.
                    mediaControl.stopRecord();
                    log.debug("stop record");
                    break;
                case START_PLAY:
                    //开始播放的消息.
                    mediaControl.startPlay(roomIdTemp, configService.getBufferTimePostAddress(), DisplayUtils.getPlaySetting(context), context);
                    log.debug("start play.roomId={}", roomIdTemp);
                    break;
                case STOP_PLAY:
                    //停止播放的消息.
                    mediaControl.stopPlay();
                    log.debug("stop play");
                    break;
                case SPEAKING_USERS:
                    //设置主播.
                    Set<Long> allSpeakers = mediaControl.getSpeakers();
                    // A null or empty set means remove every current speaker; speakerSet is then
                    // pointed at the set from getSpeakers so the log below shows it.
                    if (speakerSet == null || speakerSet.isEmpty()) {
                        for (Long speaker : allSpeakers) {
                            mediaControl.DeletePlayerUsrId(speaker);
                        }
                        speakerSet = allSpeakers;
                    } else {
                        //取消的主播.
                        for (Long speaker : allSpeakers) {
                            if (!speakerSet.contains(speaker))
                                mediaControl.DeletePlayerUsrId(speaker);
                        }
                        //新的主播.
                        for (Long speaker : speakerSet) {
                            mediaControl.setPlayerUsrId(speaker);
                        }
                    }
                    StringBuilder speakers = new StringBuilder();
                    if (speakerSet != null) {
                        for (Long speakerId : speakerSet) {
                            speakers.append(",").append(speakerId);
                        }
                    }
                    log.debug("speaker list:{}", speakers.toString());
            }
            // Returning true tells the Handler the message is handled.
            return true;
        }
    };

    public MediaController(Context context) {
        this.context = context;
        mediaControl = MediaControl.getInstance();
        configService = ConfigService.getInstance();
    }

    /**
     * Synchronized so wait() holds the monitor; the loop re-checks after each wakeup, and an
     * interrupt is ignored so waiting continues.
     */
    public synchronized Handler getHandler() {
        // Waits until run() has created the handler, as HandlerThread.getLooper() does.
        while (handler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
        return this.handler;
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void run() {
        // Must come before new Handler(callback), which binds to the calling thread's looper.
        Looper.prepare();
        // Creating the handler and calling notifyAll under the same monitor wakes every caller
        // blocked in getHandler.
        synchronized (this) {
            handler = new Handler(callback);
            notifyAll();
        }
        isRunning = true;
        Log.i("MediaController", "MediaController is running!");
        // Blocks processing messages until the looper is quit.
        Looper.loop();
        isRunning = false;
    }
}
