/*
 * Serializable Gson model of a history and its audio parts. Server fields carry @Expose;
 * localAuthType does not, so a Gson requiring the annotation neither reads nor writes it, and
 * every parsed item starts with its NONE default until client code calls setLocalAuthType. Most
 * fields have setters, so an item can also be built or edited on the client; feedId, tags and
 * complete come only from JSON.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import fm.dian.android.restful_model.AuthType;

import java.io.Serializable;
import java.util.List;

/**
 * A recorded history of a room, made of one or more audio files played in order. localAuthType is
 * worked out on the client from authType and the tags (NONE until then) and is not sent by the
 * server. feedId is set on histories listed as published feeds.
 */
public class HistoryItem implements Serializable {
    @Expose
    private long id;
    @Expose
    private long roomId;
    @Expose
    private long userId;
    /**
     * Stays 0, the long default, when the JSON carries no feedId.
     */
    @Expose
    private long feedId;
    @Expose
    private String name;
    @Expose
    private long duration;
    @Expose
    private long playCount;
    @Expose
    private AuthType authType;
    @Expose
    private List<Long> tags;
    @Expose
    private String password;
    @Expose
    private boolean complete;
    /**
     * An array stored and returned without copying, so edits made through the getter change this
     * item.
     */
    @Expose
    private HistoryFile[] historyFileList;
    /**
     * Not transient, so Java serialization still carries it even though JSON does not.
     */
    private LocalAuthType localAuthType = LocalAuthType.NONE;

    /**
     * Nothing in this class derives these values; they change only through setLocalAuthType.
     */
    public enum LocalAuthType {
        NONE,
        PUBLIC,
        PASSWORD,
        VIP,
        COMMONTAG
    }

    /**
     * One audio file of a history; duration is in the same unit as HistoryItem's.
     */
    public static class HistoryFile implements Serializable {
        /**
         * Each part's URL and duration come from JSON and can be replaced through the setters.
         */
        @Expose
        private String url;
        @Expose
        private long duration;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getFeedId() {
        return feedId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public List<Long> getTags() {
        return tags;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * A boolean getter named getComplete, not isComplete.
     */
    public boolean getComplete() {
        return complete;
    }

    public HistoryFile[] getHistoryFileList() {
        return historyFileList;
    }

    public void setHistoryFileList(HistoryFile[] historyFileList) {
        this.historyFileList = historyFileList;
    }

    public LocalAuthType getLocalAuthType() {
        return localAuthType;
    }

    public void setLocalAuthType(LocalAuthType localAuthType) {
        this.localAuthType = localAuthType;
    }
}
