package fm.dian.android.event;

import fm.dian.android.model.LoginType;
import fm.dian.android.model.User;

/**
 * Outcome of a third-party login. code 0 is success and carries the platform account id and the
 * user read from the platform; a negative code is a failure and leaves both null.
 */
public class LoginEvent {
    private LoginType loginType;
    private String accountId;
    private User user;
    private int code;

    /**
     * Nothing here enforces the pairing of code and fields that the class comment describes, so
     * read code before accountId or user.
     */
    public LoginEvent(LoginType loginType, String accountId, User user, int code) {
        this.loginType = loginType;
        this.accountId = accountId;
        this.user = user;
        this.code = code;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    /**
     * Returns the same field as getLoginType.
     */
    public LoginType getPlatform() {
        return loginType;
    }

    public String getAccountId() {
        return accountId;
    }

    /**
     * Returns the same field as getAccountId.
     */
    public String getAccount() {
        return accountId;
    }

    public User getUser() {
        return user;
    }

    public int getCode() {
        return code;
    }
}
