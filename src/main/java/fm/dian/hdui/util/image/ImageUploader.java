/*
 * Signs an UpYun form upload. A policy is built from the bucket, save key and expiry, and it is
 * signed with MD5 over the policy, '&' and the form key. Then policy, signature and file are
 * posted as multipart through one shared OkHttpClient. The file part is wrapped in
 * ProgressRequestBody, which counts bytes as OkHttp writes them. Both the progress counts and the
 * final result go to the same main-looper Handler.
 */
package fm.dian.hdui.util.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.upyun.block.api.listener.CompleteListener;
import com.upyun.block.api.listener.ProgressListener;
import com.upyun.block.api.utils.UpYunUtils;

import fm.dian.hdui.R;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Uploads one image file through the UpYun form API: a multipart POST of policy, signature and file
 * to the upload_url setting, whose last path segment is the bucket. The listeners are called on the
 * main thread; the complete listener gets the response body, a JSON object whose "path" is the
 * stored file's path.
 */
public class ImageUploader {

    /**
     * Added to the current epoch seconds, so a request built at 1000 s carries an expiry of 1600
     * s.
     */
    private static final long EXPIRATION_SECONDS = 600;
    /**
     * Goes into the policy unchanged; the parts in braces are not filled in here.
     */
    private static final String SAVE_KEY = "/{year}/{mon}/{day}/{random32}{.suffix}";

    /**
     * Created lazily by getClient, under its lock, and then shared by every upload.
     */
    private static OkHttpClient sClient;

    public static void upload(Context context, File file, final CompleteListener completeListener,
                              final ProgressListener progressListener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        String url = context.getString(R.string.upload_url);
        String formKey = context.getString(R.string.upload_form_key);
        // Removes one trailing slash so that the bucket is the last segment: a setting ending in
        // '/pics/' gives 'pics' rather than an empty name.
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        String bucket = url.substring(url.lastIndexOf('/') + 1);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("bucket", bucket);
        params.put("save-key", SAVE_KEY);
        params.put("expiration", System.currentTimeMillis() / 1000 + EXPIRATION_SECONDS);
        String policy = UpYunUtils.getPolicy(params);
        // The signature covers this exact policy string, so the two must be sent exactly as built
        // here.
        String signature = UpYunUtils.md5Hex((policy + "&" + formKey).getBytes());

        // Wrapping the file body sends its bytes through the counting sink in
        // ProgressRequestBody.writeTo.
        RequestBody fileBody = new ProgressRequestBody(
                RequestBody.create(MediaType.parse("application/octet-stream"), file), handler, progressListener);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("policy", policy)
                .addFormDataPart("signature", signature)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();

        // enqueue runs the call on OkHttp's own threads, so upload returns at once; both callbacks
        // reach the listener through complete.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                complete(handler, completeListener, false, "", e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read even when the status is not a success, so the server's text
                // reaches the listener together with a message such as 'HTTP 401'.
                String result = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    complete(handler, completeListener, true, result, null);
                } else {
                    complete(handler, completeListener, false, result, "HTTP " + response.code());
                }
            }
        });
    }

    private static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }

    private static void complete(Handler handler, final CompleteListener listener, final boolean isComplete,
                                 final String result, final String error) {
        // Without a listener nothing is posted, but the upload still runs.
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.result(isComplete, result, error);
            }
        });
    }

    /**
     * Reports the bytes written of the wrapped body to the progress listener, if there is one.
     */
    static class ProgressRequestBody extends RequestBody {
        final RequestBody delegate;
        final Handler handler;
        final ProgressListener listener;

        ProgressRequestBody(RequestBody delegate, Handler handler, ProgressListener listener) {
            this.delegate = delegate;
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The total is read once before writing; for a file body it is the file's length.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // done fixes this write's running total for the posted Runnable, since written
                    // keeps growing after it is posted.
                    final long done = written;
                    if (listener != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.transferred(done, total);
                            }
                        });
                    }
                }
            };
            // The delegate writes through a buffer over the counting sink. Without the flush, the
            // last buffered bytes would reach neither that sink nor the real one before writeTo
            // returns.
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
