// Stand-in for the app's servers: recorded programmes (histories) of the "logic" service, and the
// programme audio files themselves (HEAD for the length, GET with Range), kept in memory.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes under {@code logic/v1/} (the app's {@code HDRoomService} paths):
 * <ul>
 * <li>GET/HEAD {@code rooms/{roomId}/histories?cursor=} - every programme of the room (admins),
 * newest first, 20 a page after the id {@code cursor}; HEAD answers {@code X-total-count}.</li>
 * <li>GET/HEAD {@code rooms/{roomId}/histories/published?cursor=} - the published ones, paged by
 * feed id.</li>
 * <li>GET {@code rooms/{roomId}/histories/{id}/files[?password=]} - the programme with its file
 * URLs; a PASSWORD programme needs the right password (errcode {@link #ERR_WRONG_PASSWORD}).</li>
 * <li>PUT / DELETE {@code rooms/{roomId}/histories/{id}} - rename, change who can listen, delete.</li>
 * <li>POST / GET / DELETE {@code rooms/{roomId}/lives/{liveId}/record} - start recording a live, its
 * length so far, stop: the recording becomes an unpublished programme named after the live. The
 * start and the stop are published to the room's channel as RECORD_EVENT live messages.</li>
 * <li>POST {@code rooms/{roomId}/feeds} - publish a feed; with a historyId it publishes that programme.</li>
 * </ul>
 * and the files at {@code files/histories/{id}/{name}} (HEAD with Content-Length; GET honours
 * {@code Range: bytes=N-} with 206). Every file fetch is counted in {@link #fileRequests}.
 */
public class HistoryApi {

    public static final int ERR_NOT_FOUND = 4004;
    public static final int ERR_WRONG_PASSWORD = 4002;
    private static final int PAGE = 20;

    /** One stored programme; JSON names are those of the app's HistoryItem. */
    public static class Programme {
        public long id;
        public long roomId;
        public long userId;
        public long feedId;
        public String name;
        public long duration;
        public long playCount;
        public String authType = "PUBLIC";
        public List<Long> tags = new ArrayList<>();
        public String password;
        public boolean complete = true;
        public transient boolean published = true;
        /** File name to bytes, in play order; durations (ms) in fileDurations. */
        public transient Map<String, byte[]> files = new LinkedHashMap<>();
        public transient Map<String, Long> fileDurations = new LinkedHashMap<>();
    }

    private final StubServer server;
    private final Map<Long, Programme> programmes = Collections.synchronizedMap(new LinkedHashMap<Long, Programme>());
    private final AtomicLong nextId = new AtomicLong(1000);
    private final AtomicLong nextFeedId = new AtomicLong(5000);
    /** Start time (ms) of each live being recorded. */
    private final Map<Long, Long> recording = Collections.synchronizedMap(new LinkedHashMap<Long, Long>());
    /** "HEAD name" or "GET name range" for every file request. */
    public final List<String> fileRequests = Collections.synchronizedList(new ArrayList<String>());

    public HistoryApi(StubServer server) {
        this.server = server;
        server.on("GET", "logic/v1/rooms/{roomId}/histories", r -> page(r, false));
        server.on("GET", "logic/v1/rooms/{roomId}/histories/published", r -> page(r, true));
        server.on("GET", "logic/v1/rooms/{roomId}/histories/{id}/files", this::files);
        server.on("PUT", "logic/v1/rooms/{roomId}/histories/{id}", this::update);
        server.on("DELETE", "logic/v1/rooms/{roomId}/histories/{id}", r -> {
            Programme p = find(r);
            programmes.remove(p.id);
            return new LinkedHashMap<String, Object>();
        });
        server.on("GET", "files/histories/{id}/{name}", this::file);
        String record = "logic/v1/rooms/{roomId}/lives/{liveId}/record";
        server.on("POST", record, r -> {
            recording.put(r.longParam("liveId"), System.currentTimeMillis());
            recordEvent(r, "start");
            return new LinkedHashMap<String, Object>();
        });
        server.on("GET", record, r -> Collections.singletonMap("passTime", recorded(r) / 1000));
        server.on("DELETE", record, r -> {
            long ms = recorded(r);
            recording.remove(r.longParam("liveId"));
            recordEvent(r, "stop");
            Programme p = add(r.longParam("roomId"), server.logic.lives.get(r.longParam("liveId")).name, "PUBLIC", null, 0);
            p.duration = ms;
            p.published = false;
            return Collections.singletonMap("historyId", p.id);
        });
        server.on("POST", "logic/v1/rooms/{roomId}/feeds", this::publish);
    }

    /** Publishes the start or stop to the room's channel as a RECORD_EVENT live message. */
    private void recordEvent(StubServer.Request r, String event) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("roomId", r.longParam("roomId"));
        data.put("liveId", r.longParam("liveId"));
        data.put("recordEvent", event);
        server.liveRoom.addRoomMessage(r.longParam("roomId"), "RECORD_EVENT", data);
    }

    private long recorded(StubServer.Request r) {
        Long start = recording.get(r.longParam("liveId"));
        if (start == null) {
            throw new StubServer.ApiError(ERR_NOT_FOUND, "not recording");
        }
        return System.currentTimeMillis() - start;
    }

    private Object publish(StubServer.Request r) {
        com.google.gson.JsonObject body = r.json();
        LogicApi.Feed f = server.gson.fromJson(body, LogicApi.Feed.class);
        LogicApi.Feed stored = server.logic.newFeed(server.logic.rooms.get(r.longParam("roomId")), f.content);
        f.id = stored.id;
        f.roomId = stored.roomId;
        f.ctime = stored.ctime;
        if (body.has("historyId") && !body.get("historyId").isJsonNull()) {
            Programme p = programmes.get(body.get("historyId").getAsLong());
            change(p, body.getAsJsonObject("historyRequest"));
            p.published = true;
            p.feedId = f.id;
            f.history = json(p, false);
        }
        server.logic.feeds.put(f.id, f);
        return f;
    }

    /** Stores a programme with the given audio files (name to bytes), each {@code fileMs} long. */
    public Programme add(long roomId, String name, String authType, Map<String, byte[]> files, long fileMs) {
        Programme p = new Programme();
        p.id = nextId.incrementAndGet();
        p.feedId = nextFeedId.incrementAndGet();
        p.roomId = roomId;
        p.name = name;
        p.authType = authType;
        if (files != null) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                p.files.put(f.getKey(), f.getValue());
                p.fileDurations.put(f.getKey(), fileMs);
                p.duration += fileMs;
            }
        }
        programmes.put(p.id, p);
        return p;
    }

    public Programme get(long id) {
        return programmes.get(id);
    }

    public int count() {
        return programmes.size();
    }

    /** The URL the app downloads or plays a file from. */
    public String fileUrl(Programme p, String fileName) {
        return server.baseUrl() + "files/histories/" + p.id + "/" + fileName;
    }

    private Object page(StubServer.Request r, boolean publishedOnly) {
        long roomId = r.longParam("roomId");
        String c = r.query("cursor");
        long cursor = c == null || c.isEmpty() ? 0 : Long.parseLong(c);
        List<Programme> all = new ArrayList<>();
        synchronized (programmes) {
            for (Programme p : programmes.values()) {
                if (p.roomId == roomId && (!publishedOnly || p.published)) {
                    all.add(p);
                }
            }
        }
        // newest first
        Collections.reverse(all);
        if ("HEAD".equals(r.method)) {
            return new StubServer.Raw("application/json", new byte[0])
                    .header("X-total-count", String.valueOf(all.size()));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Programme p : all) {
            long key = publishedOnly ? p.feedId : p.id;
            if (cursor > 0 && key >= cursor) {
                continue;
            }
            if (out.size() == PAGE) {
                break;
            }
            out.add(json(p, false));
        }
        return out;
    }

    private Object files(StubServer.Request r) {
        Programme p = find(r);
        if ("PASSWORD".equals(p.authType)) {
            String given = r.query("password");
            if (given == null || !given.equals(p.password)) {
                throw new StubServer.ApiError(ERR_WRONG_PASSWORD, "密码错误");
            }
        }
        p.playCount++;
        return json(p, true);
    }

    private Object update(StubServer.Request r) {
        Programme p = find(r);
        change(p, r.json());
        return json(p, false);
    }

    private void change(Programme p, com.google.gson.JsonObject body) {
        if (body.has("name") && !body.get("name").isJsonNull()) {
            p.name = body.get("name").getAsString();
        }
        if (body.has("authType") && !body.get("authType").isJsonNull()) {
            p.authType = body.get("authType").getAsString();
            p.password = null;
            p.tags = new ArrayList<>();
        }
        if (body.has("password") && !body.get("password").isJsonNull()) {
            p.password = body.get("password").getAsString();
        }
        if (body.has("tags") && body.get("tags").isJsonArray()) {
            List<Long> tags = new ArrayList<>();
            for (com.google.gson.JsonElement e : body.getAsJsonArray("tags")) {
                tags.add(e.getAsLong());
            }
            p.tags = tags;
        }
    }

    private Object file(StubServer.Request r) {
        Programme p = programmes.get(r.longParam("id"));
        byte[] data = p == null ? null : p.files.get(r.param("name"));
        if (data == null) {
            throw new StubServer.ApiError(404, "no file", true);
        }
        String range = r.headers.get("range");
        fileRequests.add(r.method + " " + r.param("name") + (range == null ? "" : " " + range));
        if ("HEAD".equals(r.method)) {
            return new StubServer.Raw("audio/mpeg", new byte[0])
                    .header("Content-Length", String.valueOf(data.length))
                    .header("Accept-Ranges", "bytes");
        }
        if (range != null) {
            // Only the start of a range is read, so "bytes=100-199" still gets everything from
            // byte 100 to the end with a 206, whereas under HTTP a range with an end asks for
            // bytes 100 to 199 only.
            Matcher m = Pattern.compile("bytes=(\\d+)-").matcher(range);
            if (m.find()) {
                int from = Integer.parseInt(m.group(1));
                if (from >= data.length) {
                    return new StubServer.Raw("text/plain", new byte[0]).status(416)
                            .header("Content-Range", "bytes */" + data.length);
                }
                byte[] part = new byte[data.length - from];
                System.arraycopy(data, from, part, 0, part.length);
                return new StubServer.Raw("audio/mpeg", part).status(206)
                        .header("Content-Range", "bytes " + from + "-" + (data.length - 1) + "/" + data.length);
            }
        }
        return new StubServer.Raw("audio/mpeg", data);
    }

    private Programme find(StubServer.Request r) {
        Programme p = programmes.get(r.longParam("id"));
        if (p == null || p.roomId != r.longParam("roomId")) {
            throw new StubServer.ApiError(ERR_NOT_FOUND, "节目不存在");
        }
        return p;
    }

    private Map<String, Object> json(Programme p, boolean withFiles) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("roomId", p.roomId);
        m.put("userId", p.userId);
        m.put("feedId", p.feedId);
        m.put("name", p.name);
        m.put("duration", p.duration);
        m.put("playCount", p.playCount);
        m.put("authType", p.authType);
        m.put("tags", p.tags);
        m.put("complete", p.complete);
        if (withFiles) {
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : p.files.entrySet()) {
                Map<String, Object> fm = new LinkedHashMap<>();
                fm.put("url", fileUrl(p, f.getKey()));
                fm.put("duration", p.fileDurations.get(f.getKey()));
                files.add(fm);
            }
            m.put("historyFileList", files);
        }
        return m;
    }

    /** Bytes of a fake audio file of the given size (a repeating pattern). */
    public static byte[] audio(int size, int seed) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            b[i] = (byte) ((i * 31 + seed) & 0xff);
        }
        return b;
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
