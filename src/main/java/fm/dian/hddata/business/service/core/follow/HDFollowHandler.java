/*
 * Builds follow requests and keeps a local two-way follow cache. The add, cancel and two query
 * methods check their ids and wrap them in an HDFollowRequestMessage tagged with the action. Each
 * pairs that message with HDFollowRequestHandler and HDFollowResponeHandler and passes it to the
 * caller's HDDataChannelClient, returning only whether the send was accepted. The cache methods
 * keep two indexes in HDFollowCache, one list per room and one list per user, and update both on
 * each add or cancel. initFollowFromHDTableRoomUserFollow turns a server table row into the local
 * model.
 */
package fm.dian.hddata.business.service.core.follow;

import fm.dian.hddata.business.model.HDRoomUserFollow;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.core.HDTableRoomUserFollow;

import java.util.List;

/**
 * 粉丝关注消息处理器
 */
public class HDFollowHandler {

    /**
     * Per-instance logger; every validation or send failure below is logged here and reported as
     * false instead of being thrown.
     */
    private HDLog log = new HDLog();

    /**
     * 添加粉丝关注
     *
     * @param roomId 房间ID
     * @param userId 用户ID
     * @return 是否发送成功
     */
    public boolean addFollow(long roomId, long userId,
                             HDDataChannelClient dataChannelClient,
                             HDDataChannelClient$HDDataCallbackListener dataChannelCallbackListener) {

        // Starts false so that each early return and the catch block report that nothing was sent.
        boolean isSendSuccess = false;

        // Ids below 1 are rejected before any message is built, so 0 and negative ids never reach
        // the channel; roomId is checked first, so when both are invalid only the roomId error is
        // logged.
        if (roomId < 1) {
            log.e(getClass().getSimpleName() + " addFollow [ERROR]: roomId[%d] < 1.", roomId);
            return isSendSuccess;
        }

        if (userId < 1) {
            log.e(getClass().getSimpleName() + " addFollow [ERROR]: userId[%d] < 1.", userId);
            return isSendSuccess;
        }

        // Any Throwable from building or sending the message is caught and logged, so a failure
        // reaches the caller as a false result.
        try {
            HDFollowRequestMessage dataChannelRequestMessage = new HDFollowRequestMessage();
            dataChannelRequestMessage.setActionTypeToAddFollow(roomId, userId);
            // All four request methods attach the same request and response handler pair; only the
            // action set on the inner message differs between them.
            HDDataChannelRequestMessage sendDataChannelRequestMessage = new HDDataChannelRequestMessage(
                    dataChannelRequestMessage, HDFollowRequestHandler.class,
                    HDFollowResponeHandler.class);

            // The result is only what send reports; the listener is passed to send unchanged.
            isSendSuccess = dataChannelClient.send(sendDataChannelRequestMessage, dataChannelCallbackListener);
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " addFollow [ERROR]: " + userId, e);
        }

