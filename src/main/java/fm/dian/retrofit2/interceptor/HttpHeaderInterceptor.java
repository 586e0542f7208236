/*
 * Adds a changeable set of headers to every request sent through an OkHttp client. addHeader and
 * removeHeader edit a concurrent map, and intercept copies the entries present at call time onto a
 * rebuilt request.
 */
package fm.dian.retrofit2.interceptor;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor {

    private Map<String, String> headers = new ConcurrentHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (String key : headers.keySet()) {
            // A key that another thread removes after iteration has begun yields null here and is
            // skipped.
            if (headers.get(key) != null) {
                builder.addHeader(key, headers.get(key));
            }
        }
        return chain.proceed(builder.build());
    }

    public void addHeader(String key, String value) {
        if (key == null || value == null) {
            throw new IllegalArgumentException("add null to HTTP header error");
        }
        headers.put(key, value);
    }

    public void removeHeader(String key) {
        headers.remove(key);
    }
}
