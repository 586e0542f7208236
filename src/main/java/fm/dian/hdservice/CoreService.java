/*
 * Wraps four data-layer handlers so that each request method sends on the shared DataChannel and
 * answers through a ResultListener, whose fill copies data from the reply message into the result
 * Bundle. The static helpers error and putUser build those Bundles and are also used elsewhere in
 * the package, for example by LiveInfoCollector and LiveService. fill checks the message type
 * before casting, so a reply of another type leaves out the model keys instead of throwing.
 * updateUserInfo starts from the cached user, so fields it does not set keep their cached values.
 */
package fm.dian.hdservice;

import android.os.Bundle;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.follow.HDFollowHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreModelMessage;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.business.service.core.room.HDRoomModelMessage;
import fm.dian.hddata.business.service.core.user.HDUserHandler;
import fm.dian.hddata.business.service.core.user.HDUserModelMessage;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.android.model.Room;
import fm.dian.hdservice.base.CallBack;
import fm.dian.hdservice.model.RoomUserIgnore;
import fm.dian.hdservice.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Users, rooms and a room's ignore list, read and written through the data channel. Every
 * CallBack gets "error_code" (ERROR_NONE on success) and, on success, the keys named below.
 */
public class CoreService {
    /**
     * Bundle key holding one of the ERROR_ codes below.
     */
    public static final String ERROR_CODE = "error_code";
    public static final int ERROR_NONE = 0;
    public static final int ERROR_FAIL = 1;
    public static final int ERROR_TIMEOUT = 2;

    private static CoreService instance;

    private final HDUserHandler userHandler = new HDUserHandler();
    private final HDRoomHandler roomHandler = new HDRoomHandler();
    private final HDIgnoreHandler ignoreHandler = new HDIgnoreHandler();
    private final HDFollowHandler followHandler = new HDFollowHandler();

    public static synchronized CoreService getInstance() {
        if (instance == null) {
            instance = new CoreService();
        }
        return instance;
    }

    /**
     * Returns a fresh Bundle holding only the code; success answers are built on it, such as
     * error(ERROR_NONE) in LiveInfoCollector.
     */
    static Bundle error(int errorCode) {
        Bundle result = new Bundle();
        result.putInt(ERROR_CODE, errorCode);
        return result;
    }

    /**
     * A null user leaves the Bundle unchanged, so a reply without a user still answers with only
     * the error code.
     */
    static void putUser(Bundle result, HDUser hdUser) {
        if (hdUser == null) {
            return;
        }
        result.putLong("user_id", hdUser.userId);
        result.putString("nickname", hdUser.nickname);
        result.putString("avatar", hdUser.avatar);
        result.putString("signature", hdUser.signature);
        // The same user as a serializable model, next to its flattened fields.
        result.putSerializable("user", User.fromHDUser(hdUser));
    }

    /**
     * "user_id", "nickname", "avatar", "signature" and "user" (a model User).
     */
    public void fetchUserInfo(long userId, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                if (message instanceof HDUserModelMessage) {
                    putUser(result, ((HDUserModelMessage) message).getUser());
                }
            }
        };
        listener.sent(userHandler.getUserByUserId(userId, DataChannel.get(), listener));
    }

    /**
     * Saves the login user's avatar and, when given, nickname; the answer carries the saved user
     * like fetchUserInfo.
     */
    public void updateUserInfo(User user, CallBack callBack) {
        // Uses the cached copy when one exists; otherwise a new HDUser is built from the model,
        // including its signature.
        HDUser hdUser = userHandler.getCacheUserByUserId(user.getUserId());
        if (hdUser == null) {
            hdUser = new HDUser();
            hdUser.userId = user.getUserId();
            hdUser.nickname = user.getNickname();
            hdUser.signature = user.getSignature();
        }
        // The avatar is always overwritten, even with null, while a null nickname keeps the cached
        // or model value.
        hdUser.avatar = user.getAvatar();
        if (user.getNickname() != null) {
            hdUser.nickname = user.getNickname();
        }
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                if (message instanceof HDUserModelMessage) {
                    putUser(result, ((HDUserModelMessage) message).getUser());
                }
            }
        };
        // The request goes through the login-user update of the data layer, whatever id the model
        // carries.
        listener.sent(userHandler.updateLoginUser(hdUser, DataChannel.get(), listener));
    }

    /**
     * "room": the room as a fm.dian.android.model.Room.
     */
    public void fetchRoomByRoomId(long roomId, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                if (message instanceof HDRoomModelMessage) {
                    HDRoom hdRoom = ((HDRoomModelMessage) message).getRoom();
                    // A null room leaves the "room" key out.
                    if (hdRoom != null) {
                        Room room = new Room();
                        room.setId(hdRoom.roomId);
                        room.setName(hdRoom.name);
                        room.setAvatar(hdRoom.avatar);
                        room.setWebaddr(hdRoom.webaddr);
                        room.setDescription(hdRoom.description);
                        room.setIsCanceled(hdRoom.isCanceled);
                        result.putSerializable("room", room);
                    }
                }
            }
        };
        listener.sent(roomHandler.getRoomByRoomId(roomId, DataChannel.get(), listener));
    }

    /**
     * "ignore_list": an ArrayList of RoomUserIgnore, each with the user's name when it came along.
     */
    public void fetchIgnoreByRoomId(long roomId, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
                // The list is created before the type check, so "ignore_list" is always present,
                // and it is empty when the message is of another type.
                ArrayList<RoomUserIgnore> ignoreList = new ArrayList<RoomUserIgnore>();
                if (message instanceof HDIgnoreModelMessage) {
                    HDIgnoreModelMessage ignoreMessage = (HDIgnoreModelMessage) message;
                    // Users are indexed by id so each ignore entry can find its user; for a
                    // repeated id, the last user in the list wins.
                    Map<Long, User> users = new HashMap<Long, User>();
                    List<HDUser> hdUsers = ignoreMessage.getUsers();
                    if (hdUsers != null) {
                        for (HDUser hdUser : hdUsers) {
                            users.put(hdUser.userId, User.fromHDUser(hdUser));
                        }
                    }
                    List<HDRoomUserIgnore> ignores = ignoreMessage.getIgnores();
                    if (ignores != null) {
                        for (HDRoomUserIgnore ignore : ignores) {
                            // users.get returns null when no user came for that id, and that null
                            // is passed on.
                            ignoreList.add(RoomUserIgnore.fromHDIgnore(ignore, users.get(ignore.userId)));
                        }
                    }
                }
                result.putSerializable("ignore_list", ignoreList);
            }
        };
        listener.sent(ignoreHandler.getIgnoreByRoomId(roomId, DataChannel.get(), listener));
    }

    /**
     * Closes the room for good (its owner's call).
     */
    public void cancelRoom(long roomId, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
            }
        };
        listener.sent(roomHandler.cancelRoomByRoomId(roomId, DataChannel.get(), listener));
    }

    /**
     * The user stops following (leaves) the room.
     */
    public void cancelFollow(long roomId, long userId, CallBack callBack) {
        ResultListener listener = new ResultListener(callBack) {
            @Override
            void fill(HDDataMessage message, Bundle result) {
            }
        };
        listener.sent(followHandler.cancelFollow(roomId, userId, DataChannel.get(), listener));
    }
}
