/*
 * Defines enums for admin, ignore and speaking actions, permit results and user roles, plus two
 * static native calls that take a session id, two ids and an int code and return an int.
 */
package fm.dian.hddata_android.auth;

public class AuthActionRequest {

	public enum ActionType {
		ActionAddAdmin,
		ActionRemoveAdmin,
		ActionAddIgnore,
		ActionRemoveIgnore,
		ActionInviteSpeak,
		ActionKickSpeak,
	
	}
	
	public enum ActionPermit {
		PermitNone,
		PermitAllow,
		PermitDeny
	}
	
	public enum UserAuthType {
		UserOwner,
		UserAdmin,
		UserUser,
		UserIgnore,
		UserSlience,
        UserFreeSpeak
	}

	
	public static native int authUser(
			long sessionId, 
			long userId,
			long targetUserId,
			int userAuthType);
	
	public static native int authAction(
			long sessionId,
			long targetId,
			long targetUserId,
			int action);

}
