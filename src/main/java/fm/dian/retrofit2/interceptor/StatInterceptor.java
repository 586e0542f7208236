package fm.dian.retrofit2.interceptor;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Records every call that passes through (method, host and path, status, start time, duration)
 * and, once the interval has passed since the last upload, posts the collected records together
 * with the client info as JSON to the stat URL. A call that fails without a response is recorded
 * with code -1. The upload uses a client of its own, so it is not recorded itself.
 */
public class StatInterceptor implements Interceptor {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String statUrl;
    private final long intervalMillis;
    private final Map<String, String> clientInfo = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> records = new ArrayList<>();
    private final OkHttpClient uploadClient = new OkHttpClient();
    /**
     * Starts at construction time, so the first upload comes a full interval after the interceptor
     * is made, not on the first call.
     */
    private long lastUpload = System.currentTimeMillis();

    /**
     * @param intervalSeconds minimum time between two uploads, in seconds
     */
    public StatInterceptor(String statUrl, int intervalSeconds) {
        this.statUrl = statUrl;
        // The 1000L keeps the product in long; 300 seconds gives 300000 ms.
        this.intervalMillis = intervalSeconds * 1000L;
    }

    /**
     * Sets a value sent with every upload; a null value removes the key.
     */
    public void addClientInfo(String key, String value) {
        if (value == null) {
            clientInfo.remove(key);
        } else {
            clientInfo.put(key, value);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        // Stays -1 when proceed throws, so the finally block records the failed call with that
        // code before the exception propagates.
        int code = -1;
        try {
            Response response = chain.proceed(request);
            code = response.code();
            return response;
        } finally {
            record(request, code, start, System.currentTimeMillis() - start);
        }
    }

    private void record(Request request, int code, long start, long duration) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("method", request.method());
        entry.put("host", request.url().host());
        entry.put("path", request.url().encodedPath());
        entry.put("code", code);
        entry.put("time", start);
        entry.put("duration", duration);

        List<Map<String, Object>> batch = null;
        // Adding the entry, checking the interval and taking the batch happen under one lock. Each
        // record then lands in exactly one batch even when calls finish on several threads.
        synchronized (records) {
            records.add(entry);
            long now = System.currentTimeMillis();
            // With an interval of 0 or less, every recorded call starts an upload of its own.
            if (now - lastUpload >= intervalMillis) {
                batch = new ArrayList<>(records);
                records.clear();
                lastUpload = now;
            }
        }
        // Started outside the lock, so other calls are not held while the payload is serialized
        // and enqueued.
        if (batch != null) {
            upload(batch);
        }
    }

    private void upload(List<Map<String, Object>> batch) {
        Map<String, Object> payload = new HashMap<>();
        // A copy, so clientInfo entries added or removed during serialization do not change this
        // payload.
        payload.put("client", new HashMap<>(clientInfo));
        payload.put("stats", batch);
        Request post = new Request.Builder()
                .url(statUrl)
                .post(RequestBody.create(JSON, new Gson().toJson(payload)))
                .build();
        uploadClient.newCall(post).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body releases the connection. A failed upload is only dropped: its
                // batch has already been cleared and is not queued again.
                response.close();
            }
        });
    }
}
