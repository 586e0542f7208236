/*
 * Sits in the okhttp chain and handles requests that carry a body and have no Content-Encoding
 * header. For these it logs the URL and headers when HDService debug is on, and it swaps a
 * gzip-encoded response body for the decompressed bytes. All other requests pass straight through.
 * Two further helpers wrap a request body: one buffers it so its length is known, and one
 * gzip-compresses it as it is written.
 */
package fm.dian.hdlive.net;

import android.util.Log;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import fm.dian.hdlive.HDService;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetInterceptor implements Interceptor
{

    private static final String TAG = "hdlive";

    /**
     * Logging runs only after chain.proceed returns, so nothing is logged if the call throws.
     */
    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        Response response = null;
        if (request.body() != null && request.header("Content-Encoding") == null)
        {
            response = chain.proceed(request);

            if (HDService.getInstance().getDebug())
            {
                Log.d(TAG, request.url().toString());
                Headers headers = request.headers();
                for (int i = 0; i < headers.size(); i++)
                {
                    Log.d(TAG, headers.name(i) + ": " + headers.value(i));
                }
            }

            // Only a header value of exactly "gzip" triggers decompression, and the rebuilt
            // response keeps every header, with only the body replaced.
            if (response.header("Content-Encoding") != null && response.header("Content-Encoding").equals("gzip"))
            {
                ResponseBody responseBody = unzip(response.body());
                Response.Builder newBuilder = response.newBuilder();
                response = newBuilder.body(responseBody).build();
            }
        }
        else
        {
            response = chain.proceed(request);
        }

        return response;
    }

    /**
     * Reads the whole body into memory once so that contentLength can report its exact size.
     * writeTo writes a snapshot, which leaves the buffer intact, so the body can be written more
     * than once.
     */
    private RequestBody forceContentLength(final RequestBody requestBody) throws IOException
    {
        final Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return new RequestBody()
        {
            @Override
            public MediaType contentType()
            {
                return requestBody.contentType();
            }

            @Override
            public long contentLength()
            {
                return buffer.size();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException
            {
                sink.write(buffer.snapshot());
            }
        };
    }

    /**
     * Reports length -1 because the compressed size is known only after writing. Closing gzipSink
     * writes the gzip trailer; without the close, the output would be cut short.
     */
    private RequestBody gzip(final RequestBody requestBody)
    {
        return new RequestBody()
        {
            @Override
            public MediaType contentType()
            {
                return requestBody.contentType();
            }

            @Override
            public long contentLength()
            {
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException
            {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                requestBody.writeTo(gzipSink);
                gzipSink.close();
            }
        };
    }

    /**
     * Inflates the whole body into a byte array one byte at a time and builds a new body with the
     * original content type. The finally block closes both streams whether or not inflating fails.
     */
    private ResponseBody unzip(ResponseBody responseBody) throws IOException
    {
        ResponseBody body = null;
        ByteArrayOutputStream baos = null;
        InputStream is = null;
        try
        {
            baos = new ByteArrayOutputStream();
            is = new BufferedInputStream(new GZIPInputStream(responseBody.byteStream()));
            int ch;
            while ((ch = is.read()) != -1)
            {
                baos.write(ch);
            }
            byte[] data = baos.toByteArray();

            body = ResponseBody.create(responseBody.contentType(), data);
        }
        catch (IOException e)
        {
            // a broken gzip stream is reported to the caller
            throw e;
        }
        finally
        {
            if (is != null)
            {
                is.close();
            }
            if (baos != null)
            {
                baos.close();
            }
        }

        return body;
    }
}
