package fm.dian.hddata.hdagent;

import com.google.protobuf.ExtensionRegistry;

import fm.dian.hddata.util.HDLog;

import java.lang.reflect.Method;

/**
 * The protobuf protocol of the agent: one ExtensionRegistry with the extensions of every
 * fm.dian.service proto file, used to parse the Response, Publish and service messages.
 */
public final class HDDataProtocol {
    private static HDDataProtocol instance;

    /** The outer classes of the proto files that declare extensions. */
    static final String[] EXTENSION_PROTOS = {
            "fm.dian.service.auth.HDAuthRequestJoinRoom",
            "fm.dian.service.auth.HDAuthRequestLeaveRoom",
            "fm.dian.service.auth.HDAuthResponseJoinRoom",
            "fm.dian.service.blackboard.HDBlackboardCard",
            "fm.dian.service.blackboard.HDBlackboardRequestChange",
            "fm.dian.service.blackboard.HDBlackboardRequestClose",
            "fm.dian.service.blackboard.HDBlackboardRequestDelete",
            "fm.dian.service.blackboard.HDBlackboardRequestFetch",
            "fm.dian.service.blackboard.HDBlackboardRequestSend",
            "fm.dian.service.blackboard.HDBlackboardResponseFetch",
            "fm.dian.service.blackboard.HDBlackboardResponseSend",
            "fm.dian.service.core.HDCoreRequestFetchIgnoreCount",
            "fm.dian.service.core.HDCoreRequestFetchList",
            "fm.dian.service.core.HDCoreRequestFetchMemberCount",
            "fm.dian.service.core.HDCoreRequestFetchMysql",
            "fm.dian.service.core.HDCoreRequestSearchRoom",
            "fm.dian.service.core.HDCoreRequestWriteMysql",
            "fm.dian.service.core.HDCoreResponseFetchList",
            "fm.dian.service.core.HDCoreResponseFetchMemberCount",
            "fm.dian.service.core.HDCoreResponseSearchRoom",
            "fm.dian.service.core.HDReadQuery",
            "fm.dian.service.core.HDResult",
            "fm.dian.service.core.HDTableRoom",
            "fm.dian.service.core.HDTableRoomUserAdmin",
            "fm.dian.service.core.HDTableRoomUserFollow",
            "fm.dian.service.core.HDTableRoomUserIgnore",
            "fm.dian.service.core.HDTableUser",
            "fm.dian.service.group_chat.HDGroupChatClientMessage",
            "fm.dian.service.group_chat.HDGroupChatMessage",
            "fm.dian.service.group_chat.HDGroupChatRequestAddKeyword",
            "fm.dian.service.group_chat.HDGroupChatRequestFetch",
            "fm.dian.service.group_chat.HDGroupChatRequestFetchKeywords",
            "fm.dian.service.group_chat.HDGroupChatRequestSend",
            "fm.dian.service.group_chat.HDGroupChatResponseDelKeyword",
            "fm.dian.service.group_chat.HDGroupChatResponseFetch",
            "fm.dian.service.group_chat.HDGroupChatResponseFetchKeywords",
            "fm.dian.service.heartbeat.HDHeartbeatRequest",
            "fm.dian.service.heartbeat.HDHeartbeatResponse",
            "fm.dian.service.history.HDHistoryRequestFetchCount",
            "fm.dian.service.history.HDHistoryRequestFetchList",
            "fm.dian.service.history.HDHistoryRequestFetchRecordAudio",
            "fm.dian.service.history.HDHistoryRequestRecordTime",
            "fm.dian.service.history.HDHistoryRequestStartRecord",
            "fm.dian.service.history.HDHistoryRequestStopRecord",
            "fm.dian.service.history.HDHistoryResponseFetchCount",
            "fm.dian.service.history.HDHistoryResponseFetchList",
            "fm.dian.service.history.HDHistoryResponseFetchRecordAudio",
            "fm.dian.service.history.HDHistoryResponseRecordTime",
            "fm.dian.service.history.HDHistoryResponseStopRecord",
            "fm.dian.service.history.HDHistoryResponseUpdateRecord",
            "fm.dian.service.homepage.HDHomepageRequestBanner",
            "fm.dian.service.homepage.HDHomepageRequestRoomList",
            "fm.dian.service.homepage.HDHomepageResponseBanner",
            "fm.dian.service.homepage.HDHomepageResponseRoomList",
            "fm.dian.service.live.HDLiveRequestClose",
            "fm.dian.service.live.HDLiveRequestFetchList",
            "fm.dian.service.live.HDLiveRequestFetchLiveInfo",
            "fm.dian.service.live.HDLiveRequestUpdate",
            "fm.dian.service.live.HDLiveResponseClose",
            "fm.dian.service.live.HDLiveResponseFetchList",
            "fm.dian.service.live.HDLiveResponseFetchLiveInfo",
            "fm.dian.service.live.HDLiveResponseStart",
            "fm.dian.service.live.HDLiveResponseUpdate",
            "fm.dian.service.media.HDMediaRequestAcceptInvite",
            "fm.dian.service.media.HDMediaRequestInviteSpeak",
            "fm.dian.service.media.HDMediaRequestKickSpeak",
            "fm.dian.service.media.HDMediaRequestSpeakStart",
            "fm.dian.service.media.HDMediaRequestSpeakStop",
            "fm.dian.service.media.HDMediaRequestVideoStart",
            "fm.dian.service.media.HDMediaRequestVideoStop",
            "fm.dian.service.media.HDMediaResponseFetchAudioUrl",
            "fm.dian.service.media.HDMediaResponseFetchVersion",
            "fm.dian.service.media.HDMediaResponseInviteSpeak",
            "fm.dian.service.media.HDMediaResponseRejectInvite",
            "fm.dian.service.media.HDMediaResponseSpeakStart",
            "fm.dian.service.media.HDMediaResponseSpeakStop",
            "fm.dian.service.media.HDMediaResponseVideoStart",
            "fm.dian.service.media.HDMediaVersion",
            "fm.dian.service.online.HDOnlineRequestOnlineRoomList",
            "fm.dian.service.online.HDOnlineRequestOnlineUserList",
            "fm.dian.service.online.HDOnlineRequestOnlineUserNumber",
            "fm.dian.service.online.HDOnlineResponseOnlineUserList",
            "fm.dian.service.online.HDOnlineResponseOnlineUserNumber",
            "fm.dian.service.subscribelist.HDSubscribelistRequestRoomList",
            "fm.dian.service.subscribelist.HDSubscribelistResponseRoomList"
    };

    private HDLog log = new HDLog(HDDataProtocol.class);
    private ExtensionRegistry registry;

    private HDDataProtocol() {
        registry = ExtensionRegistry.newInstance();
        for (String name : EXTENSION_PROTOS) {
            try {
                Method method = Class.forName(name).getMethod("registerAllExtensions", ExtensionRegistry.class);
                method.invoke(null, registry);
            } catch (Throwable e) {
                log.e(" registerAllExtensions [ERROR]: " + name, e);
            }
        }
    }

    public static synchronized HDDataProtocol getInstance() {
        if (instance == null) {
            instance = new HDDataProtocol();
        }
        return instance;
    }

    public ExtensionRegistry getRegistry() {
        return registry;
    }
}
