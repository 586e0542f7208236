/*
 * Builds one shared OkHttp client and lazily creates cached Retrofit service proxies on top of it.
 * init must run first: it stores the context and builds the client with the logging, header,
 * optional stat and optional cache settings. Every get*Service call hands that client to Retrofit.
 * Each getter builds its service once and returns the cached instance until reset clears it, and
 * after a reset the next init call rebuilds the client as well.
 */
package fm.dian.android.net;

import android.content.Context;

import com.google.gson.GsonBuilder;

import fm.dian.hdui.app.HDApp;
import retrofit2.Retrofit;
import fm.dian.retrofit2.gson.adapter.DateAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import fm.dian.retrofit2.interceptor.HttpHeaderInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import fm.dian.retrofit2.interceptor.StatInterceptor;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * 封装网络访问
 */
public class HDNetUtils {

    /**
     * 10 * 1024 * 1024 bytes, the size limit of the on-disk HTTP cache.
     */
    private static final int CACHE_SIZE = 10485760;//10M
    private static final String TAG = "NetUtils";

    private static HDUserService sUserService;
    private static HDRoomService sRoomService;
    private static HDLoginService sLoginService;
    private static HDVipService sVipService;
    private static HDPaymentService sPaymentService;
    private static HDAccountService sAccountService;
    private static HDPermissionService sPermissionService;

    private static OkHttpClient mHttpClient;

    private static Context context;

    private static DateAdapter dateAdapter = new DateAdapter();
    private static StatInterceptor sStatInterceptor;//统计
    /**
     * Single header interceptor added to the client. addHeader writes into this same instance.
     */
    private static HttpHeaderInterceptor sHeaderInterceptor = new HttpHeaderInterceptor();
    private static HttpLoggingInterceptor sLoggingInterceptor = new HttpLoggingInterceptor();
    /**
     * Timeouts in seconds, applied only when the client is built.
     */
    static private int readTimeout = 10;
    static private int writeTimeout = 10;

    /**
     * Returns false only for a null context. The client is rebuilt only while sRoomService is
     * null, that is, before getLiveService has run or after reset. Later calls with other
     * arguments leave the existing client unchanged.
     */
    public static boolean init(Context context, StatInterceptor statInterceptor, boolean enableCache) {
        if (context == null) {
            return false;
        }
        HDNetUtils.context = context;

        if (sRoomService == null) {
            // NONE keeps the logging interceptor in the chain but makes it log nothing.
            sLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            synchronized (context) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .addInterceptor(sLoggingInterceptor)
                        .addInterceptor(sHeaderInterceptor)
                        .readTimeout(readTimeout, TimeUnit.SECONDS)
                        .writeTimeout(writeTimeout, TimeUnit.SECONDS);
                if (enableCache) {
                    // Creates the HttpCache directory under the app cache path when it is missing.
                    // mkdir creates only the last level, so the parent path must already exist.
                    File cacheDir = new File(HDApp.getInstance().getCachePath(), "HttpCache");
                    if (!cacheDir.exists()) cacheDir.mkdir();
                    builder.cache(new Cache(cacheDir, CACHE_SIZE));//10MB cache
                }
                if (statInterceptor != null) {
                    sStatInterceptor = statInterceptor;
                    builder.addInterceptor(statInterceptor);
                }
                // A custom socket factory is set only when one is available. Otherwise OkHttp's
                // default is used.
                SSLSocketFactory sslSocketFactory = HDSSLCertificate.getInstance().getSSLSocketFactory();
                if (sslSocketFactory != null) {
                    builder.sslSocketFactory(sslSocketFactory);
                }

                mHttpClient = builder.build();
            }

        }
        return true;
    }

    /**
     * Clears only the cached services; the client and interceptors remain. The next getter builds
     * a new proxy on the same client and reads the current base URL.
     */
    public static void reset() {
        sRoomService = null;
        sUserService = null;
        sLoginService = null;
        sVipService = null;
        sPaymentService = null;
        sAccountService = null;
        sPermissionService = null;
    }

    private static <T> T initService(Class<T> svcClass, String serviceName) {
        String endpoint = HDNetConfig.getBaseUrl();
        if (serviceName != null) {
            endpoint += serviceName;
            endpoint += "/";
        }
        endpoint += HDNetConfig.getApiVersion();
        endpoint += "/";

        Retrofit restAdapter;
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Date.class, dateAdapter).create()))
                .client(getHttpClient());
        restAdapter = builder.build();
        return restAdapter.create(svcClass);
    }

    public static HDUserService getUserService() {
        if (sUserService == null) {
            sUserService = initService(HDUserService.class, "logic");
        }
        return sUserService;
    }

    /**
     * Builds and caches HDRoomService under the logic segment. sRoomService also decides whether
     * init rebuilds the client.
     */
    public static HDRoomService getLiveService() {
        if (sRoomService == null) {
            sRoomService = initService(HDRoomService.class, "logic");
        }
        return sRoomService;
    }

    public static HDLoginService getLoginService() {
        if (sLoginService == null) {
            sLoginService = initService(HDLoginService.class, HDLoginService.SERVICE_NAME);
        }

        return sLoginService;
    }

    public static OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    /**
     * Uses the commodity segment, the same segment HDPaymentService uses.
     */
    public static HDVipService getVipService() {
        if (sVipService == null) {
            sVipService = initService(HDVipService.class, "commodity");
        }
        return sVipService;
    }

    public static HDPaymentService getPaymentService() {
        if (sPaymentService == null) {
            sPaymentService = initService(HDPaymentService.class, HDPaymentService.SERVICE_NAME);
        }
        return sPaymentService;
    }

    public static HDAccountService getAccountService() {
        if (sAccountService == null) {
            sAccountService = initService(HDAccountService.class, HDAccountService.SERVICE_NAME);
        }
        return sAccountService;
    }

    public static HDPermissionService getPermissionService() {
        if (sPermissionService == null) {
            sPermissionService = initService(HDPermissionService.class,HDPermissionService.SERVICE_NAME);
        }
        return sPermissionService;
    }

    /**
     * Null unless init was given a non-null stat interceptor while it built the client.
     */
    public static StatInterceptor getStatInterceptor() {
        return sStatInterceptor;
    }

    public static void addHeader(String name, String value) {
        sHeaderInterceptor.addHeader(name, value);
    }
}
