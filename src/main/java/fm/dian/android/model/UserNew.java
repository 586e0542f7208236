/*
 * Local user model converted from the network User by fromNetModel and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, id, name, avatar, gender, signature, because Parcel reads are positional;
 * UserWithRole appends its role after them.
 */
package fm.dian.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserNew implements Parcelable {
    private long mId;
    private String mName;
    private String mAvatar;
    private Gender mGender;
    private String mSignature;

    /**
     * Returns null for null input. The name is taken from the network nickname, and any network
     * gender other than MALE or FEMALE becomes UNKNOWN; a null network gender throws
     * NullPointerException in the switch.
     */
    public static UserNew fromNetModel(fm.dian.android.restful_model.User netUser) {
        UserNew localUser = null;
        if (netUser != null) {
            localUser = new UserNew();
            localUser.setId(netUser.getId());
            localUser.setName(netUser.getNickname());
            localUser.setAvatar(netUser.getAvatar());

            Gender gender;
            switch (netUser.getGender()) {
                case MALE:
                    gender = Gender.MALE;
                    break;
                case FEMALE:
                    gender = Gender.FEMALE;
                    break;
                default:
                    gender = Gender.UNKNOWN;
            }
            localUser.setGender(gender);
            localUser.setSignature(netUser.getSignature());
        }
        return localUser;
    }


    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public Gender getGender() {
        return mGender;
    }

    public void setGender(Gender mGender) {
        this.mGender = mGender;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String mSignature) {
        this.mSignature = mSignature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.mId);
        dest.writeString(this.mName);
        dest.writeString(this.mAvatar);
        // Written as the enum ordinal with -1 for null, so reordering the Gender constants changes
        // what parcels decode to.
        dest.writeInt(this.mGender == null ? -1 : this.mGender.ordinal());
        dest.writeString(this.mSignature);
    }

    public UserNew() {
    }

    /**
     * Protected so UserWithRole can read these base fields first through super(in).
     */
    protected UserNew(Parcel in) {
        this.mId = in.readLong();
        this.mName = in.readString();
        this.mAvatar = in.readString();
        int tmpMGender = in.readInt();
        // Reverses that encoding: -1 gives null and any other value indexes Gender.values(); e.g.
        // 0 gives the first constant.
        this.mGender = tmpMGender == -1 ? null : Gender.values()[tmpMGender];
        this.mSignature = in.readString();
    }

    public static final Parcelable.Creator<UserNew> CREATOR = new Parcelable.Creator<UserNew>() {
        @Override
        public UserNew createFromParcel(Parcel source) {
            return new UserNew(source);
        }

        @Override
        public UserNew[] newArray(int size) {
            return new UserNew[size];
        }
    };
}