        return isSendSuccess;
    }

    /**
     * 缓存粉丝关注
     *
     * @param follow 添加的粉丝关注
     */
    public void addFollowCache(HDRoomUserFollow follow) {

        // A new HDFollowCache is created on each call, and the handler keeps no cache reference
        // between calls; follow must not be null because its fields are read directly.
        HDFollowCache followCache = new HDFollowCache();

        // 1.按房间ID缓存
        List<HDRoomUserFollow> followOfRoomId = followCache.getCacheFollowByRoomId(follow.roomId);
        // The room list is deduplicated by userId. Example: room 5 is cached with users [7, 9];
        // adding room 5 / user 9 finds a match, so this index is not written back.
        boolean isFollowOfRoomIdRepetition = false;
        for (HDRoomUserFollow itemFollow : followOfRoomId) {

            if (itemFollow.userId == follow.userId) {
                isFollowOfRoomIdRepetition = true;
                break;
            }
        }

        // The list is written back only when it changed, and the write result is only logged, not
        // returned.
        if (!isFollowOfRoomIdRepetition) {
            followOfRoomId.add(follow);
            boolean isCacheFollowByRoomIdSuccess = followCache.cacheFollowByRoomId(follow.roomId, followOfRoomId);
            log.i(getClass().getSimpleName() + " cacheFollowByRoomId: " + isCacheFollowByRoomIdSuccess);
        }

        // 2.按用户ID缓存
        List<HDRoomUserFollow> followOfUserId = followCache.getCacheFollowByUserId(follow.userId);
        // The user index is checked separately from the room index, so a follow present in one is
        // still added to the other if it is missing there; in the example above, user 9's list
        // gains room 5 if it lacked it.
        boolean isFollowOfUserIdRepetition = false;
        for (HDRoomUserFollow itemFollow : followOfUserId) {

            if (itemFollow.roomId == follow.roomId) {
                isFollowOfUserIdRepetition = true;
                break;
            }
        }

        if (!isFollowOfUserIdRepetition) {
            followOfUserId.add(follow);
            boolean isCacheFollowByUserIdSuccess = followCache.cacheFollowByUserId(follow.userId, followOfUserId);
            log.i(getClass().getSimpleName() + " cacheFollowByUserId: " + isCacheFollowByUserIdSuccess);
        }
    }

    /**
     * 取消粉丝关注
     *
     * @param roomId 房间ID
     * @param userId 用户ID
     * @return 是否发送成功
     */
    public boolean cancelFollow(long roomId, long userId,
                                HDDataChannelClient dataChannelClient,
                                HDDataChannelClient$HDDataCallbackListener dataChannelCallbackListener) {

        boolean isSendSuccess = false;

        if (roomId < 1) {
            log.e(getClass().getSimpleName() + " cancelFollow [ERROR]: roomId[%d] < 1.", roomId);
            return isSendSuccess;
        }

        if (userId < 1) {
            log.e(getClass().getSimpleName() + " cancelFollow [ERROR]: userId[%d] < 1.", userId);
            return isSendSuccess;
        }

        // Same flow as addFollow; only setActionTypeToCancelFollow differs.
        try {
            HDFollowRequestMessage dataChannelRequestMessage = new HDFollowRequestMessage();
            dataChannelRequestMessage.setActionTypeToCancelFollow(roomId, userId);
            HDDataChannelRequestMessage sendDataChannelRequestMessage = new HDDataChannelRequestMessage(
                    dataChannelRequestMessage, HDFollowRequestHandler.class,
                    HDFollowResponeHandler.class);

            isSendSuccess = dataChannelClient.send(sendDataChannelRequestMessage, dataChannelCallbackListener);
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " cancelFollow [ERROR]: " + userId, e);
        }

        return isSendSuccess;
    }

    /**
     * 缓存取消粉丝关注
     *
     * @param follow 需要取消的添加的粉丝关注
     */
    public void cancelFollowCache(HDRoomUserFollow follow) {

        HDFollowCache followCache = new HDFollowCache();

        // 1.在房间ID缓存中取消
        List<HDRoomUserFollow> followOfRoomId = followCache.getCacheFollowByRoomId(follow.roomId);
        // Matching is by userId alone, so the cached entry's id does not need to equal follow.id.
        HDRoomUserFollow followHigh = null;
        for (HDRoomUserFollow itemFollowOfRoomId : followOfRoomId) {

            if (itemFollowOfRoomId.userId == follow.userId) {
                followHigh = itemFollowOfRoomId;
                break;
            }
        }

        // When the user is not in the room's list, that index is left unchanged and nothing is
        // logged.
        if (followHigh != null) {
            // The element found in the list is removed, not the argument, so removal works even
            // when follow is a different object with the same ids; only the first match goes, so a
            // second entry for the same user would stay.
            followOfRoomId.remove(followHigh);
            boolean isCacheFollowByRoomIdSuccess = followCache.cacheFollowByRoomId(follow.roomId, followOfRoomId);
            log.i(getClass().getSimpleName() + " cacheFollowByRoomId: " + isCacheFollowByRoomIdSuccess);
        }

        // 2.在用户ID缓存中取消
        List<HDRoomUserFollow> followOfUserId = followCache.getCacheFollowByUserId(follow.userId);
        // Mirrors the room-side step, matching on roomId in the user's list; each removal happens
        // whether or not the other one found a match.
        HDRoomUserFollow followHis = null;
        for (HDRoomUserFollow itemFollowOfUserId : followOfUserId) {

            if (itemFollowOfUserId.roomId == follow.roomId) {
                followHis = itemFollowOfUserId;
                break;
            }
        }

        if (followHis != null) {
            followOfUserId.remove(followHis);
            boolean isCacheFollowByUserIdSuccess = followCache.cacheFollowByUserId(follow.userId, followOfUserId);
            log.i(getClass().getSimpleName() + " cacheFollowByUserId: " + isCacheFollowByUserIdSuccess);
        }
    }

    /**
     * 获取房间ID的所有粉丝关注缓存
     *
     * @param roomId 房间ID
     * @return 所有粉丝
     */
    public List<HDRoomUserFollow> getCacheFollowByRoomId(long roomId) {
        // Reads straight from the cache with no id check and no request; the caller gets whatever
        // HDFollowCache returns for this room.
        HDFollowCache followCache = new HDFollowCache();
        return followCache.getCacheFollowByRoomId(roomId);
    }

    /**
     * 获取用户ID关注的所有房间缓存
     *
     * @param userId 用户ID
     * @return 所有房间
     */
    public List<HDRoomUserFollow> getCacheFollowByUserId(long userId) {
        HDFollowCache followCache = new HDFollowCache();
        return followCache.getCacheFollowByUserId(userId);
    }

    /**
     * 获取房间ID的所有粉丝关注
     *
     * @param roomId 房间ID
     * @return 是否发送成功
     */
    public boolean getFollowByRoomId(long roomId,
                                     HDDataChannelClient dataChannelClient,
                                     HDDataChannelClient$HDDataCallbackListener dataChannelCallbackListener) {
        // This query needs only roomId, so only roomId is validated.
        boolean isSendSuccess = false;

        if (roomId < 1) {
            log.e(getClass().getSimpleName() + " getFollowByRoomId [ERROR]: roomId[%d] < 1.", roomId);
            return isSendSuccess;
        }

        try {
            HDFollowRequestMessage dataChannelRequestMessage = new HDFollowRequestMessage();
            dataChannelRequestMessage.setActionTypeToGetFollowByRoomId(roomId);
            HDDataChannelRequestMessage sendDataChannelRequestMessage = new HDDataChannelRequestMessage(
                    dataChannelRequestMessage, HDFollowRequestHandler.class,
                    HDFollowResponeHandler.class);

            isSendSuccess = dataChannelClient.send(sendDataChannelRequestMessage, dataChannelCallbackListener);
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " getFollowByRoomId [ERROR]: " + roomId, e);
        }

        return isSendSuccess;
    }

    /**
     * 获取用户ID关注的所有房间
     *
     * @param userId 用户ID
     * @return 是否发送成功
     */
    public boolean getFollowByUserId(long userId,
                                     HDDataChannelClient dataChannelClient,
                                     HDDataChannelClient$HDDataCallbackListener dataChannelCallbackListener) {
        boolean isSendSuccess = false;

        if (userId < 1) {
            log.e(getClass().getSimpleName() + " getFollowByUserId [ERROR]: userId[%d] < 1.", userId);
            return isSendSuccess;
        }

        try {
            HDFollowRequestMessage dataChannelRequestMessage = new HDFollowRequestMessage();
            dataChannelRequestMessage.setActionTypeToGetFollowByUserId(userId);
            HDDataChannelRequestMessage sendDataChannelRequestMessage = new HDDataChannelRequestMessage(
                    dataChannelRequestMessage, HDFollowRequestHandler.class,
                    HDFollowResponeHandler.class);

            isSendSuccess = dataChannelClient.send(sendDataChannelRequestMessage, dataChannelCallbackListener);
        } catch (Throwable e) {
            log.e(getClass().getSimpleName() + " getFollowByUserId [ERROR]: " + userId, e);
        }

        return isSendSuccess;
    }

    /**
     * 初始化HDRoomUserFollow
     *
     * @param dbRoomUserFollow 服务端表结构中的粉丝关注
     * @return 新建的粉丝关注
     */
    public HDRoomUserFollow initFollowFromHDTableRoomUserFollow(HDTableRoomUserFollow.HDRoomUserFollow dbRoomUserFollow) {

        // Copies only id, roomId and userId, so any other HDRoomUserFollow fields keep their
        // defaults; dbRoomUserFollow must not be null.
        HDRoomUserFollow newRoomUserFollow = new HDRoomUserFollow();
        newRoomUserFollow.id = dbRoomUserFollow.getId();
        newRoomUserFollow.roomId = dbRoomUserFollow.getRoomId();
        newRoomUserFollow.userId = dbRoomUserFollow.getUserId();

        return newRoomUserFollow;
    }
}
