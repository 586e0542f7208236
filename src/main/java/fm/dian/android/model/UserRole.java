/*
 * Roles paired with text values; fromString scans all constants for an exact, case-sensitive
 * match, returning null on null or unknown text, and toString returns the text.
 */
package fm.dian.android.model;

public enum UserRole {
    SUPERMAN("superman"),
    OWNER("owner"),
    /**
     * Text is administrator, so fromString("admin") returns null.
     */
    ADMIN("administrator"),
    MEMBER("member"),
    GUEST("guest"),
    COMMON("common"),
    ANONYMOUS("anonymous"),
    BLACKLIST("blacklist");

    private String mValue;

    private UserRole(String value) {
        mValue = value;
    }

    public static UserRole fromString(String value) {
        UserRole role = null;
        if (value != null) {
            for (UserRole i : UserRole.values()) {
                if (i.mValue.equals(value)) {
                    role = i;
                    break;
                }
            }
        }
        return role;
    }

    @Override
    public String toString() {
        return mValue;
    }
}
