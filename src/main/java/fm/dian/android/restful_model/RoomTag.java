package fm.dian.android.restful_model;

import com.google.gson.annotations.Expose;

import fm.dian.android.model.Room;

import java.io.Serializable;

/**
 * A tag (group) of a room's members. A color above 0 marks a VIP tag; expire is when the current
 * user's membership ends, in epoch milliseconds. uiChecked is the selection state in lists and is
 * not part of the API.
 */
public class RoomTag implements Serializable {
    @Expose
    private long id;
    @Expose
    private String name;
    @Expose
    private int color;
    /**
     * Boxed, so a tag without an expiry keeps it null instead of 0.
     */
    @Expose
    private Long expire;
    @Expose
    private long roomId;
    @Expose
    private Room room;
    @Expose
    private int count;
    private boolean uiChecked;

    /**
     * The number of members in the tag; only filled by getTagsWithCount.
     */
    public int getCount() {
        return count;
    }

    /**
     * The id is the tag's identity; the tag lists in the history requests carry these ids.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public Long getExpire() {
        return expire;
    }

    public long getRoomId() {
        return roomId;
    }

    public Room getRoom() {
        return room;
    }

    public boolean isUiChecked() {
        return uiChecked;
    }

    public void setUiChecked(boolean uiChecked) {
        this.uiChecked = uiChecked;
    }
}
