// Stand-in for the app's servers: the "logic" service's channel routes that LogicApi lacks
// (creating a room, the square page, a feed's comments, thumbs and stick), kept in memory.
package stub.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Routes:
 * <ul>
 * <li>POST {@code logic/v1/rooms} - creates a room owned by the caller from its name and avatar.</li>
 * <li>GET {@code square} - the square page: a link {@code hongdian://room/<id>} per open room.</li>
 * <li>GET/POST {@code logic/v1/rooms/{roomId}/feeds/{feedId}/comments} - comments, newest first,
 * paged below {@code minId}; DELETE {@code .../comments/{commentId}} by its writer or a manager.</li>
 * <li>GET {@code logic/v1/rooms/{roomId}/admins} - the room's owner and administrators, paged after
 * the user id {@code offset}.</li>
 * <li>POST/DELETE {@code .../feeds/{feedId}/thumbs} and {@code .../stick}.</li>
 * </ul>
 */
public class ChannelApi {

    private static final int PAGE = 20;
    private static final List<String> MANAGERS = java.util.Arrays.asList("superman", "owner", "administrator");

    public static class Comment {
        public long id;
        public long roomId;
        public long feedId;
        public LogicApi.User user;
        public String content;
        public long ctime;
    }

    private final AtomicLong nextId = new AtomicLong(10000);
    public final Map<Long, Comment> comments = Collections.synchronizedMap(new LinkedHashMap<Long, Comment>());
    /** The users who thumbed each feed. */
    public final Map<Long, Set<Long>> thumbs = new ConcurrentHashMap<>();

    public ChannelApi(StubServer server) {
        server.on("POST", "logic/v1/rooms", r -> {
            String name = r.json().has("name") ? r.json().get("name").getAsString().trim() : "";
            if (name.isEmpty()) {
                throw new StubServer.ApiError(400, "name required");
            }
            LogicApi.Room room = server.logic.newRoom(name, server.logic.caller(r));
            room.avatar = r.json().has("avatar") && !r.json().get("avatar").isJsonNull() ? r.json().get("avatar").getAsString() : null;
            return room;
        });
        server.on("GET", "square", r -> {
            StringBuilder html = new StringBuilder("<html><body><h1>Square</h1><ul>");
            for (LogicApi.Room room : StubServer.snapshot(server.logic.rooms)) {
                if (!room.isCanceled) {
                    html.append("<li><a href=\"hongdian://room/").append(room.id).append("\">").append(room.name).append("</a></li>");
                }
            }
            return new StubServer.Raw("text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.on("GET", "logic/v1/rooms/{roomId}/admins", r -> {
            LogicApi.Room room = server.logic.rooms.get(r.longParam("roomId"));
            if (room == null) {
                throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
            }
            long offset = r.query("offset") == null ? 0 : Long.parseLong(r.query("offset"));
            List<LogicApi.User> result = new ArrayList<>();
            synchronized (room.roles) {
                for (Map.Entry<Long, String> e : room.roles.entrySet()) {
                    if (e.getKey() > offset && result.size() < PAGE && MANAGERS.contains(e.getValue())) {
                        result.add(server.logic.users.get(e.getKey()));
                    }
                }
            }
            return result;
        });
        String feed = "logic/v1/rooms/{roomId}/feeds/{feedId}";
        server.on("GET", feed + "/comments", r -> {
            long minId = r.query("minId") == null ? 0 : Long.parseLong(r.query("minId"));
            List<Comment> all = StubServer.snapshot(comments);
            Collections.reverse(all);
            List<Comment> result = new ArrayList<>();
            for (Comment c : all) {
                if (c.feedId == feed(server, r).id && (minId <= 0 || c.id <= minId) && result.size() < PAGE) {
                    result.add(c);
                }
            }
            return result;
        });
        server.on("POST", feed + "/comments", r -> {
            LogicApi.Feed f = feed(server, r);
            Comment c = new Comment();
            c.id = nextId.incrementAndGet();
            c.roomId = f.roomId;
            c.feedId = f.id;
            c.user = server.logic.caller(r);
            c.content = r.json().has("content") ? r.json().get("content").getAsString() : "";
            c.ctime = System.currentTimeMillis();
            comments.put(c.id, c);
            f.commentNumber++;
            return null;
        });
        server.on("DELETE", feed + "/comments/{commentId}", r -> {
            LogicApi.Feed f = feed(server, r);
            Comment c = comments.get(r.longParam("commentId"));
            if (c == null || c.feedId != f.id) {
                throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
            }
            long caller = server.logic.caller(r).userId;
            String role = server.logic.rooms.get(f.roomId).roles.get(caller);
            if (c.user.userId != caller && !MANAGERS.contains(role)) {
                throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
            }
            comments.remove(c.id);
            f.commentNumber--;
            return null;
        });
        server.on("POST", feed + "/thumbs", r -> {
            LogicApi.Feed f = feed(server, r);
            Set<Long> users = thumbs.computeIfAbsent(f.id, k -> ConcurrentHashMap.newKeySet());
            if (users.add(server.logic.caller(r).userId)) {
                f.thumbNumber++;
            }
            f.thumb = true;
            return null;
        });
        server.on("DELETE", feed + "/thumbs", r -> {
            LogicApi.Feed f = feed(server, r);
            Set<Long> users = thumbs.computeIfAbsent(f.id, k -> ConcurrentHashMap.newKeySet());
            if (users.remove(server.logic.caller(r).userId)) {
                f.thumbNumber--;
            }
            f.thumb = !users.isEmpty();
            return null;
        });
        server.on("POST", feed + "/stick", r -> {
            feed(server, r).stick = true;
            return null;
        });
        server.on("DELETE", feed + "/stick", r -> {
            feed(server, r).stick = false;
            return null;
        });
    }

    private static LogicApi.Feed feed(StubServer server, StubServer.Request r) {
        LogicApi.Feed f = server.logic.feeds.get(r.longParam("feedId"));
        if (f == null || f.roomId != r.longParam("roomId")) {
            throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
        }
        return f;
    }
}
