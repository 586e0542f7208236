package fm.dian.hdui.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import fm.dian.android.model.User;

/**
 * Keeps the signed-in user: in memory, and as Gson JSON in SharedPreferences so it survives a
 * restart. Saving null signs the user out.
 */
public class UserHelper {

    private static final String PREFS_NAME = "HD_USER";
    private static final String KEY_USER = "USER_JSON";

    private static User currentUser;

    private UserHelper() {
    }

    /**
     * The signed-in user, read from preferences on first use; null when nobody is signed in.
     */
    public static synchronized User getCurrentUser(Context context) {
        // A null cache means either never read or signed out, so while signed out every call reads
        // preferences again.
        if (currentUser == null) {
            currentUser = getSavedUser(context);
        }
        return currentUser;
    }

    /**
     * Both aliases return the one cached user that getCurrentUser keeps.
     */
    public static User getUser(Context context) {
        return getCurrentUser(context);
    }

    public static User getInstance(Context context) {
        return getCurrentUser(context);
    }

    /**
     * The user as last written to preferences, ignoring the in-memory copy.
     */
    public static User getSavedUser(Context context) {
        String json = getPrefs(context).getString(KEY_USER, null);
        if (json == null) {
            return null;
        }
        try {
            // JSON that no longer parses counts as signed out instead of failing the caller.
            return new Gson().fromJson(json, User.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static synchronized void saveUser(Context context, User user) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        if (user == null) {
            editor.remove(KEY_USER);
        } else {
            editor.putString(KEY_USER, new Gson().toJson(user));
        }
        // apply writes in the background, but the cache is set straight after, so getCurrentUser
        // returns the new user at once.
        editor.apply();
        currentUser = user;
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
