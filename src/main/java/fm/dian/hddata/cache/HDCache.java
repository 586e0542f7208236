package fm.dian.hddata.cache;

import android.content.Context;
import android.content.SharedPreferences;

import fm.dian.hddata.util.HDContext;

/**
 * String store of the data layer, kept in the shared preferences of the app.
 */
public final class HDCache {
    public static final String NAME = "HDDataCache";

    private SharedPreferences preferences() {
        // Needs the context set in HDContext first; the server sets it at the start of onCreate.
        return HDContext.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The value comes first and the key second; true when it was written.
     */
    public boolean setString(String value, String key) {
        // commit writes at once and gives whether the write succeeded.
        return preferences().edit().putString(key, value).commit();
    }

    /**
     * null when nothing is stored under the key.
     */
    public String getString(String key) {
        return preferences().getString(key, null);
    }

    public void remove(String key) {
        // The result of commit is not checked.
        preferences().edit().remove(key).commit();
    }
}
