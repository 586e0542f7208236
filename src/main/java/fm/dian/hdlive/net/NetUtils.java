/*
 * Keeps one shared okhttp client and builds requests that carry the identity headers the services
 * expect. getInstance creates the single instance lazily under a lock. newRequestBuilder reads the
 * app id, login type and credentials from HDService each time it is called. Callers complete the
 * builder and pass it to the asynchronous or the blocking execute.
 */
package fm.dian.hdlive.net;

import android.support.annotation.NonNull;
import android.util.Log;

import fm.dian.hdlive.HDService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetUtils
{
    private static final String PLATFORM = "ANDROID";

    private static NetUtils mInstance;

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static Lock mLock = new ReentrantLock();

    private OkHttpClient mClient;

    /**
     * Checks mInstance once without the lock and again while holding it, so threads that race past
     * the first check still create only one instance.
     */
    public static NetUtils getInstance()
    {
        if (mInstance == null)
        {
            mLock.lock();
            try
            {
                if (mInstance == null)
                {
                    mInstance = new NetUtils();
                }
            }
            finally
            {
                mLock.unlock();
            }
        }
        return mInstance;
    }

    /**
     * Connect, read and write each time out after 3 seconds, and every call passes through
     * NetInterceptor.
     */
    private NetUtils()
    {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .addInterceptor(new NetInterceptor())
                .build();
    }

    public void init()
    {

    }

    /**
     * The NORMAL login type sends X-user-id and X-token. Any other type sends X-uuid instead and
     * logs an error-level line. Both kinds carry the app id, the platform "ANDROID" and statUri as
     * X-stat-uri.
     */
    public Request.Builder newRequestBuilder(@NonNull String statUri)
    {
        Request.Builder builder = null;
        switch (HDService.getInstance().getLoginType())
        {
            default:
            {
                Log.e("hdlive", "Create anonymous request");
                builder = (new Request.Builder())
                        .addHeader("X-app-id", HDService.getInstance().getAppId())
                        .addHeader("X-uuid", HDService.getInstance().getUuid())
                        .addHeader("X-platform", PLATFORM)
                        .addHeader("X-stat-uri", statUri)
                        .addHeader("Accept", "*/*");
                break;
            }
            case NORMAL:
            {
                builder = (new Request.Builder())
                        .addHeader("X-app-id", HDService.getInstance().getAppId())
                        .addHeader("X-user-id", HDService.getInstance().getUserId())
                        .addHeader("X-token", HDService.getInstance().getToken())
                        .addHeader("X-platform", PLATFORM)
                        .addHeader("X-stat-uri", statUri)
                        .addHeader("Accept", "*/*");
                break;
            }
        }
        return builder;
    }

    /**
     * Queues the call on okhttp's dispatcher and returns at once; callback runs later on an okhttp
     * thread.
     */
    public void execute(Request.Builder builder, Callback callback)
    {
        Request request = builder.build();
        mClient.newCall(request).enqueue(callback);
    }

    /**
     * Blocks until the response arrives and hands it to the caller, who must close it.
     */
    public Response execute(Request.Builder builder) throws IOException
    {
        Request request = builder.build();
        Response response = mClient.newCall(request).execute();
        return response;
    }
}
