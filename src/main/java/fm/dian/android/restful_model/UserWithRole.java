/*
 * A User with a role stored as a string and converted to and from UserRole in its accessors.
 */
package fm.dian.android.restful_model;

import fm.dian.android.model.UserRole;

public class UserWithRole extends User {

    private String role;

    public UserRole getRole() {
        return UserRole.fromString(role);
    }

    public void setRole(UserRole role) {
        this.role = role.toString();
    }
}
