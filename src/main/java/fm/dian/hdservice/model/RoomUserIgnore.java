package fm.dian.hdservice.model;

import fm.dian.hddata.business.model.HDRoomUserIgnore;

import java.io.Serializable;

/**
 * One entry of a room's ignore list (black list), with the ignored user's name and avatar when
 * the data layer sent them along.
 */
public class RoomUserIgnore implements Serializable {
    /**
     * Set only by fromHDIgnore; there are no setters.
     */
    private long roomId;
    private long userId;
    private String nickname;
    private String avatar;

    /**
     * ignore must not be null. A null user leaves nickname and avatar null.
     */
    public static RoomUserIgnore fromHDIgnore(HDRoomUserIgnore ignore, User user) {
        RoomUserIgnore item = new RoomUserIgnore();
        item.roomId = ignore.roomId;
        item.userId = ignore.userId;
        if (user != null) {
            item.nickname = user.getNickname();
            item.avatar = user.getAvatar();
        }
        return item;
    }

    public long getRoomId() {
        return roomId;
    }

    public long getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
