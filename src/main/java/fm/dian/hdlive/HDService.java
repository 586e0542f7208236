/*
 * Keeps one process-wide session for a live-room client: the application context, the app id in
 * encrypted form, the user identity and login type, the token and the current room id. After init,
 * a named or anonymous identity is chosen with setUserInfo, and enterRoom checks these values
 * before it resets the service version counters, starts the heartbeat and joins a publish channel
 * named after the encoded app id and the room. init must run before either enter method, because
 * that is where mPublishTask is created. Most other public methods pass their arguments straight
 * on to the MediaService, OnlineService, GroupChatService or BlackboardService singletons.
 */
package fm.dian.hdlive;

import android.content.Context;
import android.util.Log;

import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.callbacks.HDSendMessageCallback;
import fm.dian.hdlive.exception.HDException;
import fm.dian.hdlive.listeners.BlackboardPublishListener;
import fm.dian.hdlive.listeners.GroupChatPublishListener;
import fm.dian.hdlive.listeners.LiveMsgPublishListener;
import fm.dian.hdlive.listeners.MediaPublishListener;
import fm.dian.hdlive.listeners.OnlinePublishListener;
import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdlive.models.HDKeyword;
import fm.dian.hdlive.models.HDMediaResponse;
import fm.dian.hdlive.models.HDMediaSpeaker;
import fm.dian.hdlive.models.HDMediaType;
import fm.dian.hdlive.models.HDMediaUserType;
import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdlive.models.HDOnlineCount;
import fm.dian.hdlive.models.HDUser;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.BlackboardService;
import fm.dian.hdlive.services.GroupChatService;
import fm.dian.hdlive.services.LiveMsgService;
import fm.dian.hdlive.services.MediaService;
import fm.dian.hdlive.services.OnlineService;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class HDService {
    private static final String TAG = "HDService";
    /**
     * Only stored and returned by getDebug and setDebug here.
     */
    private boolean mDebug = false;

    public enum LoginType {
        NORMAL,
        ANONYMOUS
    }

    private Context mContext;

    /**
     * Set lazily by getInstance and never reset, so every caller shares the same session state.
     */
    private static HDService mInstance = null;
    private static Lock mInstanceLock = new ReentrantLock();

    /**
     * Holds the output of Utils.getAesCode, not the raw app id. Until init runs it is empty, which
     * makes both enter methods throw.
     */
    private String mAppId = "";
    private String mUserId = "";
    private String mUuid = "";
    private int mScore = 0;
    private String mToken;
    private Map<String, String> mUserAttr;
    private String mRoomId = "";
    /**
     * Starts as ANONYMOUS, so enterRoom requires a uuid until the named setUserInfo overload is
     * called.
     */
    private LoginType mLoginType = LoginType.ANONYMOUS;


    /**
     * Created fresh by every init call and reinitialised on each room entry.
     */
    HDPublishTask mPublishTask;

    private HDService() {
        Log.d(TAG,"HDService created");
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public static HDService getInstance() {
        if (mInstance == null) {
            mInstanceLock.lock();
            try {
                if (mInstance == null) {
                    mInstance = new HDService();
                }
            } finally {
                mInstanceLock.unlock();
            }
        }
        return mInstance;
    }

    public void setServiceUrl(String baseUrl, String publishUrl) {
        NetConfig.setBaseUrl(baseUrl);
        NetConfig.setPublishUrl(publishUrl);
    }

    public void init(Context context, String appId, String token) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to a shorter-lived context such as an Activity.
        mContext = context.getApplicationContext();
        // Every room id built later embeds this encoded form, so the same raw app id must give the
        // same value on every client.
        mAppId = Utils.getAesCode(appId);
        mToken = token;

        // Calling init again replaces the publish task, and any channel joined through the old one
        // is no longer reachable from here.
        mPublishTask = new HDPublishTask();
        NetUtils.getInstance().init();
    }

    // set named user login
    public void setUserInfo(String userId, int score, Map<String, String> userAttr) {
        // Clears the anonymous uuid so that only the named identity stays set. mUserAttr is only
        // replaced by this overload.
        cleanUserInfo();
        mUserId = userId;
        mScore = score;
        mUserAttr = userAttr;
        mLoginType = LoginType.NORMAL;
    }
    // set anonymous user login
    public void setUserInfo(String uuid) {
        // Afterwards mUserId is null, so getUserId returns null and enterRoom passes null to
        // mPublishTask.init.
        cleanUserInfo();
        mUuid = uuid;
        mLoginType = LoginType.ANONYMOUS;
    }

    /**
     * Resets the ids to null, not to the empty string, and leaves mUserAttr, mToken and mLoginType
     * unchanged.
     */
    private void cleanUserInfo() {
        mUserId = null;
        mUuid = null;
        mScore = 0;
    }

    /**
     * Checks run in order: app id first, then the token and user id for NORMAL, or only the uuid
     * for ANONYMOUS. Each failure is a plain Exception, and the method returns true once every
     * check passes.
     */
    public boolean enterRoom(String roomId) throws Exception {
        if (mAppId == null || mAppId.equals("")) {
            throw new Exception("Invalid app id");
        }
        if (mLoginType == LoginType.NORMAL) {
            if (mUserId == null || mUserId.equals("")) {
                throw new Exception("Invalid user id");
            }
            if (mToken == null || mToken.equals("")) {
                throw new Exception("Invalid token");
            }
        } else if (mLoginType == LoginType.ANONYMOUS){
            if (mUuid == null || mUuid.equals("")) {
                throw new Exception("Invalid uuid");
            }
        }

        // All four version counters are reset before mRoomId changes and before the heartbeat and
        // publish channel start for the new room.
        OnlineService.getInstance().resetVersionNumber();
        GroupChatService.getInstance().resetVersionNumber();
        MediaService.getInstance().resetVersionNumber();
        BlackboardService.getInstance().resetVersionNumber();
        mRoomId = roomId;
        HeartbeatTask.startHeartbeat();
        ArrayList<String> urls = new ArrayList<>();
        // The publish task gets a list with only the configured publish URL.
        urls.add(NetConfig.PUBLISH_CONFIG_URL);
        mPublishTask.init(urls, mUserId);
        // For an encoded app id "ENC" and room "42", the channel is "ENC_42_v1".
        mPublishTask.enterLive(getPublishRoomId(roomId));

        return true;
    }

    /**
     * The roomId argument only names the publish channel to leave. mRoomId becomes null whatever
     * was passed, and the null check lets this run before init.
     */
    public boolean leaveRoom(String roomId) {
        HeartbeatTask.stopHeartbeat();
        if (mPublishTask != null) {
            mPublishTask.leaveLive(getPublishRoomId(roomId));
        }
        mRoomId = null;

        return true;
    }

    /**
     * Unlike enterRoom, this checks only the app id, and it neither resets the version counters,
     * starts the heartbeat nor sets mRoomId.
     */
    public boolean enterCustomRoom(String channelId) throws Exception {
        if (mAppId == null || mAppId.equals("")) {
            throw new Exception("Invalid app id");
        }

        LiveMsgService.getInstance().startListen(channelId);

        ArrayList<String> urls = new ArrayList<>();
        urls.add(NetConfig.PUBLISH_CONFIG_URL);
        mPublishTask.init(urls, mUserId);
        mPublishTask.enterLive(getCustomPublishRoomId(channelId));

        return true;
    }

    public boolean leaveCustomRoom(String channelId) {
        // stopListen takes no channel, so it stops whatever listening startListen began.
        LiveMsgService.getInstance().stopListen();

        if (mPublishTask != null) {
            mPublishTask.leaveLive(getCustomPublishRoomId(channelId));
        }

        return true;
    }

    public void setLiveMsgServicePublishListener(LiveMsgPublishListener listener){
        LiveMsgService.getInstance().setListener(listener);
    }

    private String getPublishRoomId (String roomId){
        // Uses the singleton's app id, which is this object's mAppId.
        return getInstance().getAppId() + "_" + roomId + "_v1";
    }

    private String getCustomPublishRoomId(String channelId){
        // For app id "ENC" and channel "7", the result is "ENC_7_v1_livemsg", which never collides
        // with a room channel from getPublishRoomId.
        return getInstance().getAppId() + "_" + channelId + "_v1" + "_livemsg";
    }

    public String getRoomId() {
        return mRoomId;
    }

    public void setMediaServicePublishListener(MediaPublishListener listener) {
        MediaService.getInstance().setMediaPublishListener(listener);
    }

    public void kickSpeak(final String kickUserId, HDCallback<HDMediaResponse> listener) {
        // InvalidParameterException is unchecked, so a null or empty id fails at once without a
        // callback and without reaching MediaService.
        if (kickUserId == null || kickUserId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        MediaService.getInstance().kickSpeak(kickUserId, listener);
    }

    public void switchMediaType(HDMediaType mediaType, HDCallback<HDMediaResponse> listener) {
        MediaService.getInstance().speakTypeSwitch(mediaType, listener);
    }

    public List<HDMediaSpeaker> getSpeakers() {
        return MediaService.getInstance().getSpeakerList();
    }

    public List<HDMediaSpeaker> getAnchors() {
        return MediaService.getInstance().getAnchorList();
    }

    public List<HDMediaSpeaker> getCandidates() {
        return MediaService.getInstance().getCandidateList();
    }

    public void speakStop(String kickUserId, HDCallback<HDMediaResponse> listener) {
        if (kickUserId == null || kickUserId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        MediaService.getInstance().disconnect(kickUserId, HDMediaUserType.SPEAKER, listener);
    }

    public void queueAnchorSpeakStart(HDMediaType mediaType, HDCallback<HDMediaResponse> listener) {
        // Connects the current user as ANCHOR. It differs from normalAnchorSpeakStart only in the
        // two booleans, which are swapped here.
        MediaService.getInstance().connect(mediaType, getUserId(), true, false, HDMediaUserType.ANCHOR, listener);
    }

    public void normalAnchorSpeakStart(HDMediaType mediaType, HDCallback<HDMediaResponse> listener) {
        MediaService.getInstance().connect(mediaType, getUserId(), false, true, HDMediaUserType.ANCHOR, listener);
    }

    public void anchorSpeakStop(HDMediaType mediaType, HDCallback<HDMediaResponse> listener) {
        MediaService.getInstance().disconnect(getUserId(), HDMediaUserType.ANCHOR, listener);
    }

    public void inviteSpeak(final String kickUserId, HDCallback<HDMediaResponse> listener) {
        if (kickUserId == null || kickUserId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        MediaService.getInstance().inviteSpeak(kickUserId, listener);
    }

    public void inviteCancel(final String kickUserId, HDCallback<HDMediaResponse> listener) {
        if (kickUserId == null || kickUserId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        MediaService.getInstance().cancelInvite(kickUserId, listener);
    }

    public void inviteAccept(final String kickUserId, HDCallback<HDMediaResponse> listener) {
        if (kickUserId == null || kickUserId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        MediaService.getInstance().acceptInvite(kickUserId, listener);
    }

    public void inviteReject(final String kickUserId, HDCallback<HDMediaResponse> listener) {
        if (kickUserId == null || kickUserId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        MediaService.getInstance().rejectInvite(kickUserId, listener);
    }

    public void normalSpeakStart(HDMediaType mediaType, HDCallback<HDMediaResponse> listener) {
        // Passes the same flags as normalAnchorSpeakStart but with user type SPEAKER.
        MediaService.getInstance().connect(mediaType, getUserId(), false, true, HDMediaUserType.SPEAKER, listener);
    }

    public void queueSpeakJoin(HDMediaType mediaType, HDCallback<HDMediaResponse> listener) {
        // Same call as normalSpeakStart, except the user joins as CANDIDATE.
        MediaService.getInstance().connect(mediaType, getUserId(), false, true, HDMediaUserType.CANDIDATE, listener);
    }

    public void queueSpeakLeave(HDCallback<HDMediaResponse> listener) {
        MediaService.getInstance().disconnect(getUserId(), HDMediaUserType.CANDIDATE, listener);
    }

    public void queueSpeakAccept(HDMediaType mediaType, String userId, HDCallback<HDMediaResponse> listener) {
        if (userId == null || userId.equals("")) {
            throw new InvalidParameterException("Null or empty user id");
        }
        // Connects another user, not the current one, as SPEAKER, using the same flag pair as
        // queueAnchorSpeakStart.
        MediaService.getInstance().connect(mediaType, userId, true, false, HDMediaUserType.SPEAKER, listener);
    }

    public void getOnlineUserList(int start, int end, HDCallback<List<HDUser>> listener) {
        OnlineService.getInstance().getOnlineUsers(start, end, listener);
    }

    public int getOnlineUserCount(HDCallback<HDOnlineCount> listener) {
        // Returns an int straight away and also hands the callback to OnlineService.
        return OnlineService.getInstance().getOnlineCount(listener);
    }

    public void setOnlineServicePublishListener(OnlinePublishListener listener) {
        OnlineService.getInstance().setOnlineListener(listener);
    }

    public void setGroupchatPublishListener(GroupChatPublishListener listener) {
        GroupChatService.getInstance().setPublishListener(listener);
    }

    public long sendMessage(HDMessage message, HDSendMessageCallback listener) {
        return GroupChatService.getInstance().sendMessage(message, listener);
    }

    public void resentMessage(long id, HDSendMessageCallback listener) {
        GroupChatService.getInstance().resendMessage(id, listener);
    }

    public void getMessages(int limit, long baseId, boolean pos, boolean lt, HDCallback<List<HDMessage>> listener) {
        // The public order (limit, baseId, pos, lt) differs from GroupChatService's (limit, pos,
        // baseId, lt), so both arguments must stay swapped here.
        GroupChatService.getInstance().getMessages(limit, pos, baseId, lt, listener);
    }

    public List<HDMessage> getMessages(int limit, long baseId, boolean pos, boolean lt) throws HDException {
        return GroupChatService.getInstance().getMessages(limit, pos, baseId, lt);
    }

    public List<HDMessage> getLocalMessages(int limit, long baseTime, boolean pos, boolean lt) {
        // Keyed by a base time rather than a message id, and returns synchronously without a
        // checked exception.
        return GroupChatService.getInstance().getLocalMessages(limit, pos, baseTime, lt);
    }

    public void addKeywords(String roomId, List<String> keywords, HDCallback<Object> listener) {
        GroupChatService.getInstance().addKeywords(roomId, keywords, listener);
    }

    public void getKeywords(String roomId, HDCallback<List<HDKeyword>> listener) {
        GroupChatService.getInstance().getKeywords(roomId, listener);
    }

    public void deleteKeywords(String roomId, List<Long> ids, HDCallback<Object> listener) {
        GroupChatService.getInstance().deleteKeywords(roomId, ids, listener);
    }

    public void setBlackboardPublishListener(BlackboardPublishListener listener) {
        BlackboardService.getInstance().setPublishListener(listener);
    }

    public void blackboardUploadNewCards(int desPage, int desPosition,  List<HDBlackboardCard> cards, HDCallback<Object> listener) {
        BlackboardService.getInstance().postNewCards(desPage, desPosition, cards, listener);
    }

    public void blackboardRemoveCards(List<String> pptTokens, int pptPage, HDCallback<Object> listener) {
        BlackboardService.getInstance().removeCards(pptTokens, pptPage, listener);
    }

    public void blackboardUpdateFocusCard(int focusIndex, HDCallback<Object> listener) {
        BlackboardService.getInstance().updateFocusCard(focusIndex, listener);
    }

    public void blackboardUpdateVisibility(boolean showBlackboard, HDCallback<Object> listener) {
        BlackboardService.getInstance().updateVisibility(showBlackboard, listener);
    }

    public void blackboardRemoveAllCards(HDCallback<Object> listener) {
        BlackboardService.getInstance().removeAllBlackboardCards(listener);
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * The stored app id is Base64 text, which may contain '+', '/' and '='. Encoding those keeps
     * it usable inside a URL.
     */
    public String getAppIdUrlSafe() {
        String data;
        try {
            data = URLEncoder.encode(mAppId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // UTF-8 is a charset every Java platform must support, so this empty fallback is not
            // expected to be reached.
            data = "";
        }
        return data;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getToken() {
        return mToken;
    }

    public String getUuid() {
        return mUuid;
    }

    public int getScore() {
        return mScore;
    }

    public LoginType getLoginType() {
        return mLoginType;
    }

    public Context getContext() {
        return mContext;
    }

    public Map<String, String> getUserAttr() {
        return mUserAttr;
    }

    public boolean getDebug(){return mDebug;}
    public void setDebug(boolean debug) {mDebug = debug;}
}
