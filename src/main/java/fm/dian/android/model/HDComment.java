package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import fm.dian.android.restful_model.User;

/**
 * A comment on a feed. The ids are public because the delete call reads them directly.
 */
public class HDComment {
    @Expose
    public long id;
    @Expose
    public long roomId;
    @Expose
    public long feedId;
    /**
     * This is the restful_model User, not fm.dian.android.model.User.
     */
    @Expose
    private User user;
    @Expose
    private String content;
    /**
     * A primitive long, so 0 when absent, unlike Feed's nullable ctime.
     */
    @Expose
    private long ctime;

    public long getId() {
        return id;
    }

    public User getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public long getCtime() {
        return ctime;
    }
}
