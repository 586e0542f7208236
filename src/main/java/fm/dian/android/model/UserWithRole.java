/*
 * UserNew plus a UserRole, converted from the network UserWithRole and parcelled as the base
 * fields followed by the role ordinal.
 */
package fm.dian.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWithRole extends UserNew implements Parcelable {

    private UserRole mRole;

    /**
     * Copies the same fields with the same gender mapping as UserNew.fromNetModel, then takes the
     * role as given; null input returns null and a null network gender throws
     * NullPointerException.
     */
    public static UserWithRole fromNetModel(fm.dian.android.restful_model.UserWithRole netUser) {
        UserWithRole localUser = null;
        if (netUser != null) {
            localUser = new UserWithRole();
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
            localUser.setRole(netUser.getRole());
        }
        return localUser;
    }

    public UserRole getRole() {
        return mRole;
    }

    public void setRole(UserRole role) {
        mRole = role;
    }

    public UserWithRole() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first because the Parcel constructor calls super(in) before reading the
        // role; swapping the order would misread every field.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mRole == null ? -1 : this.mRole.ordinal());
    }

    protected UserWithRole(Parcel in) {
        super(in);
        int tmpMRole = in.readInt();
        // -1 decodes to null; other values index UserRole.values(), so reordering UserRole changes
        // decoded roles.
        this.mRole = tmpMRole == -1 ? null : UserRole.values()[tmpMRole];
    }

    /**
     * Shadows UserNew.CREATOR so unparcelling yields a UserWithRole with its role rather than a
     * plain UserNew.
     */
    public static final Parcelable.Creator<UserWithRole> CREATOR = new Parcelable.Creator<UserWithRole>() {
        @Override
        public UserWithRole createFromParcel(Parcel source) {
            return new UserWithRole(source);
        }

        @Override
        public UserWithRole[] newArray(int size) {
            return new UserWithRole[size];
        }
    };
}
