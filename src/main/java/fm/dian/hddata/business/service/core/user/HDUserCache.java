package fm.dian.hddata.business.service.core.user;

import com.google.gson.Gson;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;

import java.util.Locale;

/**
 * Stores users as JSON strings in HDCache, one entry per user id, and the login user under its
 * own key; failures are logged and give false or null.
 */
public final class HDUserCache {

    private static final String KEY_LOGIN_USER = "KEY_HDLoginUser";

    private HDLog log = new HDLog(HDUserCache.class);
    private HDCache cache = new HDCache();

    private String cacheKey(long userId) {
        // The fixed locale keeps the key the same whatever the device locale is; userId 42 gives
        // "KEY_HDUser_42".
        return String.format(Locale.CHINA, "KEY_HDUser_%d", userId);
    }

    public boolean cacheUser(HDUser user) {
        if (user == null || user.userId < 1) {
            log.e(" cacheUser [ERROR]: user is null or userId < 1.");
            return false;
        }
        try {
            // The per-id entry is written first, so it is updated even when reading the login user
            // fails below.
            cache.setString(new Gson().toJson(user), cacheKey(user.userId));
            HDUser loginUser = getLoginUser();
            // The login user is kept in step with the newer copy of the same user.
            if (loginUser != null && loginUser.userId == user.userId) {
                cache.setString(new Gson().toJson(user), KEY_LOGIN_USER);
            }
            return true;
        } catch (Throwable e) {
            log.e(" cacheUser [ERROR]: ", e);
            return false;
        }
    }

    public HDUser getUser(long userId) {
        if (userId < 1) {
            log.e(" getUser [ERROR]: userId < 1.");
            return null;
        }
        try {
            // An id with nothing stored gives a null string, which Gson turns into a null user.
            return new Gson().fromJson(cache.getString(cacheKey(userId)), HDUser.class);
        } catch (Throwable e) {
            log.e(" getUser [ERROR]: " + userId, e);
            return null;
        }
    }

    public boolean cacheLoginUser(HDUser user) {
        if (user == null || user.userId < 1) {
            log.e(" cacheLoginUser [ERROR]: user is null or userId < 1.");
            return false;
        }
        try {
            String json = new Gson().toJson(user);
            // The login user is also stored under its own id, so getUser finds the same copy.
            cache.setString(json, KEY_LOGIN_USER);
            cache.setString(json, cacheKey(user.userId));
            return true;
        } catch (Throwable e) {
            log.e(" cacheLoginUser [ERROR]: ", e);
            return false;
        }
    }

    /**
     * null when nobody has logged in.
     */
    public HDUser getLoginUser() {
        try {
            return new Gson().fromJson(cache.getString(KEY_LOGIN_USER), HDUser.class);
        } catch (Throwable e) {
            log.e(" getLoginUser [ERROR]: ", e);
            return null;
        }
    }
}
