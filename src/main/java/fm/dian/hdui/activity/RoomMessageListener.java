/*
 * Parses the JSON custom data of live-service messages and turns each known message type into an
 * event posted on the app event bus. The "type" field picks the branch. Each branch parses the
 * whole object with the activity's Gson instance and a type token for its payload class. Room
 * updates become ChatState and may make the activity leave the room. Live updates become
 * PlaybackInfo. Role updates become RoomMemberRole and, for the current user, also update the
 * stored role and the right icon. Record events become StreamSession.
 */
package fm.dian.hdui.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fm.dian.android.event.ChatState;
import fm.dian.android.event.PlaybackInfo;
import fm.dian.android.event.RoomMemberRole;
import fm.dian.android.event.StreamSession;
import fm.dian.android.event.StreamState;
import fm.dian.android.model.UserPermission;
import fm.dian.android.model.UserRole;
import fm.dian.android.model.publish.BaseModel;
import fm.dian.android.model.publish.LiveUpdate;
import fm.dian.android.model.publish.RecordEvent;
import fm.dian.android.model.publish.RoomMsgType;
import fm.dian.android.model.publish.RoomUpdate;
import fm.dian.android.model.publish.UserRoleUpdate;
import fm.dian.auth.CurrentRoomState;
import fm.dian.auth.RolePermissionManager;
import fm.dian.hdlive.HDService;
import fm.dian.hdlive.listeners.LiveMsgPublishListener;
import fm.dian.hdlive.models.HDMessage;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;

import java.lang.reflect.Type;

class RoomMessageListener implements LiveMsgPublishListener {
    final MainActivity activity;

    RoomMessageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNewMessage(HDMessage message) {
        // Messages without custom data are ignored, because only that payload string carries room
        // events.
        if (message != null && message.getCustomData() != null) {
            JsonParser parser = new JsonParser();
            JsonObject json;
            // Input that is not a JSON object, such as an array or malformed text, makes parsing
            // throw; the error is printed and the message is dropped.
            try {
                json = parser.parse(message.getCustomData()).getAsJsonObject();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            JsonElement eleType = json.get("type");
            // A payload with no type field, for example {"data":{}}, is dropped, and so is a type
            // string that RoomMsgType.fromString maps to null.
            if (eleType == null) {
                return;
            }
            RoomMsgType msgType = RoomMsgType.fromString(eleType.getAsString());
            if (msgType == null) {
                return;
            }
            // Each case breaks after posting its event, except ROLE_UPDATE, which returns early
            // when its data is unusable.
            switch (msgType) {
                case ROOM_UPDATE: {
                    // Subclassing TypeToken keeps the full BaseModel<RoomUpdate> type, so Gson can
                    // build the typed data field instead of a generic map.
                    Type type = new RoomUpdateType(this).getType();
                    BaseModel<RoomUpdate> roomUpdate = activity.gson.fromJson(json, type);
                    if (roomUpdate != null && roomUpdate.getData() != null) {
                        RoomUpdate update = roomUpdate.getData();
                        // ChatState subscribers receive the room's id, name and web address
                        // together with its canceled flag.
                        ChatState chatState = new ChatState();
                        chatState.setChatId(update.getRoomId());
                        chatState.setMuted(update.getCanceled());
                        chatState.setTitle(update.getName());
                        chatState.setSubtitle(update.getWebaddr());
                        AppEventBus.getInstance().post(chatState);
                        // The flag is boxed, so null counts as not canceled. A canceled room makes
                        // the activity leave its current room and set roomId to -1, unlike the 0
                        // that the leave dialogs use.
                        if (update.getCanceled() != null && update.getCanceled()) {
                            HDService.getInstance().leaveCustomRoom(String.valueOf(activity.roomId));
                            activity.roomId = -1L;
                        }
                    }
                    break;
                }

                case LIVE_UPDATE: {
                    // Builds and posts a PlaybackInfo from the live update's fields; nothing is
                    // posted when the parsed model or its data is missing.
                    Type type = new LiveUpdateType(this).getType();
                    BaseModel<LiveUpdate> liveUpdate = activity.gson.fromJson(json, type);
                    if (liveUpdate != null && liveUpdate.getData() != null) {
                        LiveUpdate live = liveUpdate.getData();
                        PlaybackInfo info = new PlaybackInfo();
                        info.setStartPosition(live.getRoomId());
                        info.setUrl(live.getName());
                        info.setPosition(live.getLiveId());
                        info.setPlaying(live.getFree());
                        info.setMuted(live.getSilence());
                        info.setLooping(live.getClosed());
                        AppEventBus.getInstance().post(info);
                    }
                    break;
                }

                case ROLE_UPDATE: {
                    Type type = new UserRoleUpdateType(this).getType();
                    BaseModel<UserRoleUpdate> roleUpdateBaseModel = activity.gson.fromJson(json, type);
                    // An update without data is dropped.
                    if (roleUpdateBaseModel.getData() == null) {
                        return;
                    }
                    UserRoleUpdate roleUpdate = roleUpdateBaseModel.getData();
                    // 非当前 room 的 role 变更 不关心
                    if (roleUpdate.getRoomId() != CurrentRoomState.getInstance().getRoomId()) {
                        return;
                    }
                    // A role string that UserRole does not recognise gives null, and the update is
                    // dropped before anyone is notified.
                    UserRole userRole = UserRole.fromString(roleUpdate.getRole());
                    if (userRole == null) {
                        return;
                    }
                    // 当前用户的 role 变更
                    boolean ownRole = roleUpdate.getUserId() == UserHelper.getCurrentUser(activity).getUserId();
                    // Only a change to the current user's own role updates the stored role for the
                    // room.
                    if (ownRole) {
                        CurrentRoomState.getInstance().setRoleForRoom(roleUpdate.getRoomId(), userRole);
                    }
                    // 通知所有人
                    RoomMemberRole memberRole = new RoomMemberRole(roleUpdate.getUserId(), roleUpdate.getRoomId(), userRole);
                    AppEventBus.getInstance().post(memberRole);
                    // The kicked dialog and the home's own role below are the current user's.
                    if (!ownRole) {
                        break;
                    }

                    // The kicked dialog appears only while the activity has window focus. A
                    // blacklisted user whose activity lacks focus still gets the role and icon
                    // update, but no dialog.
                    if (userRole == UserRole.BLACKLIST&&activity.hasWindowFocus()) {
                        activity.showKickedDialog();
                    }

                    // Uses the same icon rule as MainRoleCallback, shouye_jia with LIVE_SETTINGS
                    // and btn_more_selector without it, so the button follows the new role.
                    activity.userRole = userRole;
                    if (RolePermissionManager
                            .getInstance()
                            .hasPermission(activity.userRole, UserPermission.LIVE_SETTINGS)) {
                        activity.rightTextView.setBackgroundResource(R.drawable.shouye_jia);
                    } else {
                        activity.rightTextView.setBackgroundResource(R.drawable.btn_more_selector);
                    }
                    break;
                }

                case RECORD_EVENT: {
                    // Missing ids become 0 in the session, and the recordEvent string is converted
                    // through StreamState.fromString before the session is posted.
                    Type type = new RecordEventType(this).getType();
                    BaseModel<RecordEvent> recordEvent = activity.gson.fromJson(json, type);
                    if (recordEvent != null && recordEvent.getData() != null) {
                        RecordEvent data = recordEvent.getData();
                        StreamSession session = new StreamSession();
                        session.setStartTime(data.getRoomId() == null ? 0 : data.getRoomId());
                        session.setEndTime(data.getLiveId() == null ? 0 : data.getLiveId());
                        session.setStatus(StreamState.fromString(data.getRecordEvent()));
                        AppEventBus.getInstance().post(session);
                    }
                    break;
                }
            }
        }
    }
}
