package fm.dian.android.model;

import java.util.List;

/**
 * App configuration fetched as raw JSON at start-up (and cached for offline starts). Unset values
 * stay null or 0, and AppConfig falls back to its built-in defaults for them.
 */
public class Config {
    private String baseUrl;
    private String squareUrl;
    private String webaddrPrefix;
    /**
     * There are no setters; values change only by parsing new JSON into a new Config.
     */
    private int vipGroupLimit;
    /**
     * Colors as "#RRGGBB", indexed by a room tag's color value; 0 is a tag without color.
     */
    private List<String> tagColors;
    /**
     * Page theme colors, indexed like tagColors.
     */
    private List<String> themeColors;
    /**
     * Device models (Build.MODEL) that need a headset in a live.
     */
    private List<String> headsetRequiredModels;
    /**
     * The nested objects are null whenever their key is absent, so check each getter's result
     * before calling into it.
     */
    private Update update;
    private ContactUs contactUs;
    private LiveSdkConfig liveSdkConfig;
    private LiveConfig liveConfig;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getSquareUrl() {
        return squareUrl;
    }

    public String getWebaddrPrefix() {
        return webaddrPrefix;
    }

    public int getVipGroupLimit() {
        return vipGroupLimit;
    }

    /**
     * JSON order is kept, and it matters: a color value of 2 reads the third entry.
     */
    public List<String> getTagColors() {
        return tagColors;
    }

    public List<String> getThemeColors() {
        return themeColors;
    }

    public List<String> getHeadsetRequiredModels() {
        return headsetRequiredModels;
    }

    public Update getUpdate() {
        return update;
    }

    public ContactUs getContactUs() {
        return contactUs;
    }

    public LiveSdkConfig getLiveSdkConfig() {
        return liveSdkConfig;
    }

    public LiveConfig getLiveConfig() {
        return liveConfig;
    }

    /**
     * The newest app version and where to get it; forced means older versions must update.
     */
    public static class Update {
        private int versionCode;
        private String url;
        /**
         * forced is false when the key is absent.
         */
        private boolean forced;
        private String title;
        private String message;

        public int getVersionCode() {
            return versionCode;
        }

        public String getUrl() {
            return url;
        }

        public boolean isForced() {
            return forced;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class ContactUs {
        private String weixin;

        public String getWeixin() {
            return weixin;
        }
    }

    /**
     * Servers of the live SDK: the REST base URL and the publish server ("host:port").
     */
    public static class LiveSdkConfig {
        private String baseUrl;
        private String basePublishUrl;

        public String getBaseUrl() {
            return baseUrl;
        }

        public String getBasePublishUrl() {
            return basePublishUrl;
        }
    }

    public static class LiveConfig {
        private int maxLiveCountInRoom;

        public int getMaxLiveCountInRoom() {
            return maxLiveCountInRoom;
        }
    }
}
