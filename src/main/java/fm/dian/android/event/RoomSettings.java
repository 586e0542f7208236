/*
 * Mutable bundle of a room's settings, made up of a title, a room id, an access type and a tag
 * list, each read and replaced through accessors.
 */
package fm.dian.android.event;

import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;
import java.util.List;

public class RoomSettings {
    private String title;
    private long roomId;
    /**
     * New settings default to PUBLIC access instead of null.
     */
    private AuthType authType = AuthType.PUBLIC;
    /**
     * Starts as an empty list, so getTags returns null only after setTags(null).
     */
    private List<RoomTag> tags = new ArrayList<RoomTag>();

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public List<RoomTag> getTags() {
        return tags;
    }

    public void setTags(List<RoomTag> tags) {
        this.tags = tags;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
