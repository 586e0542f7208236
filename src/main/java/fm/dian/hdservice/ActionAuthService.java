package fm.dian.hdservice;

import fm.dian.hddata.business.service.core.admin.HDAdminHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreHandler;
import fm.dian.hddata_android.auth.AuthActionRequest;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType;

/**
 * A user's role in a room, answered from the data layer's admin and ignore caches (filled when a
 * room's admins and ignore list are fetched).
 */
public class ActionAuthService {
    private static ActionAuthService instance;

    private final HDAdminHandler adminHandler = new HDAdminHandler();
    private final HDIgnoreHandler ignoreHandler = new HDIgnoreHandler();

    public static synchronized ActionAuthService getInstance() {
        if (instance == null) {
            instance = new ActionAuthService();
        }
        return instance;
    }

    /**
     * Owner and admin are checked before the ignore list, so an ignored admin is still reported as
     * UserAdmin.
     */
    public AuthActionRequest.UserAuthType getRole(long userId, long roomId) {
        HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType level
                = adminHandler.getCacheAdminLevelByRoomIdAndUserId(roomId, userId);
        if (level == HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.OWNER) {
            return AuthActionRequest.UserAuthType.UserOwner;
        }
        if (level == HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.ADMIN) {
            return AuthActionRequest.UserAuthType.UserAdmin;
        }
        // Any level other than OWNER or ADMIN falls through to this check and then to UserUser.
        if (ignoreHandler.isIgnoreByRoomIdAndUserId(roomId, userId)) {
            return AuthActionRequest.UserAuthType.UserIgnore;
        }
        return AuthActionRequest.UserAuthType.UserUser;
    }

    /**
     * liveId is not used: a role is held in the room.
     */
    public boolean isRole(long userId, long roomId, long liveId, AuthActionRequest.UserAuthType role) {
        return getRole(userId, roomId) == role;
    }
}
