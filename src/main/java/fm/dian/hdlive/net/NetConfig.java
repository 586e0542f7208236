/*
 * Holds the service path prefixes and the mutable server addresses that requests are built from.
 * The four per-service URLs start equal to BASE_URL and change together through setBaseUrl.
 */
package fm.dian.hdlive.net;

public class NetConfig
{
    public static final String API_VERSION = "v1";

    /**
     * Each service path is a prefix followed by API_VERSION, for example "/media/v1".
     */
    public static final String GROUPCHAT_SERVICE = "/groupchat/" + API_VERSION;

    public static final String MEDIA_SERVICE = "/media/" + API_VERSION;

    public static final String BLACKBOARD_SERVICE = "/blackboard/" + API_VERSION;

    public static final String ONLINE_SERVICE = "/online/" + API_VERSION;

    public static final String LIVEMSG_SERVICE = "/livemsg/" + API_VERSION;

    public static String BASE_URL = "http://live.api.example";

    public static String GROUP_CHAT_URL = BASE_URL;

    public static String MEDIA_URL = BASE_URL;

    public static String BLACKBOARD_URL = BASE_URL;

    public static String LIVEMSG_URL = BASE_URL;

    public static String PUBLISH_CONFIG_URL = "publishlb.api.example:80";

    /**
     * The per-service fields copy BASE_URL only when the class is initialized, so each one must be
     * reassigned here; setting BASE_URL alone would leave them unchanged.
     */
    public static void setBaseUrl(String url)
    {
        BASE_URL = url;
        GROUP_CHAT_URL = url;
        MEDIA_URL = url;
        BLACKBOARD_URL = url;
        LIVEMSG_URL = url;
    }

    public static void setPublishUrl(String url)
    {
        PUBLISH_CONFIG_URL = url;
    }
}
