/*
 * Runs the chat screen for one live session in a room. onCreate takes the live id from the intent
 * and the room id from CurrentRoomState, then wires the top view, bottom bar and message list.
 * connectRoom registers publish listeners on HDService and enters the room, and only if that
 * succeeds does loadInitialData fetch the room, the live, the ignore list and the latest local
 * messages. Network callbacks and onEventMainThread handlers update the live and room models, the
 * role level and the shared messages list, which is filtered against blockedUsers before the
 * adapter is notified. Speaking methods start and stop audio or video through HDService and
 * MediaManager and set or clear the keep-screen-on flag to match.
 */
package fm.dian.hdui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import fm.dian.android.event.ChatState;
import fm.dian.android.event.LiveDeletedEvent;
import fm.dian.android.event.LiveChangedEvent;
import fm.dian.android.event.PlaybackInfo;
import fm.dian.android.event.RoomMemberRole;
import fm.dian.android.event.StreamSession;
import fm.dian.android.event.StreamState;
import fm.dian.android.model.ChatMessage;
import fm.dian.android.model.Live;
import fm.dian.android.model.Room;
import fm.dian.android.model.User;
import fm.dian.android.model.UserRole;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AnchorSpeakCallback;
import fm.dian.auth.AppConfig;
import fm.dian.auth.CurrentRoomState;
import fm.dian.auth.Logger;
import fm.dian.auth.MediaManager;
import fm.dian.auth.RecordListener;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.models.HDMediaType;
import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.ChatMessageAdapter;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.HistoryPlayerLauncher;
import fm.dian.hdui.util.screen.ScreenHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.view.chatview.ChatBottomBar;
import fm.dian.hdui.view.chatview.ChatTopView;
import fm.dian.hdui.view.chatview.RecordingRelativeLayout;
import fm.dian.hdui.wximage.choose.ImageChooseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class HDChatActivity extends HDBaseChatActivity {

    MediaManager speakerManager = MediaManager.getInstance();
    /**
     * Holds one of the CHAT_USER_LEVEL_* values and is sent to HDService as the user's level. It
     * is 0 (common) until updateUserRole or a role event assigns it.
     */
    int userRoleLevel;
    User currentUser;
    AppConfig deviceManager = AppConfig.getInstance();
    /**
     * Keyed by user id. removeBlockedMessages drops any message whose sender id maps to a non-null
     * entry here.
     */
    Map<Long, User> blockedUsers = new HashMap<>();
    /**
     * Backing list handed to the adapter by reference, so every change must be followed by
     * notifyDataSetChanged. Bulk edits in this file hold the class-object lock.
     */
    LinkedList<ChatMessage> messages = new LinkedList<>();
    ChatMessageAdapter adapter;
    /**
     * Gate checked by loadHistoryMessages and pullLatestMessages; while it is true, a new request
     * is skipped.
     */
    AtomicBoolean loadingMessages = new AtomicBoolean(false);
    /**
     * Start position passed to getMessages when pulling the latest messages.
     */
    long messageCursor = 0;
    long lastSyncTime = 0;
    /**
     * Paging position sent with each getIgnores request.
     */
    long ignoreCursor = 0;
    HDService hdService;

    long roomId;
    long liveId;
    Room room;
    Live live;
    ChatTopView chatTopView;
    ListView contentList;
    ChatBottomBar chatBottomBar;
    RecordingRelativeLayout recordingLayout;
    String extraText;

    /**
     * Role levels compared only by equality in this file: owner 65536, admin 100, common 0 and
     * blacklisted -1.
     */
    static final int CHAT_USER_LEVEL_COMMON = 0;
    static final int CHAT_USER_LEVEL_ADMIN = 100;
    static final int CHAT_USER_LEVEL_OWNER = 65536;
    static final int CHAT_USER_LEVEL_BLACKLIST = -1;

    private HeadsetReceiver headsetReceiver;

    Logger logger = Logger.getLogger(HDChatActivity.class);

    /**
     * One listener instance shared by chatTopView and, once the room is entered, by
     * speakerManager.
     */
    private RecordListener deviceErrorListener = new ChatPermissionListener(this);

    /**
     * Single-thread executor, so MessageFetchTask jobs run one at a time in submission order.
     */
    private Executor messageExecutor;

    @Override
    public void onBackPressed() {
        // Open bottom-bar panels take the back press first, and the screen stays.
        if (chatBottomBar.dismissPanels()) {
            return;
        }

        // While video is recording, leaving needs confirmation; the OK handler does the exit and
        // Cancel does nothing.
        if (speakerManager.isVideoRecording()) {
            new android.app.AlertDialog.Builder(this).setMessage(getString(R.string.live_alert_leave_room_exit_video)).setCancelable(false).setPositiveButton(R.string.ok, new ChatExitClickListener(this)).setNegativeButton(R.string.cancel, new ChatDialogNoopClickListener(this)).create().show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is set up before the intent check, so it exists even when the screen
        // finishes at once.
        super.setupChatActionBar(this);

        if (getIntent() == null) {
            logger.error("get intent = null");
            finish();
            return;
        }

        AppEventBus.getInstance().register(this);
        hdService = HDService.getInstance();
        // Created before validation, so loadHistoryMessages always has an executor on a valid
        // screen.
        messageExecutor = Executors.newSingleThreadExecutor();
        // A missing extra yields 0, which the validity check below rejects.
        liveId = getIntent().getLongExtra("liveId", 0);
        // The room id comes from global state, not the intent, so that state must already hold the
        // current room.
        roomId = CurrentRoomState.getInstance().getRoomId();

        currentUser = UserHelper.getCurrentUser(this);
        // Any missing piece ends the activity before any view or listener is set up. finish()
        // still runs its leave-room steps, and onDestroy undoes the bus registration above.
        if (currentUser == null || roomId == 0L || liveId == 0L) {
            logger.error("Invalid parameters");
            finish();
            return;
        }

        setActionBarBackground(R.color.action_bar_bg_color);
        rightButton.setBackgroundResource(R.drawable.btn_more_selector);
        // Clicks on the right button and on the title are routed to onClick.
        rightButton.setOnClickListener(this);

        findViewById(R.id.ll_title).setOnClickListener(this);

        chatTopView = (ChatTopView) findViewById(R.id.chat_top_view);
        chatTopView.setLiveId(liveId);
        chatTopView.setUserId(currentUser.getUserId());
        chatTopView.setGalleryFlipListener(new ChatViewValueListener(this));
        chatTopView.setBlackBoardClickListener(new BlackboardClickListener(this));
        chatTopView.setDeviceErrorCallback(deviceErrorListener);

        recordingLayout = (RecordingRelativeLayout) findViewById(R.id.recording_layout);
        recordingLayout.setClickListener(new RecordingLayoutClickListener(this));

        chatBottomBar = (ChatBottomBar) findViewById(R.id.chat_bottom_bar);
        chatBottomBar.setViewMovedListener(new ChatItemClickHandler(this));
        chatBottomBar.setAudioClickListener(new RecordAudioPermissionClick(this));
        chatBottomBar.setVideoClickListener(new CameraPermissionClick(this));
        chatBottomBar.setSendClickListener(new SendTextMessageClick(this));
        chatBottomBar.setRecordClickListener(new ToggleVoiceClick(this));
        chatBottomBar.setBlackBoardClickListener(new ImageChooseClick(this));
        chatBottomBar.setStopClickListener(new ChatToolbarClickListener(this));

        contentList = (ListView) findViewById(R.id.content_list);
        // The adapter shares the messages list itself, so edits made elsewhere appear after
        // notifyDataSetChanged.
        adapter = new ChatMessageAdapter(this, messages, roomId);
        contentList.setAdapter(adapter);

        // connectRoom returns false when entering the room throws. The views stay wired, but no
        // room, live or message data is loaded.
        boolean mcModuleOpened = connectRoom();
        if (mcModuleOpened) {
            loadInitialData();
        }


        final ViewGroup.LayoutParams lp = chatTopView.getLayoutParams();
        // Hands the top view's current layout params to TopViewLayoutCallback once ScreenHelper
        // has measured the screen.
        ScreenHelper.measure(this, new TopViewLayoutCallback(this, lp));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Posted to the top view, so the deferred task runs on the main thread after the current
        // resume work.
        chatTopView.post(new ChatActivityDeferredTask(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch follows the result code, not the request code. RESULT_IMAGES carries picked
        // images, RESULT_TEXT carries text and 1026 closes this screen after posting a
        // LiveDeletedEvent.
        switch (resultCode) {
            case ImageChooseActivity.RESULT_IMAGES:
                // The "resultBundle" extra is read without a null check, so a RESULT_IMAGES result
                // must always carry it.
                ArrayList<String> images = (ArrayList<String>) data.getBundleExtra("resultBundle").getSerializable("imageList");
                if (images != null && images.size() > 0) {
                    // The top view is switched to screen 1 before the images are sent through it.
                    chatTopView.switchScreen(1);
                    sendImages(images, chatTopView);
                }
                break;

            case ImageChooseActivity.RESULT_TEXT:
                String txt = data.getStringExtra("txt");
                if (txt != null && txt.length() > 0) {
                    sendTextMessage(txt, chatTopView);
                }
                break;
            case 1026:
                AppEventBus.getInstance().post(new LiveDeletedEvent());
                finish();
                break;
        }
    }

    public void startRecording() {
        // Recording needs at least one anchor on the mic; a null or empty list shows a toast and
        // sends no request.
        if (speakerManager.getAnchorIds() == null || speakerManager.getAnchorIds().size() == 0) {
            showToast(this, "还没有人上麦，无法开启录制");
            return;
        }

        // The request is asynchronous, and StartRecordCallback handles the server's reply.
        HDNetUtils.getLiveService().startHistoryRecord(roomId, liveId)
                .enqueue(new StartRecordCallback(this));
    }

    final void showStopRecordDialog() {
        AppDialog dialog = new AppDialog(this,
                DialogType.TowButton,
                new StopRecordListener(this), "确认结束录制？");
    }

    final void startVideoSpeaking() {
        // The headset rule applies only when the device config requires it; otherwise speaking
        // starts without one.
        if (deviceManager.requiresHeadset() && !isHeadsetOn()){
            showToast(this, "当前设备直接上麦可能会出现回声，请插入耳机后上麦");
            return;
        }

        // The bar shows state 1 before the speak request is sent; MediaSpeakerCallback handles the
        // outcome.
        chatBottomBar.setPlayState(1);
        chatTopView.setIsSpeaker(true);
        updateSpeakPanel(findViewById(R.id.gr_contianer), 0);
        HDService.getInstance().normalAnchorSpeakStart(HDMediaType.VIDEO, new MediaSpeakerCallback(this));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    final void showErrorByCode(int code) {
        // Maps server error codes to toasts. Any code not listed shows nothing.
        switch (code) {
            case 3200:
                showToast(this, getString(R.string.live_max_speaker));
                break;
            case 3300:
                showToast(this, getString(R.string.live_audio_video_on));
                break;
            case 3400:
                showToast(this, getString(R.string.live_cannot_invited));
                break;
            case 3500:
                showToast(this, getString(R.string.live_user_cannot_switch));
                break;
            case 3600:
                showToast(this, getString(R.string.live_user_not_in_room));
                break;

        }
    }


    public void stopVideoSpeaking() {
        // The local video is stopped and the bar reset to state 0 before MediaManager is asked to
        // stop, then the speak state is reset.
        chatTopView.stopVideo();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        chatBottomBar.setPlayState(0);
        speakerManager.stopVideoSpeak(new StopVideoRecordListener(this));
        resetSpeakState();
    }

    public void startAudioSpeaking() {
        if (deviceManager.requiresHeadset() && !isHeadsetOn()){
            showToast(this, "当前设备直接上麦可能会出现回声，请插入耳机后上麦");
            return;
        }

        chatBottomBar.setPlayState(1);
        // Tags the change-type button so other code can tell that speaking is under way.
        findViewById(R.id.ib_change_type).setTag("speaking");
        List<Long> anchorIds = speakerManager.getAnchorIds();
        // Up to four anchors are allowed: with 4 on the mic the user joins, and with 5 the panel
        // goes to state 3, the state is reset and the max-speaker toast shows.
        if (anchorIds != null && anchorIds.size() > 4) {
            updateSpeakPanel(findViewById(R.id.gr_contianer), 3);
            resetSpeakState();
            showToast(this, getString(R.string.live_max_speaker));
            return;
        }

        updateSpeakPanel(findViewById(R.id.gr_contianer), 0);
        HDService.getInstance().normalAnchorSpeakStart(HDMediaType.AUDIO, new SpeakerStopCallback(this));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void stopAudioSpeaking() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        chatBottomBar.setPlayState(0);
        // Passing a null callback means nothing here is told when the audio stop completes.
        speakerManager.stopAudioSpeak((AnchorSpeakCallback) null);
        resetSpeakState();
    }

    public void updateUserRole() {
        UserRole role = CurrentRoomState.getInstance().getRole(roomId);
        // With no known role, the level and both views keep their current role.
        if (role == null) {
            return;
        }

        // A role without a case here leaves userRoleLevel as it was, but the views still receive
        // the new role.
        switch (role) {
            case ADMIN:
                userRoleLevel = CHAT_USER_LEVEL_ADMIN;
                break;
            case COMMON:
                userRoleLevel = CHAT_USER_LEVEL_COMMON;
                break;
            case BLACKLIST:
                userRoleLevel = CHAT_USER_LEVEL_BLACKLIST;
                // Blacklisting also raises a dialog, though showBlacklistedDialog shows it only
                // when the window has focus.
                showBlacklistedDialog();
                break;
            case OWNER:
                userRoleLevel = CHAT_USER_LEVEL_OWNER;
                break;
        }

        chatTopView.setCurrentRole(role);
        chatBottomBar.setCurrentRole(role);
    }

    private void loadInitialData() {
        // The room, user-info and live requests all run asynchronously, and their callbacks fill
        // room and live later.
        HDNetUtils.getLiveService().getRoom(roomId)
                .enqueue(new RoomInfoCallback(this));
        updateUserInfo();
        HDNetUtils.getLiveService().getLive(roomId, liveId)
                .enqueue(new LiveInfoCallback(this));

        loadIgnores();
        // The 20 most recent local messages are read at once from the SDK, so the list has content
        // before any network reply.
        List<HDMessage> initialMessages = HDService.getInstance().getLocalMessages(20, -1, true, false);
        List<ChatMessage> chatMessages = new LinkedList<>();
        for (HDMessage m : initialMessages) {
            ChatMessage msg = ChatMessage.fromHDLiveSdkMsg(m);
            // Messages that ChatMessage cannot convert come back as null and are skipped.
            if (msg != null)
                chatMessages.add(msg);
        }

        // Filters against whatever blockedUsers holds at this moment.
        removeBlockedMessages(chatMessages, blockedUsers);
        // Takes the same class-object lock as removeBlockedMessages, so the bulk add and notify
        // run as one step.
        synchronized (HDChatActivity.class) {
            messages.addAll(chatMessages);
            adapter.notifyDataSetChanged();
        }

        // Scrolls after the 300 ms delay in scrollToBottom, which gives the list time to lay out
        // the new rows.
        scrollToBottom();
    }

    /**
     * Called for every LiveChangedEvent; LiveInfoUpdateCallback applies the fetched live.
     */
    private void refreshLive() {
        //更新开播状态 & 主题
        HDNetUtils.getLiveService().getLive(roomId, liveId)
                .enqueue(new LiveInfoUpdateCallback(this));
    }

    final void updateUserInfo() {
        // Sends the level held before updateUserRole runs below, so a role change from
        // CurrentRoomState reaches HDService only on the next call.
        if (currentUser != null) {
            HDService.getInstance().setUserInfo(
                    String.valueOf(currentUser.getUserId()),
                    userRoleLevel, buildUserInfoMap());
        }

        updateUserRole();
    }

    final void updateLiveInfo() {
        // Nothing changes on screen until a live has been loaded.
        if (live == null)
            return;

        // A closed live shows a dialog that cannot be cancelled, yet the title, media and bar
        // updates below still run.
        if (live.isClosed()) {
            android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                    .setMessage(getString(R.string.live_alert_live_closed))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, new ChatLeaveClickListener(this))
                    .create();
            dialog.show();
        }
        setTitleText(live.getName());
        // On a live that is not free, this may end the current user's own speaking.
        stopOwnMedia(live);
        chatBottomBar.setRoomSilence(live.isSilence());
        chatBottomBar.setRoomSpeakAble(live.isFreeLive());
    }

    final void checkRoomCanceled() {
        // Needs room to be loaded, because room is dereferenced without a check.
        if (Boolean.valueOf(room.isCanceled())) {
            AppDialog dialog = new AppDialog(
                    this,
                    DialogType.oneButton,
                    new ChatExitConfirmListener(this),
                    getString(R.string.live_alert_room_closed)
            );
            // The room-closed dialog is made non-dismissable, so the user can leave only through
            // its single button.
            dialog.configureCancel(false, false);
        }
    }

    private Map<String, String> buildUserInfoMap() {
        // Reads the current user again. With no user, null is returned and is passed on as the
        // info map.
        User user = UserHelper.getCurrentUser(this);
        if (user == null) {
            return null;
        }

        Map<String, String> infoMap = new HashMap<String, String>();
        infoMap.put("name", user.getNickname());
        infoMap.put("avatar", user.getAvatar());
        return infoMap;
    }

    private void showBlacklistedDialog() {
        // Without window focus no dialog is shown, and nothing retries it later.
        if (hasWindowFocus()) {
            android.app.AlertDialog dialog = new android.app.AlertDialog
                    .Builder(this)
                    .setMessage(getString(R.string.blacklist_added))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, new ChatStopClickListener(this))
                    .create();
            dialog.show();
        }
    }

    final void loadIgnores() {
        // ChatUsersCallback handles the page starting at ignoreCursor.
        HDNetUtils.getLiveService().getIgnores(roomId, ignoreCursor)
                .enqueue(new ChatUsersCallback(this));
    }

    private boolean connectRoom() {
        // All four publish listeners are set before the room is entered.
        hdService.setOnlineServicePublishListener(new OnlineCountListener(this));
        hdService.setGroupchatPublishListener(new GroupChatMessageListener(this));
        hdService.setBlackboardPublishListener(new BlackboardUpdateListener(this)); //Update blackboard
        hdService.setMediaServicePublishListener(new MediaStateListener(this)); //Update media playing
        // userRoleLevel is still its initial 0 here, because updateUserRole has not run yet.
        hdService.setUserInfo(String.valueOf(currentUser.getUserId()), userRoleLevel, buildUserInfoMap());
        try {
            // The room is entered using the live id as its key.
            hdService.enterRoom(String.valueOf(liveId));
        } catch (Exception e) {
            logger.error("enter room exception:" + e.getMessage());
            e.printStackTrace();
            // The broken-data dialog is posted to the main looper rather than shown inline.
            new Handler(getMainLooper()).post(new LiveDataBrokenDialogTask(this));
            return false;
        }

        // The device listener and headset receiver are set up only after a successful enter, so a
        // failed connect leaves headsetReceiver null.
        speakerManager.setListener(deviceErrorListener);
        registerHeadsetReceiver();
        return true;
    }

    final void setRecording(boolean recording) {
        // Only owners and admins react to recording changes; events for other roles are ignored.
        if (userRoleLevel  == CHAT_USER_LEVEL_OWNER || userRoleLevel  == CHAT_USER_LEVEL_ADMIN) {
            if (recording) {
                // When recording starts, HistoryRecordLengthCallback receives the length already
                // recorded. When it stops, the indicator and bar state are cleared at once.
                HDNetUtils.getLiveService()
                        .getHistoryRecordLength(roomId, liveId)
                        .enqueue(new HistoryRecordLengthCallback(
                                HDChatActivity.this));

            } else {
                this.recordingLayout.hide();
                this.chatBottomBar.setIsRecording(false);
            }
        }
    }

    public void focusBlackboardCard(int position) {
        // SlideBlackboardCallback receives the result of moving the focus card.
        HDService.getInstance().blackboardUpdateFocusCard(position, new SlideBlackboardCallback(this));
    }

    final void scrollToBottom() {
        // A 300 ms delay gives the list time to lay out newly added rows before scrolling.
        contentList.postDelayed(new ScrollToBottomTask(this), 300);
    }


    private void registerHeadsetReceiver() {
        // Kept in a field so finish can unregister the same instance.
        this.headsetReceiver = new HeadsetReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        //有线耳机
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetReceiver, intentFilter);
    }

    final void removeBlockedMessages(List<ChatMessage> messages, Map<Long, User> blockMap) {
        // The class-object lock matches loadInitialData. Removal goes through the iterator so the
        // list can change while it is walked. For example, with user 42 blocked, messages from 42,
        // 7 and 42 leave only the one from 7.
        synchronized (HDChatActivity.class) {
            Iterator<ChatMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                ChatMessage message = iterator.next();
                if (blockMap.get(message.getUserId()) != null) {
                    iterator.remove();
                }
            }
        }
    }

    public void onVideoSpeakStopped() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clears the screen flag, then stops audio through MediaManager; PlayStateResetCallback
        // runs on completion.
        speakerManager.stopAudioSpeak(new PlayStateResetCallback(this));
    }

    public void onAudioSpeakStopped() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clears the screen flag, then stops video through MediaManager; VideoStopCallback runs on
        // completion.
        speakerManager.stopVideoSpeak(new VideoStopCallback(this));
    }

    public void onEventMainThread(LiveChangedEvent event) {
        refreshLive();
    }

    public void onEventMainThread(PlaybackInfo playbackInfo) {
        Log.e("HDChatActivity", "Live update event received");
        // The event applies only when its position equals the loaded live's id. Its playing, muted
        // and looping flags become free-live, silence and closed, and a non-null URL becomes the
        // name.
        if (live != null && live.getId() == playbackInfo.getPosition()) {
            live.setFreeLive(playbackInfo.isPlaying());
            live.setSilence(playbackInfo.isMuted());
            live.setClosed(playbackInfo.isLooping());
            if (playbackInfo.getUrl() != null)
                live.setName(playbackInfo.getUrl());
            updateLiveInfo();
        }
    }

    public void onEventMainThread(RoomMemberRole memberRole) {
        // Events about other users return here, so every case below handles only the current user.
        if (memberRole.getUserId() != currentUser.getUserId()) {
            return;
        }

        switch (memberRole.getRole()) {
            case ADMIN:
                if (live != null && live.isClosed()) {
                }
                if (memberRole.getUserId() == currentUser.getUserId()) {
                    userRoleLevel = CHAT_USER_LEVEL_ADMIN;
                    updateUserInfo();
                }
                break;
            case BLACKLIST:
                // The user is added to blockedUsers and the list is purged in place, so their
                // messages leave the screen at once.
                User blacklistedUser = new User();
                blacklistedUser.setUserId((memberRole.getUserId()));
                blockedUsers.put(memberRole.getUserId(), blacklistedUser);
                removeBlockedMessages(this.messages, blockedUsers);
                adapter.notifyDataSetChanged();

                if (memberRole.getUserId() == currentUser.getUserId()) {
                    userRoleLevel = CHAT_USER_LEVEL_BLACKLIST;
                    updateUserInfo();
                }
                break;

            case COMMON:
            case MEMBER:
            case GUEST:
                if (memberRole.getUserId() == currentUser.getUserId()) {
                    userRoleLevel = CHAT_USER_LEVEL_COMMON;
                    updateUserInfo();
                }
                break;
            // An owner event changes neither the level nor the views.
            case OWNER:
                break;
        }
    }

    public void onEventMainThread(ChatState event) {
        // Ignored until the room has loaded, and for events about a different chat id.
        if (room == null || event == null || event.getChatId() != room.getId())
            return;

        // The event's muted flag becomes the room's canceled flag, and its title and subtitle
        // become the name and web address.
        room.setIsCanceled(event.isMuted());
        room.setName(event.getTitle());
        room.setWebaddr(event.getSubtitle());
        checkRoomCanceled();
    }

    public void onEventMainThread(StreamSession event){
        // A START status turns recording on; any other status turns it off.
        setRecording(event.getStatus() == StreamState.START);
    }

    final void refreshSpeakerList(){
        List<Long> anchorIds = speakerManager.getAnchorIds();
        // The top view receives the anchor list even when it is null.
        chatTopView.updateStageUsers(anchorIds);

        if (anchorIds != null) {
            speakerManager.playAudio(anchorIds);
            for (int i = 0; i < anchorIds.size(); i++) {
                // If the current user is among the anchors, the bar switches to state 2.
                if (anchorIds.get(i).longValue() == currentUser.getUserId()) {
                    chatBottomBar.setPlayState(2);
                    break;
                }
            }

            // The screen is kept on whenever an anchor list exists, even an empty one.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    final void removeBlackboardCard(String id) {
        ArrayList<String> cardIds = new ArrayList<>();
        cardIds.add(id);
        // Removes one card by wrapping its id in a single-element list; the -1 argument is passed
        // through as is.
        hdService.blackboardRemoveCards(cardIds, -1, new DeleteFailedCallback(this));
    }

    final void clearBlackboard() {
        hdService.blackboardRemoveAllCards(new CloseLiveCallback(this));
    }

    public boolean stopOwnMedia(Live live) {
        boolean isSpeaking = false;
        // Applies only on a live that is not free and to users who are neither admin nor owner; in
        // every other case it returns false.
        if (!live.isFreeLive() && userRoleLevel != CHAT_USER_LEVEL_ADMIN && userRoleLevel != CHAT_USER_LEVEL_OWNER) {
            List<Long> anchorIds = speakerManager.getAnchorIds();
            if (anchorIds != null) {
                for (int i = 0; i < anchorIds.size(); i++) {
                    if (anchorIds.get(i).longValue() == currentUser.getUserId()) {
                        isSpeaking = true;
                        break;
                    }
                }

                // With exactly one anchor, the screen flag is cleared before the check for whether
                // that anchor is the current user.
                if (anchorIds.size() == 1) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                // Stopping the user's audio returns at once, so the video anchor is not checked in
                // that case.
                if (isSpeaking) {
                    stopAudioSpeaking();
                    return true;
                }
            }

            // The user's video is stopped only when they are the current video anchor. Returns
            // true when something was stopped.
            Long speakerId = speakerManager.getVideoAnchorId();
            if (speakerId != null) {
                if (speakerId.longValue() == currentUser.getUserId()) {
                    stopVideoSpeaking();
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return true;
                }

            }
        }

        return false;
    }

    final void refreshVideoView() {
        if (getActionBar() != null) {
            getActionBar().show();
        }

        // When a video anchor exists, the bar turns half transparent and the top view is pointed
        // at the session id and that speaker.
        Long speakerId = speakerManager.getVideoAnchorId();
        if (speakerId != null) {
            logger.info("video is on");
            setActionBarBackground(R.color.chat_action_bar_half_transparent);
            chatTopView.setLiveId(CurrentRoomState.getInstance().getSessionId());
            chatTopView.setUserId(speakerId);
            // Own video sets bar state 3 and marks the top view as the speaker; another user's
            // video is shown as a viewer.
            if (speakerId.equals(currentUser.getUserId())) {
                //Self speaking
                chatBottomBar.setPlayState(3);
                chatTopView.setIsSpeaker(true);
            } else {
                // Others real time
                chatTopView.setIsSpeaker(false);
            }
            chatTopView.startVideo();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            //no video
            chatTopView.stopVideo();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // The normal bar color is restored only when the top view holds no pictures.
            if (chatTopView.getPicsCount() <= 0) {
                setActionBarBackground(R.color.action_bar_bg_color);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_action_bar_right:
                showMoreMenu();
                break;
            case R.id.ll_share:
                // Share needs both room and live; otherwise the menu stays open.
                if (live != null && room != null) {
                    HistoryPlayerLauncher.launch(this, room.getWebaddr(), live);
                    HDChatActivity.this.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
                    moreMenu.dismiss();
                }
                break;
            case R.id.ll_start_live:
                updateLiveClosed(false);
                moreMenu.dismiss();
                break;
            case R.id.ll_end_live:
                updateLiveClosed(true);
                moreMenu.dismiss();
                break;
            case R.id.ll_settings:
                Intent intent = new Intent(this, SettingLiveActivity.class);
                intent.putExtra("roomId", roomId);
                intent.putExtra("liveId", liveId);
                // Opens live settings with request code 1025.
                startActivityForResult(intent, 1025);//查看直播设置
                moreMenu.dismiss();
                break;
            case R.id.ll_report:
                moreMenu.dismiss();
                break;
            case R.id.ll_title:
                Intent listIntent = new Intent(this, HDMemberListActivity.class);
                // The member list opens only after the live is loaded, because the online count
                // comes from it.
                if (live != null) {
                    listIntent.putExtra("roomId", roomId);
                    listIntent.putExtra("type", (short) 3);
                    listIntent.putExtra("title", getResources().getString(R.string.online_member_list));
                    listIntent.putExtra("count", live.getOnlineNumber());
                    startActivityForResult(listIntent, 1);

                    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                }
                break;
        }
    }

    @Override
    protected Live getLive2() {
        return this.live;
    }

    private void updateLiveClosed(boolean closed) {
        if (closed) {
            // Closing is refused while any anchor is on the mic. Opening has no such check.
            if (speakerManager.getAnchorIds() != null && speakerManager.getAnchorIds().size() > 0) {
                showToast(this, "有人正在上麦或视频，无法结束直播");
                return;
            }
        }
        if (live != null) {
            // The local model is changed before the request is sent, and LiveStatusCallback
            // receives the requested state.
            live.setClosed(closed);
            HDNetUtils.getLiveService().updateLive(roomId, live.getId(), live)
                    .enqueue(new LiveStatusCallback(this, closed));
        }
    }

    @Override
    public void finish() {
        // Leaves the room under both the room id and the live id strings, and clears the listeners
        // that connectRoom set.
        super.finish();//直播页面
        HDService.getInstance().leaveRoom(String.valueOf(roomId));
        HDService.getInstance().setOnlineServicePublishListener(null);
        HDService.getInstance().setGroupchatPublishListener(null);

        try{
            // headsetReceiver is null when validation or connectRoom failed. Unregistering a
            // receiver that is not registered throws IllegalArgumentException, which is caught
            // here.
            if (headsetReceiver != null)
                unregisterReceiver(headsetReceiver);
        }catch(IllegalArgumentException ex){
            ex.printStackTrace();
        }

        HDService.getInstance().leaveRoom(String.valueOf(liveId));
        HDService.getInstance().setBlackboardPublishListener(null);
        Log.d("HDChatActivity", "Activity finish");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the event-bus registration made in onCreate.
        AppEventBus.getInstance().unregister(this);
    }

    final void loadHistoryMessages(final boolean loopMore) {
        // A load already in progress makes this call do nothing.
        if (!loadingMessages.get()) {
            loadingMessages.set(true);
            boolean updateSeen = false;

            // updateSeen is true only when the last row is visible; with 30 rows and the last
            // visible position at 29, it is true.
            if (contentList.getLastVisiblePosition() == contentList.getCount()-1) {
                updateSeen = true;
            }

            final boolean finalUpdateSeen = updateSeen;
            messageExecutor.execute(new MessageFetchTask(this, finalUpdateSeen, loopMore));
        }
    }

    final void pullLatestMessages(){
        if (!loadingMessages.get()) {
            loadingMessages.set(true);
            // The flag is cleared right after getMessages returns; MessageHistoryCallback receives
            // the 20 messages from messageCursor.
            hdService.getMessages(20, messageCursor, true, false, new MessageHistoryCallback(this));
            loadingMessages.set(false);
        }
    }

    final void addMessages(List<ChatMessage> msgs, boolean checkScrollBottom) {
        // Blocked senders are removed on the caller's thread; AddMessagesTask then applies the
        // rest on the list's thread.
        removeBlockedMessages(msgs, blockedUsers);
        contentList.post(new AddMessagesTask(this, msgs, checkScrollBottom));
    }

    final void checkMediaConflicts(){
        // The two checks are independent, so active audio and active video each get their own
        // toast and stop call.
        if (MediaManager.getInstance().isAudioRecording()) {
            showToast(this, "请插入耳机后再上麦");
            onVideoSpeakStopped();
        }

        if (MediaManager.getInstance().isVideoRecording()) {
            showToast(this, "请插入耳机后再直播");
            onAudioSpeakStopped();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is audio for audio speaking, 2 is the camera for video and 3 is audio requested
        // after the camera for video. Only the first permission and result are checked.
        if (requestCode == 1) {
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.RECORD_AUDIO) && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startAudioSpeaking();
            } else {
                ToastUtils.show3(this, getString(R.string.permission_denied));
            }
        } else if (requestCode == 2) {
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.CAMERA) && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // After the camera is granted, the audio check and request run only on API 23 and
                // above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checked = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                    if (checked != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 3);
                    } else {
                        startVideoSpeaking();
                    }
                }
            } else {
                ToastUtils.show3(this, getString(R.string.permission_denied));
            }

        } else if (requestCode == 3) {
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.RECORD_AUDIO) && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startVideoSpeaking();
            } else {
                ToastUtils.show3(this, getString(R.string.permission_denied));
            }
        }
    }

}
