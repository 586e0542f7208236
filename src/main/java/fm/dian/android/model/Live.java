/*
 * Serializable Gson model of a live; every field is @Expose. id and record have no setters and
 * come only from JSON, while the rest can be set on a client copy, which createNewLive and
 * updateLive in HDRoomService send as the request body.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import fm.dian.android.restful_model.AuthType;

import java.io.Serializable;
import java.util.List;

/**
 * A live of a room. passwd is used when authType is PASSWORD and tags (room tag ids) when it is
 * TAG. freeLive lets everyone speak; silence mutes the chat; record tells whether it is being
 * recorded.
 */
public class Live implements Serializable {
    /**
     * No setter: a live built on the client keeps id 0 until a server reply supplies one.
     */
    @Expose
    private long id;
    @Expose
    private long roomId;
    @Expose
    private String name;
    @Expose
    private String cover;
    /**
     * Gson leaves this null when the JSON omits it or names no AuthType constant.
     */
    @Expose
    private AuthType authType;
    @Expose
    private String passwd;
    /**
     * Stored and returned as given, without copying, so the caller and this object share one list.
     */
    @Expose
    private List<Long> tags;
    /**
     * closed and living are separate flags; nothing in this class keeps them consistent with each
     * other.
     */
    @Expose
    private boolean closed;
    /**
     * freeLive and silence are independent switches, each with its own setter.
     */
    @Expose
    private boolean freeLive;
    @Expose
    private boolean silence;
    @Expose
    private boolean living;
    @Expose
    private boolean record;
    /**
     * Defaults to 0 when the JSON omits the count.
     */
    @Expose
    private int onlineNumber;

    public long getId() {
        return id;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public List<Long> getTags() {
        return tags;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isFreeLive() {
        return freeLive;
    }

    public void setFreeLive(boolean freeLive) {
        this.freeLive = freeLive;
    }

    public boolean isSilence() {
        return silence;
    }

    public void setSilence(boolean silence) {
        this.silence = silence;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public boolean isRecord() {
        return record;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }
}
