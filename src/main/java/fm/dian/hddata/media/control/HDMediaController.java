/*
 * Runs media-control requests on a dedicated looper thread that drives the MediaControl singleton
 * for recording, playback and the set of player user ids. A request arrives through handler(),
 * which dispatches on its action type to a private method. That method validates the arguments,
 * wraps them in an HDMediaData and posts a Message with one of five codes to the Controller
 * thread's Handler. getInstance and each posting method call initController first, so the thread
 * is created, or recreated after it has ended, before anything is sent. On the Controller thread,
 * handleMessage makes the MediaControl call and keeps the last user list to work out which players
 * to remove.
 */
package fm.dian.hddata.media.control;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.mediacontrol.MediaControl;

import fm.dian.hddata.HDData;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.RootUtil;

import java.util.ArrayList;
import java.util.List;

public class HDMediaController {
    HDLog log = new HDLog(HDMediaController.class);
    /**
     * Message codes shared by the posting methods and handleMessage; they only need to be distinct
     * within this Handler.
     */
    private static final int SPEAK_START = 1000;
    private static final int SPEAK_STOP = 1001;
    private static final int PLAY_START = 1002;
    private static final int PLAY_STOP = 1003;
    private static final int MEDIA_USERS = 1004;

    private static final HDMediaController MEDIA_CONTROLLER = new HDMediaController();

    private Controller controller;

    private HDMediaController() {
    }

    /**
     * Each call makes sure the Controller thread is running and blocks until its Handler exists,
     * so the first call starts the thread.
     */
    public static final HDMediaController getInstance() {
        MEDIA_CONTROLLER.initController();
        return MEDIA_CONTROLLER;
    }

    /**
     * A thread that has finished (isStop) cannot be started again, so a new Controller replaces
     * it. Only a thread not yet started is started, since isRun is set only inside run(); the
     * Controller's getHandler waits until run() has created its Handler.
     */
    private synchronized Handler initController() {
        if (this.controller == null) {
            this.controller = new Controller(this);
        }

        if (this.controller.isStop()) {
            this.controller = new Controller(this);
        }

        if (this.controller.getState() == Thread.State.NEW) {
            this.controller.start();
        }

        // Blocks in getHandler until the Controller's run() has created the Handler; callers then
        // post to that thread's queue.
        return this.controller.getHandler();
    }

    /**
     * A null list is rejected before initController runs. The list is copied into HDMediaData, so
     * later changes by the caller do not reach the queued message.
     */
    private boolean mediaUsers(List<Long> userIds) {
        boolean isSuccess = false;

        if (userIds == null) {
            log.e("mediaUsers [ERROR]: userIds is null.");
        } else {
            Handler handler = this.initController();
            Message message = new Message();
            message.what = MEDIA_USERS;
            message.obj = new HDMediaData(this, userIds);

            // sendMessage reports whether the message was queued, and returns false if the looper
            // has already quit; true does not mean MediaControl accepted the request.
            isSuccess = handler.sendMessage(message);
        }

        return isSuccess;
    }

    private boolean playStart(long channelId) {
        boolean isSuccess = false;
        if (channelId < 1) {
            log.e("startPlay [ERROR]: roomId < 1.");
        } else {
            try {
                Handler handler = this.initController();
                Message message = new Message();
                message.what = PLAY_START;
                message.obj = new HDMediaData(this, channelId);

                isSuccess = handler.sendMessage(message);
            } catch (Exception e) {
                log.e("playStart [ERROR]: " + e.getMessage(), e);
            }
        }
        return isSuccess;
    }

    private boolean playStop() {
        Handler handler = this.initController();
        // The stop codes go as empty messages because handleMessage needs no data for them.
        return handler.sendEmptyMessage(PLAY_STOP);
    }

    private boolean speakStart(long channelId, long userId) {
        boolean isSuccess = false;
        // channelId is the room id taken from the request message; values below 1, room checked
        // first, return false with nothing posted.
        if (channelId < 1) {
            log.e("speakStart [ERROR]: roomId < 1.");
        } else if (userId < 1) {
            log.e("speakStart [ERROR]: userId < 1.");
        } else {
            Handler handler = this.initController();
            Message message = new Message();
            message.what = SPEAK_START;
            message.obj = new HDMediaData(this, channelId, userId);

            isSuccess = handler.sendMessage(message);
        }

        return isSuccess;
    }

