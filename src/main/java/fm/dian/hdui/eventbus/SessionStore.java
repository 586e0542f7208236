package fm.dian.hdui.eventbus;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tauth.Tencent;

/**
 * Keeps the QQ session (open id, access token and when it expires, in epoch milliseconds) in
 * SharedPreferences "qq_session".
 */
public class SessionStore {

    static final String PREFERENCES_NAME = "qq_session";
    static final String KEY_OPEN_ID = "openid";
    static final String KEY_ACCESS_TOKEN = "access_token";
    /**
     * The key says expires_in, but it holds the absolute expiry time, not a duration.
     */
    static final String KEY_EXPIRES_TIME = "expires_in";

    private SessionStore() {
    }

    /** Saves the session tencent holds now; a null context or tencent saves nothing. */
    public static void save(Context context, Tencent tencent) {
        if (context == null || tencent == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_OPEN_ID, tencent.getOpenId());
        editor.putString(KEY_ACCESS_TOKEN, tencent.getAccessToken());
        // getExpiresIn is in seconds and becomes an absolute epoch-millisecond time. For example,
        // 7776000 s ends 90 days from now; 1000L keeps the product in long.
        editor.putLong(KEY_EXPIRES_TIME, System.currentTimeMillis() + tencent.getExpiresIn() * 1000L);
        // apply writes in the background and reports no failure.
        editor.apply();
    }
}
