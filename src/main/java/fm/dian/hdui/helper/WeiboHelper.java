/*
 * Builds the Weibo AuthInfo from fixed app settings and keeps an OAuth2 access token across
 * restarts. saveToken writes the uid, access token, refresh token and expiry time in one apply;
 * readToken rebuilds a token from the same four keys; clear wipes the file. All three treat a null
 * context as a no-op, and readToken then returns an empty token.
 */
package fm.dian.hdui.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * The app's Weibo settings and the saved Weibo access token (SharedPreferences
 * "com_weibo_sdk_android", the keys of the SDK's own AccessTokenKeeper).
 */
public class WeiboHelper {

    public static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    /**
     * One comma-separated string of permissions; the pieces are joined without spaces, so every
     * piece but the last ends with a comma.
     */
    public static final String SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog,invitation_write";

    static final String PREFERENCES_NAME = "com_weibo_sdk_android";
    static final String KEY_UID = "uid";
    static final String KEY_ACCESS_TOKEN = "access_token";
    static final String KEY_REFRESH_TOKEN = "refresh_token";
    static final String KEY_EXPIRES_TIME = "expires_in";

    private WeiboHelper() {
    }

    /**
     * A new AuthInfo is built on each call from the fixed key, redirect URL and scope; nothing is
     * cached.
     */
    public static AuthInfo getAuthInfo(Context context) {
        return new AuthInfo(context, APP_KEY, REDIRECT_URL, SCOPE);
    }

    /** Saves the token; a null token or context saves nothing. */
    public static void saveToken(Context context, Oauth2AccessToken token) {
        if (context == null || token == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context).edit();
        editor.putString(KEY_UID, token.getUid());
        editor.putString(KEY_ACCESS_TOKEN, token.getToken());
        editor.putString(KEY_REFRESH_TOKEN, token.getRefreshToken());
        editor.putLong(KEY_EXPIRES_TIME, token.getExpiresTime());
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a readToken right after sees the new values.
        editor.apply();
    }

    /** The saved token (possibly expired), or an empty, invalid one when none is saved. */
    public static Oauth2AccessToken readToken(Context context) {
        Oauth2AccessToken token = new Oauth2AccessToken();
        if (context == null) {
            return token;
        }
        SharedPreferences p = prefs(context);
        // Missing keys fall back to empty strings and an expiry of 0.
        token.setUid(p.getString(KEY_UID, ""));
        token.setToken(p.getString(KEY_ACCESS_TOKEN, ""));
        token.setRefreshToken(p.getString(KEY_REFRESH_TOKEN, ""));
        token.setExpiresTime(p.getLong(KEY_EXPIRES_TIME, 0));
        return token;
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        // Empties the whole preferences file, not only the four token keys.
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
