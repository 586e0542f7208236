package fm.dian.android.restful_model;

import java.util.List;

/**
 * Access settings of a history published with a feed: tags for TAG, password for PASSWORD.
 */
public class HistoryRequest {

    /**
     * Id of the history these access settings apply to.
     */
    private long id;
    private AuthType authType;
    private List<Long> tags;
    private String password;

    public void setId(long id) {
        this.id = id;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
