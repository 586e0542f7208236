/*
 * Receives messages pushed through HDPublishHelper, decodes each payload as a UTF-8 JSON object
 * and dispatches it on its "type" field to a handler that updates a singleton service. A message
 * is only handled when its trunk is in the owning HDPublishTask's entered-rooms list, which
 * enterLive and leaveLive keep up to date. Media and blackboard data are applied only when their
 * version is newer than the service's current one, while online, groupchat and livemsg data are
 * applied as they arrive. Any exception thrown while handling a message is caught and printed, so
 * a bad message is dropped and the listener keeps running.
 */
package fm.dian.hdlive;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fm.dian.hdlive.models.HDUser;
import fm.dian.hdlive.services.BlackboardService;
import fm.dian.hdlive.services.GroupChatService;
import fm.dian.hdlive.services.LiveMsgService;
import fm.dian.hdlive.services.MediaService;
import fm.dian.hdlive.services.OnlineService;
import fm.dian.hdlive.services.models.BlackboardResponse;
import fm.dian.hdlive.services.models.HeartbeatResponse;
import fm.dian.hdlive.services.models.MediaHeartbeatResponse;

import hd.hdnet.HDPublishHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

class HDPublishTask$PublishListener implements HDPublishHelper.HDPublishListener {

    /**
     * One Gson instance is shared by every listener to map JSON objects onto the response model
     * classes.
     */
    private static Gson mGson = new GsonBuilder().create();

    private HDPublishTask mPublishTask;

    public HDPublishTask$PublishListener(HDPublishTask publishTask) {
        mPublishTask = publishTask;
    }

    @Override
    public void onPublish(String trunk, String topic, byte[] content) {
        Log.d(HDPublishTask.TAG, "HDService: Publish received, room = " + trunk + ", user = " + topic);
        //string_id是否需要跟当前用户所在live关联的string_id相匹配

        try {
            // Takes the text between the first and second underscore, so "a_b_c" gives "b"; a
            // trunk with no second underscore makes substring throw, and the outer catch drops the
            // message.
            int pos1 = trunk.indexOf('_') + 1;
            int pos2 = trunk.indexOf('_', pos1);
            String poolStringId = trunk.substring(pos1, pos2);

            // Membership is checked against the full trunk string, so the entered-rooms list must
            // hold the same trunk names the helper delivers.
            if (mPublishTask.getEnteredRooms() != null && mPublishTask.getEnteredRooms().contains(trunk) && content != null) {
                //Publish回来的东西一定是在trunk里的
                String dataString = null;
                try {
                    dataString = new String(content, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
                JsonParser parser = new JsonParser();
                JsonObject object = null;
                try {
                    // Text that is not valid JSON, or JSON that is not an object, leaves object
                    // null and the message is logged and dropped below.
                    object = parser.parse(dataString).getAsJsonObject();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (object == null) {
                    Log.e(HDPublishTask.TAG, "Invalid publish data");
                    Log.e(HDPublishTask.TAG, dataString);
                    return;
                }

                // A payload without a "type" field throws here and is dropped by the outer catch;
                // a type not matched by any case is ignored.
                String type = object.get("type").getAsString();
                Log.d(HDPublishTask.TAG, "HDService: Publish type: " + type);
                switch (type) {
                    case "online":
                        handleOnlineJsonData(object);
                        break;
                    case "media":
                        handleMediaJsonData(object);
                        break;
                    case "groupchat":
                        handleGroupChatJsonData(object);
                        break;
                    case "blackboard":
                        handleBlackboardJsonData(object);
                        break;
                    case "livemsg":
                        handleLiveMsgJsonData(object);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleOnlineJsonData(JsonObject jsonObject) {
        if (jsonObject != null) {
            HeartbeatResponse.Online data = mGson.fromJson(jsonObject, HeartbeatResponse.Online.class);
            long version = data.version;
            int userCount = data.count;
            List<HDUser> userList = null;
            // When the payload has no users array, the service receives the count with a null list
            // rather than an empty one.
            if (data.users != null) {
                userList = new ArrayList<>();
                for (HeartbeatResponse.User user : data.users) {
                    userList.add(user.toHDUser());
                }
            }
            OnlineService.getInstance().setOnlinePublishData(userCount, userList);
            OnlineService.getInstance().updateVersion(version);
        }
    }

    private void handleMediaJsonData(JsonObject jsonObject) {
        if (jsonObject != null) {
            MediaHeartbeatResponse data = mGson.fromJson(jsonObject, MediaHeartbeatResponse.class);
            // An equal version counts as stale: with a current version of 5, an incoming 5 is
            // dropped and a 6 is applied. New data is published before the version is raised.
            if (MediaService.getInstance().getVersion() >= data.getVersion()) {
                Log.e(HDPublishTask.TAG, "version is small than now, drop it");
            } else {
                MediaService.getInstance().publishNewData(data.getAnchors(), data.getSpeakers(), data.getCandidates(), data.getUserStatus());
                MediaService.getInstance().updateVersion(data.getVersion());
            }
        }
    }

    private void handleGroupChatJsonData(JsonObject jsonObject) {
        if (jsonObject != null) {
            // A missing "version" or "msg_id" field throws to the catch in onPublish; no version
            // comparison is made for group chat, so any value received is stored.
            long version = jsonObject.get("version").getAsLong();
            long msgId = jsonObject.get("msg_id").getAsLong();
            GroupChatService.getInstance().setLastMsgId(msgId);
            GroupChatService.getInstance().updateVersion(version);
        }
    }

    private void handleBlackboardJsonData(JsonObject jsonObject) {
        if (jsonObject != null) {
            BlackboardResponse blackboardResponse = mGson.fromJson(jsonObject, BlackboardResponse.class);
            if (BlackboardService.getInstance().getVersion() >= blackboardResponse.getVersion()) {
                Log.e(HDPublishTask.TAG, "version is small than now, drop it");
            } else {
                BlackboardService.getInstance().updateBlackboardData(blackboardResponse);
                BlackboardService.getInstance().updateVersion(blackboardResponse.getVersion());
            }
        }
    }

    private void handleLiveMsgJsonData(JsonObject jsonObject) {
        if (jsonObject != null) {
            long version = jsonObject.get("version").getAsLong();
            long msgId = jsonObject.get("msg_id").getAsLong();
            LiveMsgService.getInstance().setLastMsgId(msgId);
            LiveMsgService.getInstance().updateVersion(version);
        }
    }

}
