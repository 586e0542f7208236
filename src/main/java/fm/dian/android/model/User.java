package fm.dian.android.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The signed-in user and the users of member lists. userId is the user's own id; id is the id of
 * the record that lists the user (for example a membership), used to page through such lists.
 */
public class User implements Serializable {
    /**
     * No setter, so id comes only from the JSON, while userId can also be set locally.
     */
    @Expose
    private long id;
    @Expose
    private long userId;
    @Expose
    private String nickname;
    @Expose
    private String avatar;
    @Expose
    private Gender gender;
    /**
     * Not transient, so the token is written out whenever this User is serialized.
     */
    @Expose
    private String accessToken;

    /**
     * The names are the wire values, "male" or "female"; "MALE" or any other value deserializes to
     * null.
     */
    public enum Gender {
        male,
        female
    }

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
