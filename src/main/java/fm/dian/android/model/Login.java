package fm.dian.android.model;

import com.google.gson.annotations.Expose;

/**
 * Body of the login and auth-code requests. A phone login sets cell and verifyCode (an auth-code
 * request cell and countryCode); a third-party login sets the account ids and the profile read
 * from the platform.
 */
public class Login {
    /**
     * There are no getters; the object is only built and serialized as a request body.
     */
    @Expose
    private LoginType loginType;
    @Expose
    private String cell;
    @Expose
    private String countryCode;
    @Expose
    private String verifyCode;
    @Expose
    private String accountId;
    @Expose
    private String unionId;
    @Expose
    private String nickname;
    /**
     * Written with the constant names, lowercase: "male" or "female".
     */
    @Expose
    private User.Gender gender;
    /**
     * By default Gson leaves null fields out, so unset fields are absent from the body rather than
     * sent as null.
     */
    @Expose
    private String avatar;

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(User.Gender gender) {
        this.gender = gender;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
