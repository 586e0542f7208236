package fm.dian.auth;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import fm.dian.android.model.Config;
import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app configuration, fetched once as raw Config JSON from the URL in the string resource
 * config_url (ConfigFetchCallback falls back to the copy saved from the last good fetch). Until a
 * config is loaded the getters return null, false or the built-in defaults.
 */
public class AppConfig {

    static final Logger logger = Logger.getLogger(AppConfig.class);

    /**
     * Used when no config is loaded yet, or when a color index has no entry in the config.
     */
    private static final String DEFAULT_COLOR = "#F5A623";
    private static final int DEFAULT_VIP_GROUP_LIMIT = 5;

    private static AppConfig instance = null;

    /**
     * Held while a fetch is running, so only one runs at a time.
     */
    final Semaphore fetchLock = new Semaphore(1);
    /**
     * volatile because it is read on the main thread while the fetch completes on an OkHttp
     * thread.
     */
    volatile Config config;
    Context context;

    private final OkHttpClient httpClient = new OkHttpClient();
    private final List<ConfigListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created lazily. Every caller shares this one instance, so they all share its fetch lock and
     * listener list.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true if a config is already loaded. Otherwise starts a fetch, unless one is running,
     * and returns false; listeners hear about the result.
     */
    public boolean loadConfig(Context ctx) {
        // Keeps the application context, not the caller's, so the singleton does not hold a passed
        // Activity.
        context = ctx.getApplicationContext();
        if (isConfigLoaded()) {
            return true;
        }
        // tryAcquire never blocks. A second call while a fetch runs just returns false, and that
        // caller hears the result through its listener.
        if (fetchLock.tryAcquire()) {
            String url = context.getString(R.string.config_url);
            logger.debugFormat("Fetch config from {}", url);
            // enqueue runs the call on OkHttp's dispatcher threads, so this method returns at
            // once.
            httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new ConfigFetchCallback(this));
        }
        return false;
    }

    public boolean isConfigLoaded() {
        return config != null;
    }

    /**
     * Whether start-up can go on to the login check, which needs the loaded config.
     */
    public boolean isLoggedIn() {
        return isConfigLoaded();
    }

    /**
     * Adds a listener; if a config is already loaded it is told at once.
     */
    public void addListener(ConfigListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        // A listener added after loading would never hear of it otherwise, since notifyListeners
        // has already run.
        if (isConfigLoaded()) {
            notifyListener(listener);
        }
    }

    public void removeListener(ConfigListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Tells every listener, on the main thread, that the config is loaded.
     */
    void notifyListeners() {
        // The loop runs over a copy, so no lock is held while posting, and the list can change
        // meanwhile.
        List<ConfigListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (ConfigListener listener : copy) {
            notifyListener(listener);
        }
    }

    private void notifyListener(final ConfigListener listener) {
        // Posted even from the main thread, so onLoaded always runs later and never inside
        // addListener.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoaded(AppConfig.this);
            }
        });
    }

    public String getBaseUrl() {
        return config == null ? null : config.getBaseUrl();
    }

    public String getSquareUrl() {
        return config == null ? null : config.getSquareUrl();
    }

    public String getWebaddrPrefix() {
        // An empty string instead of null, so callers can prepend it without a check.
        return config == null || config.getWebaddrPrefix() == null ? "" : config.getWebaddrPrefix();
    }

    public int getVipGroupLimit() {
        // A limit of 0 or below in the config counts as unset; for example, 0 gives 5.
        return config == null || config.getVipGroupLimit() <= 0 ? DEFAULT_VIP_GROUP_LIMIT : config.getVipGroupLimit();
    }

    public Config.ContactUs getContactUs() {
        return config == null ? null : config.getContactUs();
    }

    public Config.LiveConfig getLiveConfig() {
        return config == null ? null : config.getLiveConfig();
    }

    public boolean hasLiveSdkConfig() {
        return getLiveSdkConfig() != null;
    }

    public Config.LiveSdkConfig getLiveSdkConfig() {
        return config == null ? null : config.getLiveSdkConfig();
    }

    /**
     * Whether this device model must use a headset in a live.
     */
    public boolean requiresHeadset() {
        // The model must match an entry exactly, since contains compares with equals.
        return config != null && config.getHeadsetRequiredModels() != null
                && config.getHeadsetRequiredModels().contains(Build.MODEL);
    }

    // Tag and theme colors, "#RRGGBB", looked up by a tag's color index

    public String getColorString(int colorIndex) {
        return pickColor(config == null ? null : config.getTagColors(), colorIndex);
    }

    public String resolveColor(int colorIndex) {
        return getColorString(colorIndex);
    }

    public int getTagColor(int colorIndex) {
        // Color.parseColor throws IllegalArgumentException on a config entry it cannot parse. The
        // built-in default always parses.
        return Color.parseColor(getColorString(colorIndex));
    }

    public String getThemeColor(int colorIndex) {
        return pickColor(config == null ? null : config.getThemeColors(), colorIndex);
    }

    public String formatColor(int colorIndex) {
        return getThemeColor(colorIndex);
    }

    private static String pickColor(List<String> colors, int index) {
        // With three colors, index 3 or -1 gives the default, as does a null entry.
        if (colors == null || index < 0 || index >= colors.size() || colors.get(index) == null) {
            return DEFAULT_COLOR;
        }
        return colors.get(index);
    }

    // App update

    /**
     * True when the config names a version newer than the installed one.
     */
    public boolean isUpdateAvailable() {
        Config.Update update = getUpdate();
        // context is set only by loadConfig, so no update is reported before that.
        if (update == null || context == null) {
            return false;
        }
        try {
            // For example, a config versionCode of 42 against an installed 41 means an update.
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            return update.getVersionCode() > installed;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isForced() {
        return getUpdate() != null && getUpdate().isForced();
    }

    public boolean isForceUpdate() {
        return isForced();
    }

    public String getTitle() {
        Config.Update update = getUpdate();
        return update == null || update.getTitle() == null ? "" : update.getTitle();
    }

    public String getMessage() {
        Config.Update update = getUpdate();
        return update == null || update.getMessage() == null ? "" : update.getMessage();
    }

    public String getUpdateUrl() {
        return getUpdate() == null ? null : getUpdate().getUrl();
    }

    private Config.Update getUpdate() {
        return config == null ? null : config.getUpdate();
    }
}
