package fm.dian.hdservice;

import fm.dian.android.model.Config;
import fm.dian.auth.AppConfig;
import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDURLConfig;

/**
 * Settings read from the data layer's cached URL configuration and from the app configuration.
 */
public class ConfigService {
    private static ConfigService instance;

    public static synchronized ConfigService getInstance() {
        if (instance == null) {
            instance = new ConfigService();
        }
        return instance;
    }

    /**
     * Read again on every call, so a configuration cached later is seen without reloading this
     * service.
     */
    private HDURLConfig urlConfig() {
        return new HDData().getURLConfig();
    }

    /**
     * Where the player posts its buffering statistics; empty while no configuration is cached.
     */
    public String getBufferTimePostAddress() {
        HDURLConfig config = urlConfig();
        // Whether the whole configuration or just this section is missing, the result is the empty
        // string rather than an exception.
        if (config == null || config.statistics == null) {
            return "";
        }
        return config.statistics.BufferTimePostAddress;
    }

    /**
     * The text shown before a room's web address; empty while no configuration is cached.
     */
    public String getUtilsRoomNamePrefix() {
        HDURLConfig config = urlConfig();
        // Either level may be missing; both cases give the empty string.
        if (config == null || config.utils == null) {
            return "";
        }
        return config.utils.roomNamePrefix;
    }

    /**
     * How many lives a room may hold; 0 until the app configuration is loaded.
     */
    public int getLiveNumber() {
        Config.LiveConfig liveConfig = AppConfig.getInstance().getLiveConfig();
        if (liveConfig == null) {
            return 0;
        }
        return liveConfig.getMaxLiveCountInRoom();
    }
}
