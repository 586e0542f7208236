package fm.dian.android.model.publish;

/**
 * Data of a ROLE_UPDATE room message: a user's new role in a room, as a UserRole wire value.
 */
public class UserRoleUpdate {

    private long roomId;
    private long userId;
    /**
     * Kept as a raw string, so an unknown role never fails parsing.
     */
    private String role;

    public long getRoomId() {
        return roomId;
    }

    public long getUserId() {
        return userId;
    }

    public String getRole() {
        return role;
    }
}
