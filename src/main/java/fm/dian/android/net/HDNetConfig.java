/*
 * Supplies the base URL and the API version that HDNetUtils joins into service endpoints.
 */
package fm.dian.android.net;

import fm.dian.auth.AppConfig;

public class HDNetConfig {

    private static final String apiVersion = "v1";

    private final static String DEBUG_URL = "https://logic-dev.api.example/";
    private final static String BASE_URL = "https://logic.api.example/";

    public static String getBaseUrl() {
        String baseUrl = AppConfig.getInstance().getBaseUrl();

        // A base URL set in AppConfig takes priority, and the built-in BASE_URL is used only when
        // AppConfig returns null.
        return baseUrl == null ? BASE_URL : baseUrl;
    }

    public static String getApiVersion() {
        return apiVersion;
    }

}
