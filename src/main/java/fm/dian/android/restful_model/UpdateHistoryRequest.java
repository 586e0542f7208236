package fm.dian.android.restful_model;

import java.util.List;

/**
 * Changes to a history. Besides the id, only the fields that were set (not null) are sent, so only
 * those change.
 */
public class UpdateHistoryRequest {

    /**
     * The id is always part of the body; it picks the history to change.
     */
    private long id;
    private String name;
    /**
     * Left null, the access type stays as it is; the same goes for tags and password.
     */
    private AuthType authType;
    private List<Long> tags;
    private String password;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AuthType getAuthType() {
        return authType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setTags(List<Long> tags) {
        this.tags = tags;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
