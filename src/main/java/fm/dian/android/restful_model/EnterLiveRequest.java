package fm.dian.android.restful_model;

/**
 * Body of the enter-live call; password is null for lives that need none.
 */
public class EnterLiveRequest {

    /**
     * Stays 0 unless setUserId is called before the body is sent.
     */
    private long userId;
    private String password;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
