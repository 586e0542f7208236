/*
 * Process-wide holder of the user's current room id, their role in it, a session id and a separate
 * room list. getInstance builds the one instance lazily with double-checked locking. setRoom sets
 * the id and role together, and role queries compare against that id. reset returns the id,
 * session and role to 0 and null but leaves the room list unchanged.
 */
package fm.dian.auth;

import fm.dian.android.model.Room;
import fm.dian.android.model.UserRole;

import java.util.Iterator;
import java.util.List;

public class CurrentRoomState {

    private static CurrentRoomState instance = null;

    private List<Room> rooms;
    private UserRole role;
    private long roomId;
    private long sessionId;

    public static CurrentRoomState getInstance() {
        if (instance == null) {
            synchronized (CurrentRoomState.class) {
                if (instance == null) {
                    instance = new CurrentRoomState();
                }
            }
        }
        return instance;
    }

    public void setRoom(long newId, UserRole newRole) {
        roomId = newId;
        role = newRole;
    }

    public void reset() {
        roomId = 0;
        sessionId = 0;
        role = null;
    }

    public void setSessionId(long newSessionId) {
        sessionId = newSessionId;
    }

    public void clearSessionId() {
        sessionId = 0;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getSessionId() {
        return sessionId;
    }

    /**
     * Any id other than the current room yields COMMON. The current room returns the stored role,
     * which can be null; for example, after reset, getRole(0) returns null.
     */
    public UserRole getRole(long id) {
        return id == roomId ? role : UserRole.COMMON;
    }

    /**
     * Ignored unless id matches the current room, so an update meant for another room leaves the
     * role untouched.
     */
    public void setRoleForRoom(long id, UserRole role) {
        if (id == roomId) {
            this.role = role;
        }
    }

    public void setRooms(List<Room> newRooms) {
        rooms = newRooms;
    }

    /**
     * Linear scan by room id; returns false when no list has been set.
     */
    public boolean containsRoom(long roomId) {
        if (rooms != null) {
            Iterator<Room> iterator = rooms.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId() == roomId) {
                    return true;
                }
            }
        }
        return false;
    }
}
