package fm.dian.hdui.data.user;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;

/**
 * The user logged in through the data layer; null when nobody is.
 */
public class UserProvider {

    public HDUser getCurrentUser() {
        // A new HDData is made on each call and nothing is cached, so every call reads the current
        // login.
        return new HDData().getLoginUser();
    }
}
