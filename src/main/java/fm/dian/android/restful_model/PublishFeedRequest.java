/*
 * Holds the fields of one feed request, each written through its own setter; the class has no
 * getters, so the values are read straight from the fields when the body is written out. A feed
 * that links a history can carry the history id and a nested HistoryRequest with that history's
 * own access settings.
 */
package fm.dian.android.restful_model;

import fm.dian.android.model.Feed;

import java.util.List;

/**
 * Body of the feed calls: a new feed, a comment (content only), or an empty body for thumbs and
 * sticks. imageSize is "width*height".
 */
public class PublishFeedRequest {

    /**
     * roomId is a boxed Long, so it stays null until a caller sets it, unlike a primitive that
     * would default to 0.
     */
    private Long roomId;
    private Feed.FeedType feedType;
    private String content;
    private List<String> imageUrl;
    private String imageSize;
    /**
     * These are the feed's own access settings; a linked history gets separate ones through
     * historyRequest.
     */
    private AuthType authType;
    private List<Long> tags;
    private Long historyId;
    private HistoryRequest historyRequest;

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public void setFeedType(Feed.FeedType feedType) {
        this.feedType = feedType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageSize(String imageSize) {
        this.imageSize = imageSize;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    /**
     * Takes a primitive long, which is boxed into the Long field, so a caller can set historyId
     * but cannot put it back to null through this setter; it is null only while never called.
     */
    public void setHistoryId(long historyId) {
        this.historyId = historyId;
    }

    /**
     * May be set together with historyId, which names the history while this object carries its
     * access settings.
     */
    public void setHistoryRequest(HistoryRequest historyRequest) {
        this.historyRequest = historyRequest;
    }
}
