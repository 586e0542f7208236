// Stand-in for the app's servers: a small HTTP server on 127.0.0.1 that answers the app's REST
// calls from in-memory state (see the route classes beside it).
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    /** Answers one call; the result becomes the envelope's data (or the raw body, see raw()). */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** An error answer: errcode and errmsg in the envelope, or the HTTP status when http is set. */
    public static class ApiError extends RuntimeException {
        final int code;
        final boolean http;

        public ApiError(int code, String message) {
            this(code, message, false);
        }

        public ApiError(int code, String message, boolean http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    /** A body sent as it is, without the {errcode, errmsg, data} envelope. */
    public static class Raw {
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();
        int status = 200;

        public Raw(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }

        public Raw header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Raw status(int status) {
            this.status = status;
            return this;
        }
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final byte[] body;
        private final Gson gson;

        Request(String method, String path, byte[] body, Gson gson) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.gson = gson;
        }

        public String param(String name) {
            return params.get(name);
        }

        public long longParam(String name) {
            return Long.parseLong(params.get(name));
        }

        public String query(String name) {
            return query.get(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        public <T> T body(Class<T> type) {
            return gson.fromJson(text(), type);
        }

        public JsonObject json() {
            JsonObject o = gson.fromJson(text(), JsonObject.class);
            return o == null ? new JsonObject() : o;
        }

        /** The signed-in user as the app's headers name it, or 0 for a guest. */
        public long userId() {
            String id = headers.get("x-user-id");
            return id == null ? 0 : Long.parseLong(id);
        }
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public final Gson gson = new GsonBuilder().create();
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    /** The port the app's settings (res/values/strings.xml: config_url, stat_url) point at. */
    public static final int PORT = 18480;
    private static StubServer current;

    public LogicApi logic;
    public HistoryApi history;
    public AgentApi agent;
    public ChannelApi channel;
    public LiveApi live;
    public LiveRoomApi liveRoom;
    public ChannelAdminApi channelAdmin;
    public VipApi vip;
    public ProfileApi profile;
    public OAuthApi oauth;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with every route of the app's services, replacing one left running. */
    public static synchronized StubServer start() throws IOException {
        if (current != null) {
            current.stop();
        }
        StubServer server = new StubServer(PORT);
        server.logic = new LogicApi(server);
        server.history = new HistoryApi(server);
        server.agent = new AgentApi(server);
        server.channel = new ChannelApi(server);
        server.live = new LiveApi(server);
        server.liveRoom = new LiveRoomApi(server);
        server.channelAdmin = new ChannelAdminApi(server);
        server.vip = new VipApi(server);
        server.profile = new ProfileApi(server);
        server.oauth = new OAuthApi(server);
        current = server;
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A copy of a synchronized map's values, taken under its lock, to iterate while routes change it. */
    static <T> List<T> snapshot(Map<?, T> map) {
        synchronized (map) {
            return new ArrayList<>(map.values());
        }
    }

    /** An answer of the body as JSON, as written (no envelope). */
    public Raw json(Object body) {
        return new Raw("application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Registers a route; {name} parts of the pattern are path parameters. */
    public void on(String method, String pattern, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(pattern);
        StringBuffer regex = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(regex, "([^/]+)");
        }
        m.appendTail(regex);
        routes.add(0, new Route(method, Pattern.compile("/?" + regex + "/?"), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Request request = new Request(method, path, readAll(exchange.getRequestBody()), gson);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                request.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                request.headers.put(h.getKey().toLowerCase(), h.getValue().get(h.getValue().size() - 1));
            }
        }
        calls.add(method + " " + path);
        Object result;
        int status = 200;
        try {
            Route route = find(request);
            if (route == null) {
                throw new ApiError(404, "no route " + method + " " + path, true);
            }
            result = route.handler.handle(request);
            if (!(result instanceof Raw)) {
                result = envelope(0, "", result);
            }
        } catch (ApiError e) {
            if (e.http) {
                status = e.code;
                result = new Raw("text/plain", e.getMessage().getBytes(StandardCharsets.UTF_8)).status(e.code);
            } else {
                result = envelope(e.code, e.getMessage(), null);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = new Raw("text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)).status(500);
        }
        Raw raw = result instanceof Raw ? (Raw) result : json(result);
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        for (Map.Entry<String, String> h : raw.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean head = "HEAD".equals(method);
        exchange.sendResponseHeaders(raw.status == 200 ? status : raw.status, head ? -1 : raw.body.length);
        if (!head) {
            OutputStream out = exchange.getResponseBody();
            out.write(raw.body);
            out.close();
        }
        exchange.close();
    }

    private Route find(Request request) {
        for (Route route : routes) {
            if (!route.method.equals(request.method)
                    && !("HEAD".equals(request.method) && "GET".equals(route.method))) {
                continue;
            }
            Matcher m = route.pattern.matcher(request.path);
            if (m.matches()) {
                for (int i = 0; i < route.names.size(); i++) {
                    request.params.put(route.names.get(i), m.group(i + 1));
                }
                return route;
            }
        }
        return null;
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> map = new HashMap<>();
        map.put("errcode", code);
        map.put("errmsg", message);
        map.put("data", data);
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
