/*
 * Permission constants each paired with a text value; toString returns that text and fromString
 * maps text back.
 */
package fm.dian.android.model;

public enum UserPermission {
    SEND_MESSAGE("send_message"),
    ADD_BLACK("add_black"),
    REMOVE_BLACK("remove_black"),
    LIVE_SETTINGS("live_settings"),
    /**
     * Its text is upload_blackboard_card, and fromString accepts only that exact spelling.
     */
    UPDATE_BLACKBOARD_CARD("upload_blackboard_card"),
    ENABLE_BLACKBOARD("enable_blackboard"),
    SWITCH_BLACKBOARD_CARD("switch_blackboard_card"),
    MEDIA_SWITCH_FREE("media_switch_free"),
    MEDIA_SWITCH("media_switch"),
    SHARE_LIVE("share_live"),
    ADD_ADMIN("add_admin"),
    REMOVE_ADMIN("remove_admin"),
    INVITE_MIC("invite_mic"),
    DEINVITE_MIC("deInvite_mic");

    private String mValue;

    private UserPermission(String value) {
        mValue = value;
    }

    /**
     * Linear, exact, case-sensitive scan over values(); null or unmatched text returns null, e.g.
     * "SEND_MESSAGE" gives null since only "send_message" matches.
     */
    public static UserPermission fromString(String value) {
        UserPermission role = null;
        if (value != null) {
            for (UserPermission i : UserPermission.values()) {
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