    private boolean speakStop() {
        boolean isSuccess = false;
        try {
            Handler handler = this.initController();
            isSuccess = handler.sendEmptyMessage(SPEAK_STOP);
        } catch (Throwable e) {
            log.e("speakStop [ERROR]: " + e.getMessage(), e);
        }

        return isSuccess;
    }

    /**
     * Synchronized on the shared instance, so requests from different threads are posted one at a
     * time; the result is whether the message was queued.
     */
    public synchronized boolean handler(HDMediaControlRequestMessage message) {
        boolean isSuccess = false;
        switch (message.getActionType()) {
            case MediaUsers:
                isSuccess = mediaUsers(message.getUserIds());
                break;
            case SpeakStart:
                isSuccess = speakStart(message.getRoomId(), message.getUserId());
                break;
            case SpeakStop:
                isSuccess = speakStop();
                break;
            case PlayStart:
                isSuccess = playStart(message.getRoomId());
                break;
            case PlayStop:
                isSuccess = playStop();
                break;
            default:
                break;
        }

        return isSuccess;
    }

    @SuppressLint("HandlerLeak")
    static final class Controller extends Thread {
        final HDMediaController mediaController;
        private Handler handler;
        private boolean isRun;
        /**
         * Volatile because initController, running on other threads, reads it to decide whether to
         * replace this thread.
         */
        private volatile boolean isStop;
        // user ids registered by the previous MEDIA_USERS message
        List<Long> userIdsTmp;

        /**
         * Fetched when the Controller is constructed and used only from this thread's
         * handleMessage.
         */
        MediaControl mediaControl = MediaControl.getInstance();

