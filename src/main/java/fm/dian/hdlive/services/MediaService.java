/*
 * Keeps the client's view of who is an anchor, a speaker or a candidate in a live room's media
 * session, and sends speaker requests to a media HTTP service. connect, disconnect,
 * speakTypeSwitch and the invite, cancel, accept, reject and kick actions each build a JSON body,
 * send it through NetUtils and pass the response to handleResponse. handleResponse parses a
 * BaseResponse of MediaHeartbeatResponse, feeds it to publishNewData and gives the caller's
 * callback a converted HDMediaResponse on the main thread. publishNewData starts or stops
 * MediaHeartbeat depending on whether the current user appears in any list, replaces each cached
 * list only when its contents changed, and notifies the MediaPublishListener. The one instance
 * comes from getInstance, and resetVersionNumber empties the three cached lists.
 */
package fm.dian.hdlive.services;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import fm.dian.hdlive.HDService;
import fm.dian.hdlive.callbacks.HDCallback;
import fm.dian.hdlive.listeners.MediaPublishListener;
import fm.dian.hdlive.models.HDMediaResponse;
import fm.dian.hdlive.models.HDMediaSpeaker;
import fm.dian.hdlive.models.HDMediaType;
import fm.dian.hdlive.models.HDMediaUserState;
import fm.dian.hdlive.models.HDMediaUserStatus;
import fm.dian.hdlive.models.HDMediaUserType;
import fm.dian.hdlive.net.NetConfig;
import fm.dian.hdlive.net.NetUtils;
import fm.dian.hdlive.services.models.BaseResponse;
import fm.dian.hdlive.services.models.MediaHeartbeatResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MediaService extends BaseService {
    private static MediaService mInstance;
    /**
     * Base of every request URL; each call appends the URL-safe app id and room id, then
     * "/speakers", plus the current user id in speakTypeSwitch.
     */
    private String mUrlPrefix = NetConfig.MEDIA_URL + "/media/v1";
    /**
     * Set through setMediaPublishListener and may be null, in which case every list and state
     * update is simply not delivered.
     */
    MediaPublishListener mediaPublishListener;

    /**
     * The set methods replace these three lists with new objects rather than editing them, so a
     * reference returned earlier by a getter keeps the old contents after an update, while
     * resetSpeakers and resetVersionNumber clear the current objects in place.
     */
    List<HDMediaSpeaker> mSpeakers = new ArrayList<>();
    List<HDMediaSpeaker> mAnchors = new ArrayList<>();
    List<HDMediaSpeaker> mCandidates = new ArrayList<>();
    /**
     * Passed to newRequestBuilder along with the concrete URL; the "-" segments sit where the app
     * id, room id and user id appear in the real path.
     */
    private static final String URI_SCHEMA_SPEAKER = "/media/v1/-/-/speakers/-";
    private static final String URI_SCHEMA_SPEAKERS = "/media/v1/-/-/speakers";

    /**
     * Private so that instances come only from getInstance.
     */
    private MediaService(){}

    public static MediaService getInstance() {
        if (mInstance == null) {
            synchronized (MediaService.class) {
                if (mInstance == null) {
                    mInstance = new MediaService();
                }
            }
        }
        return mInstance;
    }

    /**
     * Takes the same class lock as infoState, so the listener cannot be swapped while a state
     * update is being delivered.
     */
    public void setMediaPublishListener(MediaPublishListener mediaPublishListener) {
        synchronized (MediaService.class) {
            this.mediaPublishListener = mediaPublishListener;
        }
    }

    /**
     * Unlike the set methods, this calls onUserStateUpdate directly on the thread that called
     * publishNewData, without runOnMainThread. A null list sends nothing, but an empty list, or
     * one whose states are all unknown, still sends an empty update.
     */
    private void infoState(List<MediaHeartbeatResponse.UserStatus> userStatusList) {
        if (userStatusList != null) {
            final List<HDMediaUserStatus> userStatuses = toHDUserStatus(userStatusList);
            synchronized (MediaService.class) {
                if (mediaPublishListener != null) {
                    mediaPublishListener.onUserStateUpdate(userStatuses);
                }
            }
        }
    }

    @Override
    public void onVersionUpdate() {
    }

    public List<HDMediaSpeaker> getAnchorList() {
        return mAnchors;
    }

    public List<HDMediaSpeaker> getSpeakerList() {
        return mSpeakers;
    }

    public List<HDMediaSpeaker> getCandidateList() {
        return mCandidates;
    }

    /**
     * Filters only mSpeakers; anchors and candidates are never included.
     */
    public List<HDMediaSpeaker> getAudioSpeakers() {
        return getSpeakersOfType(HDMediaType.AUDIO);
    }

    public List<HDMediaSpeaker> getVideoSpeakers() {
        return getSpeakersOfType(HDMediaType.VIDEO);
    }

    /**
     * Builds a new list on each call by comparing enum identity, so a speaker whose type is null
     * appears in neither the audio nor the video result.
     */
    private List<HDMediaSpeaker> getSpeakersOfType(HDMediaType type) {
        List<HDMediaSpeaker> speakers = new ArrayList<>();
        for (HDMediaSpeaker speaker : mSpeakers) {
            if (speaker.getType() == type) {
                speakers.add(speaker);
            }
        }
        return speakers;
    }

    /**
     * Clears only the speaker list, in place, without notifying the listener; anchors and
     * candidates are kept.
     */
    public void resetSpeakers() {
        mSpeakers.clear();
    }

    /**
     * The heartbeat decision comes before the lists are stored. For example, if the heartbeat is
     * stopped and the current user's id is among the candidates, it starts. If it is running and
     * the id is in none of the three lists, it stops. A null list counts as "not in it", yet the
     * set methods ignore null lists, so a response with all lists null stops the heartbeat while
     * the cached lists stay as they were.
     */
    public void publishNewData(List<MediaHeartbeatResponse.Speaker> anchors,
                               List<MediaHeartbeatResponse.Speaker> speakers,
                               List<MediaHeartbeatResponse.Speaker> candidates,
                               List<MediaHeartbeatResponse.UserStatus> userStatuses) {
        if (!MediaHeartbeat.isRunning()) {
            if (amIInList(anchors) || amIInList(speakers) || amIInList(candidates)) {
                MediaHeartbeat.startHeartbeat();
            }
        } else {
            if (!amIInList(anchors) && !amIInList(speakers) && !amIInList(candidates)) {
                MediaHeartbeat.stopHeartbeat();
            }
        }

        setAnchors(anchors);
        setSpeakers(speakers);
        setCandidates(candidates);
        infoState(userStatuses);
    }

    /**
     * Null users give false; a speaker whose id is null never matches because the comparison runs
     * userId.equals on the speaker's id.
     */
    private boolean amIInList(List<MediaHeartbeatResponse.Speaker> users) {
        if (users == null) {
            return false;
        }
        String userId = HDService.getInstance().getUserId();
        for (MediaHeartbeatResponse.Speaker speaker : users) {
            if (userId.equals(speaker.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null list keeps the current speakers, while an empty list replaces them and notifies. The
     * runnable reads mSpeakers when it runs, so if a later update replaces the list first, the
     * listener gets the newer list, possibly twice.
     */
    private void setSpeakers(List<MediaHeartbeatResponse.Speaker> speakerList) {
        if (speakerList != null) {
            final List<HDMediaSpeaker> speakers = toHDSpeakers(speakerList);
            if (!equalLists(mSpeakers, speakers)) {
                mSpeakers = speakers;
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPublishListener != null) {
                            mediaPublishListener.onSpeakersUpdate(mSpeakers);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same pattern as setSpeakers for anchors, using toHDSpeakers, so entries with a null id are
     * kept.
     */
    private void setAnchors(List<MediaHeartbeatResponse.Speaker> anchorsList) {
        if (anchorsList != null) {
            final List<HDMediaSpeaker> anchors = toHDSpeakers(anchorsList);
            if (!equalLists(mAnchors, anchors)) {
                this.mAnchors = anchors;
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPublishListener != null) {
                            mediaPublishListener.onAnchorsUpdate(mAnchors);
                        }
                    }
                });
            }
        }
    }

    /**
     * Uses toHDCandidates, which drops entries without an id and maps the type strings, so the
     * equality check compares the filtered result.
     */
    private void setCandidates(List<MediaHeartbeatResponse.Speaker> candidateList) {
        if (candidateList != null) {
            final List<HDMediaSpeaker> candidates = toHDCandidates(candidateList);
            if(!equalLists(mCandidates, candidates)) {
                mCandidates = candidates;
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPublishListener != null) {
                            mediaPublishListener.onCandidatesUpdate(mCandidates);
                        }
                    }
                });
            }
        }
    }


    /**
     * POSTs to the room's speakers path. Any type other than AUDIO, including null, is sent as
     * "video", and rank goes through userTypeToString. The caller's attributes are attached only
     * when user_id is the current user, and user_id must not be null because equals is called on
     * it.
     */
    public void connect(HDMediaType type,
                        String user_id,
                        boolean force,
                        boolean excludability,
                        HDMediaUserType rank,
                        final HDCallback<HDMediaResponse> callback) {
        ConnectRequest connectRequest = new ConnectRequest();
        connectRequest.app_id = HDService.getInstance().getAppId();
        connectRequest.room_id = HDService.getInstance().getRoomId();
        connectRequest.user_id = user_id;
        connectRequest.type = type == HDMediaType.AUDIO ? "audio" : "video";
        connectRequest.op_user_id = HDService.getInstance().getUserId();
        connectRequest.force = force;
        connectRequest.excludability = excludability;
        connectRequest.rank = userTypeToString(rank);
        if (user_id.equals(HDService.getInstance().getUserId())) {
            connectRequest.attr = HDService.getInstance().getUserAttr();
        }
        // Gson serializes the public fields of ConnectRequest under their field names.
        RequestBody requestBody = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(connectRequest));
        String url = mUrlPrefix + String.format("/%s/%s/speakers",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_SPEAKERS);
        builder.url(url)
                .post(requestBody);
        // On a transport failure, the callback, if given, gets error(-1, message) on the main
        // thread; without a callback the failure is dropped.
        NetUtils.getInstance().execute(builder, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, callback);
            }
        });
    }

    /**
     * Uses the same URL and schema as connect, but as a DELETE that carries a JSON body with the
     * target user and rank.
     */
    public void disconnect(String user_id,
                           HDMediaUserType rank,
                           final HDCallback<HDMediaResponse> callback) {
        DisconnectRequest disconnectRequest = new DisconnectRequest();
        disconnectRequest.app_id = HDService.getInstance().getAppId();
        disconnectRequest.room_id = HDService.getInstance().getRoomId();
        disconnectRequest.user_id = user_id;
        disconnectRequest.op_user_id = HDService.getInstance().getUserId();
        disconnectRequest.rank = userTypeToString(rank);
        RequestBody requestBody = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(disconnectRequest));
        String url = mUrlPrefix + String.format("/%s/%s/speakers",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_SPEAKERS);
        builder.url(url)
                .delete(requestBody);
        NetUtils.getInstance().execute(builder, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, callback);
            }
        });
    }

    /**
     * Does nothing at all when callback is null, so responses to calls made without a callback
     * never update the speaker lists or the heartbeat. Any exception in parsing or publishing is
     * printed and reported to the callback as an error with code -1.
     */
    final void handleResponse(Response response, final HDCallback<HDMediaResponse> callback) throws IOException {
        if (callback != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can build
                // BaseResponse with MediaHeartbeatResponse as its data.
                Type type = new TypeToken<BaseResponse<MediaHeartbeatResponse>>(){}.getType();
                // The body is read once into a string before it is closed; a null body throws here
                // and ends in the catch below.
                String resp = response.body().string();
                response.body().close();
                final BaseResponse<MediaHeartbeatResponse> heartbeatResponse = getGson().fromJson(resp, type);
                // Gson returns null for empty input, which is reported as "Invalid data" and stops
                // processing.
                if (heartbeatResponse == null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, "Invalid data");
                        }
                    });
                    return;
                }
                // A nonzero errcode sends an error but does not return. If data is also present,
                // it is still published and handle is also called, so one response can produce
                // both an error and a result.
                if (heartbeatResponse.getErrcode() != 0) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(heartbeatResponse.getErrcode(), "Invalid data");
                        }
                    });
                }
                // With null data nothing is published and handle is not called; the only signal is
                // the errcode error, if there was one.
                MediaHeartbeatResponse result = heartbeatResponse.getData();
                if (result != null) {
                    publishNewData(result.getAnchors(),
                            result.getSpeakers(),
                            result.getCandidates(),
                            result.getUserStatus());
                    // Converts the raw lists again, separately from the cached ones, so the
                    // callback gets its own lists even when publishNewData found no change.
                    final HDMediaResponse handledResponse = new HDMediaResponse(toHDUserStatus(result.getUserStatus()),
                            toHDSpeakers(result.getSpeakers()),
                            toHDSpeakers(result.getAnchors()),
                            toHDCandidates(result.getCandidates()));
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.handle(handledResponse);
                        }
                    });
                }
            } catch (final Exception e) {
                e.printStackTrace();
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.error(-1, e.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Switches the current user's own media type and sends only the type field. MediaTypeToString
     * sends uppercase "AUDIO" or "VIDEO", whereas connect sends lowercase strings.
     */
    public void speakTypeSwitch(HDMediaType type, final HDCallback<HDMediaResponse> callback) {
        SpeakTypeSwitchRequest speakTypeSwitchRequest = new SpeakTypeSwitchRequest();

        speakTypeSwitchRequest.type = MediaTypeToString(type);
        RequestBody requestBody = RequestBody.create(NetUtils.JSON_MEDIA_TYPE, getGson().toJson(speakTypeSwitchRequest));
        String url = mUrlPrefix + String.format("/%s/%s/speakers/%s",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId(), HDService.getInstance().getUserId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_SPEAKER);
        builder.url(url)
                .post(requestBody);
        NetUtils.getInstance().execute(builder, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, callback);
            }
        });
    }

    /**
     * Each constant's name is sent as the "action" string by createActionRequestBody.
     */
    enum SpeakAction {
        INVITE, CANCEL, ACCEPT, REJECT, KICK;
    }

    /**
     * All five speak actions POST to the same speakers path; only the action name and target user
     * in the body differ.
     */
    private void sendAction(SpeakAction action, String user_id, final HDCallback<HDMediaResponse> callback) {
        String url = mUrlPrefix + String.format("/%s/%s/speakers",
                HDService.getInstance().getAppIdUrlSafe(), HDService.getInstance().getRoomId());
        Request.Builder builder = NetUtils.getInstance().newRequestBuilder(URI_SCHEMA_SPEAKERS);
        builder.url(url).post(createActionRequestBody(action, user_id));
        // A failure here calls callback.error on the main thread when a callback is given. The
        // message is e.toString(), which includes the exception class name.
        NetUtils.getInstance().execute(builder, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.error(-1, e.toString());
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                handleResponse(response, callback);
            }
        });
    }

    /**
     * The body is built field by field. user_id is the current user, target_user_id is the
     * argument, and type is always "audio", whatever the speaker's current media type.
     */
    private RequestBody createActionRequestBody(SpeakAction action, String user_id) {
        JsonObject body = new JsonObject();
        body.addProperty("app_id", HDService.getInstance().getAppId());
        body.addProperty("room_id", HDService.getInstance().getRoomId());
        body.addProperty("user_id", HDService.getInstance().getUserId());
        body.addProperty("action", action.name());
        body.addProperty("type", "audio");
        body.addProperty("target_user_id", user_id);
        return RequestBody.create(NetUtils.JSON_MEDIA_TYPE, body.toString());
    }

    /**
     * These five methods are thin wrappers around sendAction; the callback may be null, in which
     * case responses are not processed at all.
     */
    public void inviteSpeak(String user_id, HDCallback<HDMediaResponse> callback) {
        sendAction(SpeakAction.INVITE, user_id, callback);
    }

    public void cancelInvite(String user_id, HDCallback<HDMediaResponse> callback) {
        sendAction(SpeakAction.CANCEL, user_id, callback);
    }

    public void acceptInvite(String user_id, HDCallback<HDMediaResponse> callback) {
        sendAction(SpeakAction.ACCEPT, user_id, callback);
    }

    public void rejectInvite(String user_id, HDCallback<HDMediaResponse> callback) {
        sendAction(SpeakAction.REJECT, user_id, callback);
    }

    public void kickSpeak(String user_id, HDCallback<HDMediaResponse> callback) {
        sendAction(SpeakAction.KICK, user_id, callback);
    }

    /**
     * Both null gives true, and one null or different sizes gives false. Otherwise List.equals
     * compares elements in order using HDMediaSpeaker.equals, so [a, b] and [b, a] count as
     * different and trigger a listener update.
     */
    private <T extends Comparable> boolean equalLists(List<T> a, List<T> b) {
        if (a == null && b == null) {
            return true;
        }
        if ((a == null || b == null) || (a.size() != b.size())) {
            return false;
        }
        return a.equals(b);
    }

    /**
     * A null input gives an empty list. Each entry's id, type and attr go into HDMediaSpeaker
     * unchanged, and entries with a null id are kept.
     */
    private List<HDMediaSpeaker> toHDSpeakers(List<MediaHeartbeatResponse.Speaker> speakers) {
        List<HDMediaSpeaker> list = new ArrayList<>();
        if (speakers != null) {
            for (MediaHeartbeatResponse.Speaker speaker : speakers) {
                list.add(new HDMediaSpeaker(
                        speaker.getId(),
                        speaker.getType(),
                        speaker.getAttr()));
            }
        }
        return list;
    }

    /**
     * Entries with a null id are skipped. The type match is case-sensitive, so "audio" or any
     * unknown string gives a null type. A null type string makes the switch throw
     * NullPointerException.
     */
    private List<HDMediaSpeaker> toHDCandidates(List<MediaHeartbeatResponse.Speaker> candidates) {
        List<HDMediaSpeaker> list = new ArrayList<>();
        if (candidates != null) {
            for (MediaHeartbeatResponse.Speaker speaker : candidates) {
                if (speaker.getId() != null) {
                    HDMediaType type = null;
                    switch (speaker.getType()) {
                        case "AUDIO":
                            type = HDMediaType.AUDIO;
                            break;
                        case "VIDEO":
                            type = HDMediaType.VIDEO;
                            break;
                        default:
                            break;
                    }
                    list.add(new HDMediaSpeaker(
                            speaker.getId(),
                            type,
                            speaker.getAttr()));
                }
            }
        }
        return list;
    }

    /**
     * The continue applies to the for loop, so an entry with an unlisted state is dropped rather
     * than added with a default. A null state string throws NullPointerException from the switch.
     */
    private List<HDMediaUserStatus> toHDUserStatus(List<MediaHeartbeatResponse.UserStatus> userStateList) {
        List<HDMediaUserStatus> userStatuses = new ArrayList<>();
        if (userStateList != null) {
            for (MediaHeartbeatResponse.UserStatus userState : userStateList) {
                HDMediaUserState state;
                switch (userState.getState()) {
                    case "INVITING":
                        state = HDMediaUserState.INVITING;
                        break;
                    case "ACCEPTED":
                        state = HDMediaUserState.ACCEPTED;
                        break;
                    case "REJECTED":
                        state = HDMediaUserState.REJECTED;
                        break;
                    case "KICKED":
                        state = HDMediaUserState.KICKED;
                        break;
                    case "NONE":
                        state = HDMediaUserState.NONE;
                        break;
                     default:
                         continue;
                }
                userStatuses.add(new HDMediaUserStatus(
                        userState.getUserId(),
                        userState.getTargetUserId(),
                        state));
            }
        }
        return userStatuses;
    }
    /**
     * Request body for connect; Gson writes these fields by name, and attr is set only when
     * connecting the current user.
     */
    class ConnectRequest {
        public String app_id;
        public String room_id;
        public String op_user_id;
        public String user_id;
        public boolean force;
        public boolean excludability;
        public Map<String, String> attr;
        public String rank;
        public String type;
    }

    /**
     * Request body for disconnect; unlike ConnectRequest, it carries no type, flags or attributes.
     */
    class DisconnectRequest {
        public String app_id;
        public String room_id;
        public String op_user_id;
        public String user_id;
        public String rank;
    }

    /**
     * Request body for speakTypeSwitch, holding only the new type string.
     */
    class SpeakTypeSwitchRequest {
        public String type;
    }


    /**
     * A null rank throws NullPointerException from the switch; any constant not listed here gives
     * null.
     */
    public String userTypeToString(HDMediaUserType rank) {
        String UserType = null;
        switch (rank) {
            case ANCHOR:
                UserType = "ANCHOR";
                break;
            case SPEAKER:
                UserType = "SPEAKER";
                break;
            case CANDIDATE:
                UserType = "CANDIDATE";
                break;
        }
        return UserType;
    }

    /**
     * Returns uppercase names; a null argument throws NullPointerException, and an unlisted
     * constant gives null.
     */
    public String MediaTypeToString(HDMediaType rank) {
        String MediaType = null;
        switch (rank) {
            case VIDEO:
                MediaType = "VIDEO";
                break;
            case AUDIO:
                MediaType = "AUDIO";
                break;
        }
        return MediaType;
    }

    /**
     * Empties the cached lists in place without notifying the listener or stopping the heartbeat.
     * The next non-empty list from the server therefore differs from the cache and triggers a
     * fresh update.
     */
    @Override
    public void resetVersionNumber() {
        super.resetVersionNumber();
        mAnchors.clear();
        mSpeakers.clear();
        mCandidates.clear();
    }
}
