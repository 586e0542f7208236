/*
 * Serializable Gson model of a feed post; every field is @Expose. Only history, thumb, thumbNumber
 * and commentNumber have setters, so a loaded post can change just its thumb state, its counts and
 * its history. Being Serializable requires each held type to be serializable too, which
 * HistoryItem is.
 */
package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import fm.dian.android.restful_model.AuthType;

import java.io.Serializable;
import java.util.List;

/**
 * A post on a room's feed: text with images, or a history (feedType HISTORY). imageSize is
 * "width*height" of the first image. thumb tells whether the current user has given a thumb.
 */
public class Feed implements Serializable {
    @Expose
    private long id;
    @Expose
    private long roomId;
    @Expose
    private FeedType feedType;
    @Expose
    private String content;
    /**
     * Null, not an empty list, when the JSON has no imageUrl field.
     */
    @Expose
    private List<String> imageUrl;
    @Expose
    private String imageSize;
    @Expose
    private HistoryItem history;
    @Expose
    private AuthType authType;
    @Expose
    private List<Long> tags;
    /**
     * A boxed Long, so a missing time stays null; unboxing it to long would then throw.
     */
    @Expose
    private Long ctime;
    @Expose
    private boolean stick;
    @Expose
    private boolean thumb;
    /**
     * A plain count with no link to thumb in this class; setThumb does not change it.
     */
    @Expose
    private int thumbNumber;
    @Expose
    private int commentNumber;

    /**
     * Gson matches these names exactly; any other value leaves feedType null.
     */
    public enum FeedType {
        NEWS,
        HISTORY
    }

    public long getId() {
        return id;
    }

    public long getRoomId() {
        return roomId;
    }

    public FeedType getFeedType() {
        return feedType;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageUrl() {
        return imageUrl;
    }

    public String getImageSize() {
        return imageSize;
    }

    public HistoryItem getHistory() {
        return history;
    }

    public void setHistory(HistoryItem history) {
        this.history = history;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public List<Long> getTags() {
        return tags;
    }

    public Long getCtime() {
        return ctime;
    }

    public boolean isStick() {
        return stick;
    }

    public boolean getThumb() {
        return thumb;
    }

    public void setThumb(boolean thumb) {
        this.thumb = thumb;
    }

    public int getThumbNumber() {
        return thumbNumber;
    }

    public void setThumbNumber(int thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }
}