        public Controller(HDMediaController mediaController) {
            super();
            this.mediaController = mediaController;
            this.setName(HDMediaController.class.getSimpleName());
        }
        public synchronized Handler getHandler() {
            // Waits until run() has created the handler, as HandlerThread.getLooper() does.
            while (handler == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
            return handler;
        }
        public boolean isRun() {
            return isRun;
        }
        public boolean isStop() {
            return isStop;
        }
        @Override
        public void run() {
            isRun = true;

            mediaController.log.i("Controller start running ...");

            try {
                // Looper.prepare binds a looper to this thread, so the Handler created next
                // delivers messages here rather than on the posting thread.
                Looper.prepare();
                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Each message's failure is caught and logged here, so one bad message
                        // does not end Looper.loop.
                        try {
                            SWITCH: switch(msg.what) {
                            case SPEAK_START:
                                HDMediaData speakStartData = (HDMediaData) msg.obj;
                                // A SPEAK_START posted without an HDMediaData is logged and
                                // skipped.
                                if(speakStartData == null) {
                                    mediaController.log.e("Controller SPEAK_START [ERROR]: data is null.");
                                    break SWITCH;
                                }

                                long speakStartRoomId = speakStartData.roomId;
                                long speakStartUserId = speakStartData.userId;
                                mediaControl.startRecord(speakStartRoomId, speakStartUserId);
                                mediaController.log.i("Controller SPEAK_START: %d - %d", speakStartRoomId, speakStartUserId);
                                break;
                            case SPEAK_STOP:
                                mediaController.log.i("Controller SPEAK_STOP.");
                                mediaControl.stopRecord();
                                break;
                            case PLAY_START:
                                HDMediaData playStartData = (HDMediaData) msg.obj;
                                if(playStartData == null) {
                                    mediaController.log.e("Controller PLAY_START [ERROR]: data is null.");
                                    break SWITCH;
                                }

                                long playStartRoomId = playStartData.roomId;
                                // Besides the room id, startPlay gets the statistics
                                // BufferTimePostAddress from a new HDData's URL config, the device
                                // id that RootUtil derives from the app context, and that context
                                // itself.
                                mediaControl.startPlay(playStartRoomId, new HDData().getURLConfig().statistics.BufferTimePostAddress,
                                        new RootUtil().getDeviceUDID(HDContext.getInstance().getContext()),
                                        HDContext.getInstance().getContext());
                                mediaController.log.i("Controller PLAY_START: %d", playStartRoomId);
                                break;
                            case PLAY_STOP:
                                mediaController.log.i("Controller PLAY_STOP.");
                                mediaControl.stopPlay();
                                break;
                            case MEDIA_USERS:
                                HDMediaData mediaUsersData = (HDMediaData) msg.obj;
                                if(mediaUsersData == null || mediaUsersData.userIds == null) {
                                    mediaController.log.e("Controller MEDIA_USERS [ERROR]: data is null.");
                                    break SWITCH;
                                }

                                // For the first list seen by this Controller, every id is
                                // registered and nothing is removed.
                                if(userIdsTmp == null) {
                                    for(int i = 0, len = mediaUsersData.userIds.size(); i < len; ++i) {
                                        mediaControl.setPlayerUsrId(mediaUsersData.userIds.get(i));
                                    }

                                    mediaController.log.i("Controller MEDIA_USERS Player: [%d] %s", mediaUsersData.userIds.size(), mediaUsersData.userIds);
                                } else {
                                    // drop players that are no longer in the list, then register the current ones
                                    for(int i = 0, len = userIdsTmp.size(); i < len; ++i) {
                                        // Example: previous [1, 2, 3] and new [2, 4] delete 1 and
                                        // 3, then register 2 and 4, so 2 is registered again.
                                        // contains compares Long values with equals.
                                        Long userId = userIdsTmp.get(i);
                                        if(!mediaUsersData.userIds.contains(userId)) {
                                            mediaControl.DeletePlayerUsrId(userId);
                                            mediaController.log.i("Controller MEDIA_USERS DeletePlayerUsrId: [%d]", userId);
                                        }
                                    }
                                    mediaController.log.i("Controller MEDIA_USERS Player: [%d] %s", mediaUsersData.userIds.size(), mediaUsersData.userIds);
                                    for(int i = 0, len = mediaUsersData.userIds.size(); i < len; ++i) {
                                        mediaControl.setPlayerUsrId(mediaUsersData.userIds.get(i));
                                    }
                                }

                                // The copied list becomes the baseline for the next MEDIA_USERS.
                                // It lives in this Controller, so a replacement Controller starts
                                // again from null.
                                userIdsTmp = mediaUsersData.userIds;

                                break SWITCH;
                            default:
                                break;
                            }
                        } catch (Throwable e) {
                            mediaController.log.e("handleMessage [ERROR]: " + e.getMessage(), e);
                        }
                    }
                };
                // Wakes any thread blocked in getHandler now that the handler field is set.
                synchronized (this) {
                    notifyAll();
                }
                // Runs until the looper quits; only then does the code below run.
                Looper.loop();
            } catch (Throwable e) {
                mediaController.log.e("run [ERROR]: " + e.getMessage(), e);
            }
            mediaController.log.i("Controller stop running ...");

            // Set last, so that the next initController call sees this thread as finished and
            // builds a new Controller.
            isStop = true;
        }
    }

    /**
     * Payload for a posted Message; each constructor fills only the fields its action reads.
     */
    static final class HDMediaData {
        final HDMediaController mediaController;
        long roomId;
        long userId;
        List<Long> userIds;
        public HDMediaData(HDMediaController mediaController, long roomId, long userId) {
            this.mediaController = mediaController;
            this.roomId = roomId;
            this.userId = userId;
        }
        public HDMediaData(HDMediaController mediaController, long roomId) {
            this.mediaController = mediaController;
            this.roomId = roomId;
        }
        public HDMediaData(HDMediaController mediaController, List userIds) {
            this.mediaController = mediaController;
            // Copies the caller's list, so the Controller thread works on a snapshot. A null list
            // would throw NullPointerException here, which mediaUsers prevents by checking first.
            this.userIds = new ArrayList<Long>();
            this.userIds.addAll(userIds);
        }
    }
}
