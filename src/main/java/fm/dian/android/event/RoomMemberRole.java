/*
 * Records one user's role in one room. The no-argument constructor leaves both ids at 0 and the
 * role null.
 */
package fm.dian.android.event;

import fm.dian.android.model.UserRole;

public class RoomMemberRole {
    private long roomId;
    private long userId;
    private UserRole role;

    public RoomMemberRole(){

    }

    /**
     * Argument order is userId first, then roomId, which is the reverse of the field order.
     */
    public RoomMemberRole(long userId, long roomId, UserRole role){
        this.roomId = roomId;
        this.userId = userId;
        this.role = role;
    }

    public long getUserId(){
        return userId;
    }

    public UserRole getRole(){
        return role;
    }
}
