/*
 * Fetches the server's URL configuration, caches it as JSON under one HDCache key and reads it
 * back. The no-argument fetchURLConfig posts the platform, app version, device id and model to the
 * config server. It parses and caches the reply through cacheString2URLConfig and returns the
 * status, body and config in an HttpResult without throwing. The callback overload runs that fetch
 * on HDThreadPool and reports through onFetch. getCacheURLConfig, which CheckLogin also uses,
 * returns a cached config only when its login, MediaServer and utils fields are all set.
 */
package fm.dian.hddata.business.http;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDURLConfig;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDHandler;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.HDThreadPool;
import fm.dian.hddata.util.RootUtil;
import fm.dian.hdui.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public final class URLConfig {
    HDLog log = new HDLog(URLConfig.class);
    public static final String URL_CONFIG_DEBUG = "http://authtest.radio-app.example:8888/configServer/config.htm";
    public static final String URL_CONFIG = "http://config.radio-app.example/config.htm";
    /**
     * The single cache key shared by the writer, cacheString2URLConfig, and the reader,
     * getCacheURLConfig.
     */
    private static final String cacheKey = "KEY_HDURLConfig";
    public interface URLConfigCallback {
        void onFetch(boolean success, HDURLConfig urlConfig);
    }

    /**
     * Reads in 1024-byte chunks until read returns -1, then decodes with the platform default
     * charset.
     */
    private String inStream2String(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int length;
        while (-1 != (length = inputStream.read(bytes))) {
            byteArrayOutputStream.write(bytes, 0, length);
        }
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * The success flag is derived from the config alone. For example, onFetch(null, cb) delivers
     * cb.onFetch(false, null), and a null callback does nothing.
     */
    final void onFetch(final HDURLConfig config, final URLConfigCallback callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onFetch(config!=null, config);
                }
            });
        }
    }

    /**
     * statusCode stays 0 if the request fails before a response arrives. respone starts as ""
     * rather than null. config is null whenever parsing failed.
     */
    public final class HttpResult {
        int statusCode;
        String respone;
        HDURLConfig config;

        public HttpResult() {
            respone = "";
        }
    }

    /**
     * On a successful parse the object is re-serialized with Gson before saving, so the cache
     * holds only the fields HDURLConfig declares, not the raw body. When Gson returns null, as for
     * an empty string, or parsing throws, the method returns null and leaves the cache unchanged.
     */
    public HDURLConfig cacheString2URLConfig(String configJson) {
        HDURLConfig config = null;
        try {
            config = new Gson().fromJson(configJson, HDURLConfig.class);
            if(config != null) {
                configJson = new Gson().toJson(config);
                new HDCache().setString(configJson, cacheKey);//save!
            } else {
                log.e("URLConfig CacheString2URLConfig ERROR!");
                return null;
            }
        } catch (Throwable throwable) {
            log.e("URLConfig CacheString2URLConfig ERROR!", throwable);
            return null;
        }
        return config;
    }

    /**
     * Every Throwable is caught, so callers always get an HttpResult and must check statusCode and
     * config themselves.
     */
    public HttpResult fetchURLConfig() {
        HttpResult httpResult = new HttpResult();

        try {
            // The hddata_config_url setting names the config server (URL_CONFIG in a release).
            String urlConfig = HDContext.getInstance().getContext().getString(R.string.hddata_config_url);
            // The debug flag overrides the resource value with URL_CONFIG_DEBUG.
            if (HDData.isDebugData) {
                urlConfig = URL_CONFIG_DEBUG;
            }

            log.i("fetchURLConfig URL: " + urlConfig);
            log.i("starting fetchURLConfig ... ");

            List<BasicNameValuePair> basicNameValuePairs = new ArrayList<BasicNameValuePair>();
            basicNameValuePairs.add(new BasicNameValuePair("platform", "ANDROID"));
            basicNameValuePairs.add(new BasicNameValuePair("version", HDContext.getInstance().getAppVersion()));
            basicNameValuePairs.add(new BasicNameValuePair("deviceID", new RootUtil().getDeviceUDID(HDContext.getInstance().getContext())));
            basicNameValuePairs.add(new BasicNameValuePair("model", Build.MODEL));

            UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(basicNameValuePairs);

            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(urlConfig);
            httpPost.setHeader("Content-type", "application/x-www-form-urlencoded; charset=UTF-8");
            httpPost.setEntity(urlEncodedFormEntity);
            HttpResponse httpResponse = httpClient.execute(httpPost);

            httpResult.statusCode = httpResponse.getStatusLine().getStatusCode();
            String configJson = inStream2String(httpResponse.getEntity().getContent());
            httpResult.respone = configJson;
            // The body is parsed and cached whatever the status code, so a parseable body from a
            // non-200 reply still replaces the cached config.
            httpResult.config = new URLConfig().cacheString2URLConfig(configJson);

            log.i("result: [" + httpResult.statusCode + "] " +configJson);
            log.i("fetchURLConfig done.");

        } catch (Throwable throwable) {
            log.e("fetchURLConfig [ERROR]: " + throwable.getMessage(), throwable);
        }
        return httpResult;
    }

    public void fetchURLConfig(final URLConfigCallback callback) {

        HDThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpResult httpResult = fetchURLConfig();
                    // Success needs both status 200 and a parsed config. Either failure reports
                    // onFetch with null, which becomes success false.
                    if (httpResult.statusCode == 200) {
                        HDURLConfig urlConfig = httpResult.config;
                        if (urlConfig != null) {
                            onFetch(urlConfig, callback);
                        }
                        else {
                            log.e("Cache URLConfig ERROR.");
                            onFetch(null, callback);
                        }
                    } else {
                        onFetch(null, callback);
                    }

                } catch (Throwable throwable) {
                    log.e("[ERROR] fetchURLConfig", throwable);
                    onFetch(null, callback);
                }
            }
        });
    }

    /**
     * Any parse error, a null result, or a missing login, MediaServer or utils field gives null.
     * Callers such as CheckLogin treat null as having no usable config.
     */
    public HDURLConfig getCacheURLConfig() {
        try {
            String json = new HDCache().getString(cacheKey);
            HDURLConfig config = new Gson().fromJson(json, new TypeToken<HDURLConfig>() {
            }.getType());
            if (config != null && config.login != null && config.MediaServer != null && config.utils != null) {
                return config;
            }
        } catch (Throwable throwable) {
            log.e("URLConfig getCacheURLConfig ERROR!", throwable);
        }
        return null;
    }
}
