/*
 * OkHttp interceptor for the Picasso image client that logs each request URL under the tag Picasso
 * and passes the request on unchanged.
 */
package fm.dian.hdui.app;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class LoggingInterceptor implements Interceptor {
    final HDApp app;

    LoggingInterceptor(HDApp app) {
        this.app = app;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Log.d("Picasso", "Loading url: " + request.url().toString());
        return chain.proceed(request);
    }
}
