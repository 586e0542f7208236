package fm.dian.hdui.http;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts a form (the map's entries as fields) to a fixed URL, either blocking or with an OkHttp
 * callback.
 */
public class HttpPostHelper {

    /**
     * One shared client, so every call shares its connection pool and dispatcher threads.
     */
    static OkHttpClient client = new OkHttpClient();

    private static Request buildRequest(String url, Map<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty field instead of being passed to FormBody.
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return new Request.Builder().url(url).post(body.build()).build();
    }

    /**
     * Asynchronous; the callback runs on OkHttp's thread.
     */
    public static void post(String url, Map<String, String> params, Callback callback) {
        client.newCall(buildRequest(url, params)).enqueue(callback);
    }

    /**
     * Blocking, so never on the main thread. Returns {code, body}: code is "0" for a 2xx answer,
     * else the HTTP status; null when the request could not be made.
     */
    public static String[] post(String url, Map<String, String> params, Context context) {
        try {
            Response response = client.newCall(buildRequest(url, params)).execute();
            try {
                // The body can be read only once; it is read here, before the finally block closes
                // the response.
                String body = response.body() == null ? "" : response.body().string();
                // For example, a 404 answer gives {"404", body}, while a 201 gives {"0", body}.
                String code = response.isSuccessful() ? "0" : String.valueOf(response.code());
                return new String[]{code, body};
            } finally {
                response.close();
            }
        } catch (IOException e) {
            // Connection failures and timeouts end here and give null, which is distinct from an
            // HTTP error code.
            e.printStackTrace();
            return null;
        }
    }
}
