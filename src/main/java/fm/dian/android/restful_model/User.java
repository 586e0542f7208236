package fm.dian.android.restful_model;

import fm.dian.android.model.Gender;

/**
 * A user as the REST API sends and receives it.
 */
public class User {

    private long id;
    private String nickname;
    private String avatar;
    private Gender gender;
    /**
     * Has no setter, so fromUIModel never fills it and a built User carries a null signature.
     */
    private String signature;

    /**
     * The profile fields of the signed-in user, for editing it on the server. A user without a
     * gender gets UNKNOWN.
     */
    public static User fromUIModel(fm.dian.android.model.User user) {
        // A null UI user gives null, not an empty User.
        User ret = null;
        if (user != null) {
            ret = new User();
            ret.setId(user.getUserId());
            ret.setNickname(user.getNickname());
            ret.setAvatar(user.getAvatar());
            // The UI model has its own lowercase Gender enum. Anything other than male or female,
            // null included, maps to UNKNOWN.
            if (user.getGender() == fm.dian.android.model.User.Gender.male) {
                ret.gender = Gender.MALE;
            } else if (user.getGender() == fm.dian.android.model.User.Gender.female) {
                ret.gender = Gender.FEMALE;
            } else {
                ret.gender = Gender.UNKNOWN;
            }
        }
        return ret;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public String getSignature() {
        return signature;
    }
}
