// Stand-in for the native agent (libJNIHDAgent behind fm.dian.jnihdagent.HDAgent): a Robolectric
// shadow that gives HDAgent's native methods a body. A request goes to the stub server over
// loopback HTTP (POST agent/logic or agent/media on StubServer.PORT) and its answer, or the
// timeout, reaches the HDAgentHandler on an agent thread; the publishes the server queues
// (GET agent/publish) reach the registered HDAgentOnPublish. Tests name it in
// @Config(shadows = ShadowHDAgent.class, instrumentedPackages = "fm.dian.jnihdagent").
package stub.agent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import fm.dian.jnihdagent.HDAgent;
import fm.dian.jnihdagent.HDAgent$HDService;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.jnihdagent.HDAgentOnAudio;
import fm.dian.jnihdagent.HDAgentOnPublish;
import fm.dian.jnihdagent.HDAgentOnRequest;
import fm.dian.jnihdagent.HDAgentOnVideo;
import fm.dian.service.rpc.HDRequest.Request;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;
import stub.server.StubServer;

@Implements(HDAgent.class)
public class ShadowHDAgent {

    /** How often the agent loop (threadLoopOutside) asks the server for publishes. */
    static final int POLL_MILLIS = 100;

    private static final ExecutorService agentThreads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "HDAgent");
        t.setDaemon(true);
        return t;
    });
    private static final HDAgentOnPublish[] onPublish = new HDAgentOnPublish[2];
    private static final Object[] otherCallbacks = new Object[6];
    private static volatile int generation;

    static String url(String path) {
        return "http://127.0.0.1:" + StubServer.PORT + "/agent/" + path;
    }

    static String name(HDAgent$HDService service) {
        return service == HDAgent$HDService.HD_SERVICE_MEDIA ? "media" : "logic";
    }

    @Implementation
    protected static void setBatterySaving(boolean state) {
    }

    @Implementation
    protected static void setLoopIntervalMicroseconds(long t) {
    }

    @Implementation
    protected static void setConfigDetail(HDAgent$HDService service, String[] hostArray, int[] portArray) {
    }

    @Implementation
    protected static void setConfigPrepare() {
    }

    @Implementation
    protected static void setConfigDone() {
    }

    @Implementation
    protected static boolean isGood(HDAgent$HDService service) {
        return true;
    }

    @Implementation
    protected static void setOnPublish(HDAgent$HDService service, HDAgentOnPublish callback) {
        onPublish[service.ordinal()] = callback;
    }

    @Implementation
    protected static void setOnAudio(HDAgent$HDService service, HDAgentOnAudio callback) {
        otherCallbacks[service.ordinal()] = callback;
    }

    @Implementation
    protected static void setOnRequest(HDAgent$HDService service, HDAgentOnRequest callback) {
        otherCallbacks[2 + service.ordinal()] = callback;
    }

    @Implementation
    protected static void setOnVideo(HDAgent$HDService service, HDAgentOnVideo callback) {
        otherCallbacks[4 + service.ordinal()] = callback;
    }

    @Implementation
    protected static void publish(HDAgent$HDService service, byte[] payloadSerialized, double time) {
    }

    @Implementation
    protected static void response(HDAgent$HDService service, long requestPtr, byte[] payloadSerialized) {
    }

    /**
     * Answers on an agent thread: the server's bytes with timeout false, or, when no answer came
     * within timeoutMillisecond, a GATEWAY_TIMEOUT Response with timeout true.
     */
    @Implementation
    protected static void request(final HDAgent$HDService service, final byte[] payloadSerialized,
                                  final HDAgentHandler callback, final int timeoutMillisecond) {
        agentThreads.execute(() -> {
            long start = System.nanoTime();
            byte[] answer;
            boolean timeout = false;
            try {
                answer = http("POST", url(name(service)), payloadSerialized, timeoutMillisecond);
            } catch (IOException e) {
                answer = timeoutAnswer(payloadSerialized);
                timeout = true;
            }
            if (callback != null) {
                callback.onResponse(service.ordinal(), answer, timeout, (System.nanoTime() - start) / 1e6);
            }
            deliverPublishes();
        });
    }

    static byte[] timeoutAnswer(byte[] request) {
        Response.Builder answer = Response.newBuilder().setResponseStatus(ResponseStatus.GATEWAY_TIMEOUT);
        try {
            answer.setServiceType(Request.parseFrom(request).getServiceType());
        } catch (IOException e) {
            // not a Request: the answer names no service
        }
        return answer.build().toByteArray();
    }

    /** The agent's own loop: hands the server's queued publishes on until the test ends. */
    @Implementation
    protected static void threadLoopOutside() {
        int mine = generation;
        while (mine == generation) {
            deliverPublishes();
            try {
                Thread.sleep(POLL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Fetches the publishes the server queued (each one an int length and the Publish bytes). */
    static synchronized void deliverPublishes() {
        HDAgentOnPublish callback = onPublish[0] != null ? onPublish[0] : onPublish[1];
        if (callback == null) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(
                    http("GET", url("publish"), null, 1000)));
            while (in.available() > 0) {
                byte[] publish = new byte[in.readInt()];
                in.readFully(publish);
                callback.onPublish(0, publish);
            }
        } catch (IOException e) {
            // no server (between tests): nothing to hand on
        }
    }

    static byte[] http(String method, String url, byte[] body, int timeoutMillis) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(timeoutMillis);
        c.setReadTimeout(timeoutMillis);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-protobuf");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        if (c.getResponseCode() != 200) {
            throw new IOException("HTTP " + c.getResponseCode() + " " + url);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }

    @Resetter
    public static void reset() {
        generation++;
        onPublish[0] = onPublish[1] = null;
        java.util.Arrays.fill(otherCallbacks, null);
    }
}
