/*
 * A serializable user built from a data-layer HDUser. fromHDUser copies the id, nickname, avatar
 * and signature one field at a time, and afterwards only the nickname and avatar can be changed.
 */
package fm.dian.hdservice.model;

import fm.dian.hddata.business.model.HDUser;

import java.io.Serializable;

/**
 * A user as the hdservice layer hands it out, copied from the data layer's HDUser.
 */
public class User implements Serializable {
    private long userId;
    private String nickname;
    private String avatar;
    private String signature;

    /**
     * hdUser must not be null, since its fields are read directly.
     */
    public static User fromHDUser(HDUser hdUser) {
        User user = new User();
        user.userId = hdUser.userId;
        user.nickname = hdUser.nickname;
        user.avatar = hdUser.avatar;
        user.signature = hdUser.signature;
        return user;
    }

    public long getUserId() {
        return userId;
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

    public String getSignature() {
        return signature;
    }
}
