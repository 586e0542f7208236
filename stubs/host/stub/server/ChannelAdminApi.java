// Stand-in for the app's servers: channel management (room edit, members, switches, keywords and
// the owner's identity), kept in memory beside LogicApi's rooms and users.
package stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Routes:
 * <ul>
 * <li>PUT {@code logic/v1/rooms/{roomId}} - a manager edits name, web address, description, avatar
 * (a web address another room holds is refused, {@link #ERR_WEBADDR_TAKEN}), and publishes the
 * change to the room's channel as a ROOM_UPDATE live message.</li>
 * <li>GET/HEAD {@code logic/v1/rooms/{roomId}/users}, {@code ignores} (admins: ChannelApi),
 * {@code tags/{tagId}/users} - the member lists (X-total-count header); POST/DELETE
 * {@code admins/{userId}}, {@code ignores/{userId}} - role changes by a manager, each published to
 * the room's channel as a ROLE_UPDATE live message;
 * GET {@code rooms/{roomId}/tags[?withCount=true]} - groups with their member counts.</li>
 * <li>GET {@code logic/v1/rooms/{roomId}/switches}; PUT/DELETE {@code switches/vip},
 * {@code switches/history} (owner only).</li>
 * <li>GET/POST/DELETE {@code logic/v1/rooms/{roomId}/keywords[/{keywordId}]} (an empty keyword is
 * refused; GET pages after the offset id, X-total-count header).</li>
 * <li>GET/POST/PUT {@code commodity/v1/rooms/{roomId}/idcards[/{authId}]} - the owner's identity,
 * submitted as Reviewing.</li>
 * </ul>
 */
public class ChannelAdminApi {

    public static final int ERR_WEBADDR_TAKEN = 4006;
    public static final int ERR_EMPTY = 4007;
    private static final int PAGE = 20;
    private static final List<String> MANAGERS = Arrays.asList("superman", "owner", "administrator");

    public static class Switches {
        public int gift;
        public int vip;
        public int history;
    }

    public static class Keyword {
        public long id;
        public String keyword;
        public transient long roomId;
    }

    public static class IdCard {
        public long id;
        public String status = "Reviewing";
        public String realName;
        public String idNumber;
        public String idCardFront;
        public String idCardBack;
        public String bankName;
        public String bankAccount;
        public String phone;
        public transient long roomId;
    }

    private final StubServer server;
    private final AtomicLong nextId = new AtomicLong(10000);
    public final Map<Long, Switches> switches = Collections.synchronizedMap(new HashMap<Long, Switches>());
    public final Map<Long, Keyword> keywords = Collections.synchronizedMap(new LinkedHashMap<Long, Keyword>());
    public final Map<Long, IdCard> idcards = Collections.synchronizedMap(new LinkedHashMap<Long, IdCard>());

    public ChannelAdminApi(StubServer server) {
        this.server = server;
        server.on("PUT", "logic/v1/rooms/{roomId}", r -> {
            LogicApi.Room room = manage(r);
            com.google.gson.JsonObject b = r.json();
            if (has(b, "webaddr") && !b.get("webaddr").getAsString().equals(room.webaddr)) {
                for (LogicApi.Room other : StubServer.snapshot(server.logic.rooms)) {
                    if (other.id != room.id && b.get("webaddr").getAsString().equals(other.webaddr)) {
                        throw new StubServer.ApiError(ERR_WEBADDR_TAKEN, "频道号已被占用");
                    }
                }
                room.webaddr = b.get("webaddr").getAsString();
            }
            if (has(b, "name")) room.name = b.get("name").getAsString();
            if (has(b, "description")) room.description = b.get("description").getAsString();
            if (has(b, "avatar")) room.avatar = b.get("avatar").getAsString();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("roomId", room.id);
            data.put("isCanceled", false);
            data.put("name", room.name);
            data.put("webaddr", room.webaddr);
            server.liveRoom.addRoomMessage(room.id, "ROOM_UPDATE", data);
            return room;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/users", r -> members(r, Arrays.asList("owner", "administrator", "member", "superman")));
        server.on("GET", "logic/v1/rooms/{roomId}/ignores", r -> members(r, Collections.singletonList("blacklist")));
        server.on("GET", "logic/v1/rooms/{roomId}/tags/{tagId}/users", r -> {
            LogicApi.Tag tag = server.logic.tags.get(r.longParam("tagId"));
            List<Map<String, Object>> result = new ArrayList<>();
            if (tag != null && tag.roomId == room(r).id) {
                for (long id : new ArrayList<>(tag.userIds)) {
                    result.add(member(id, room(r).roles.get(id)));
                }
            }
            return page(r, result);
        });
        server.on("POST", "logic/v1/rooms/{roomId}/admins/{userId}", r -> setRole(r, "administrator"));
        server.on("DELETE", "logic/v1/rooms/{roomId}/admins/{userId}", r -> setRole(r, "member"));
        server.on("POST", "logic/v1/rooms/{roomId}/ignores/{userId}", r -> setRole(r, "blacklist"));
        server.on("DELETE", "logic/v1/rooms/{roomId}/ignores/{userId}", r -> setRole(r, "member"));
        server.on("GET", "logic/v1/rooms/{roomId}/tags", r -> {
            List<Map<String, Object>> result = new ArrayList<>();
            for (LogicApi.Tag tag : StubServer.snapshot(server.logic.tags)) {
                if (tag.roomId == room(r).id) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", tag.id);
                    m.put("roomId", tag.roomId);
                    m.put("name", tag.name);
                    m.put("color", tag.color);
                    m.put("expire", tag.expire);
                    if (r.query("withCount") != null) m.put("count", tag.userIds.size());
                    result.add(m);
                }
            }
            return result;
        });

        server.on("GET", "logic/v1/rooms/{roomId}/switches", r -> switches(room(r).id));
        for (String name : Arrays.asList("vip", "history")) {
            server.on("PUT", "logic/v1/rooms/{roomId}/switches/" + name, r -> toggle(r, name, 1));
            server.on("DELETE", "logic/v1/rooms/{roomId}/switches/" + name, r -> toggle(r, name, 0));
        }

        server.on("GET", "logic/v1/rooms/{roomId}/keywords", r -> {
            long offset = r.query("offset") == null ? 0 : Long.parseLong(r.query("offset"));
            List<Keyword> all = new ArrayList<>();
            List<Keyword> page = new ArrayList<>();
            for (Keyword k : StubServer.snapshot(keywords)) {
                if (k.roomId == room(r).id) {
                    all.add(k);
                    if (k.id > offset && page.size() < PAGE) page.add(k);
                }
            }
            return listWithCount(page, all.size());
        });
        server.on("POST", "logic/v1/rooms/{roomId}/keywords", r -> {
            LogicApi.Room room = manage(r);
            String text = has(r.json(), "keyword") ? r.json().get("keyword").getAsString().trim() : "";
            if (text.isEmpty()) {
                throw new StubServer.ApiError(ERR_EMPTY, "关键字不能为空");
            }
            return newKeyword(room, text);
        });
        server.on("DELETE", "logic/v1/rooms/{roomId}/keywords/{keywordId}", r -> {
            manage(r);
            Keyword k = keywords.remove(r.longParam("keywordId"));
            if (k == null) throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
            return k;
        });

        server.on("GET", "commodity/v1/rooms/{roomId}/idcards", r -> {
            List<IdCard> result = new ArrayList<>();
            for (IdCard c : StubServer.snapshot(idcards)) {
                if (c.roomId == manage(r).id) result.add(c);
            }
            return result;
        });
        server.on("POST", "commodity/v1/rooms/{roomId}/idcards", r -> {
            IdCard card = server.gson.fromJson(r.text(), IdCard.class);
            card.id = nextId.incrementAndGet();
            card.roomId = owner(r).id;
            card.status = "Reviewing";
            idcards.put(card.id, card);
            return card;
        });
        server.on("PUT", "commodity/v1/rooms/{roomId}/idcards/{authId}", r -> {
            owner(r);
            IdCard old = idcards.get(r.longParam("authId"));
            if (old == null) throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
            IdCard card = server.gson.fromJson(r.text(), IdCard.class);
            card.id = old.id;
            card.roomId = old.roomId;
            card.status = "Reviewing";
            idcards.put(card.id, card);
            return card;
        });
    }

    public Keyword newKeyword(LogicApi.Room room, String text) {
        Keyword k = new Keyword();
        k.id = nextId.incrementAndGet();
        k.roomId = room.id;
        k.keyword = text;
        keywords.put(k.id, k);
        return k;
    }

    public Switches switches(long roomId) {
        synchronized (switches) {
            return switches.computeIfAbsent(roomId, id -> new Switches());
        }
    }

    private Object toggle(StubServer.Request r, String name, int on) {
        LogicApi.Room room = owner(r);
        Switches s = switches(room.id);
        if ("vip".equals(name)) {
            s.vip = on;
            room.vip = on == 1;
        } else {
            s.history = on;
        }
        return s;
    }

    private Object setRole(StubServer.Request r, String role) {
        LogicApi.Room room = manage(r);
        long id = r.longParam("userId");
        if (!room.roles.containsKey(id) || "owner".equals(room.roles.get(id))) {
            throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
        }
        room.roles.put(id, role);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("roomId", room.id);
        data.put("userId", id);
        data.put("role", role);
        server.liveRoom.addRoomMessage(room.id, "ROLE_UPDATE", data);
        return room;
    }

    private Object members(StubServer.Request r, List<String> roles) {
        List<Map<String, Object>> result = new ArrayList<>();
        LogicApi.Room room = room(r);
        synchronized (server.logic.rooms) {
            for (Map.Entry<Long, String> e : new ArrayList<>(room.roles.entrySet())) {
                if (roles.contains(e.getValue())) result.add(member(e.getKey(), e.getValue()));
            }
        }
        return page(r, result);
    }

    private Object page(StubServer.Request r, List<Map<String, Object>> all) {
        String q = r.query("offset") != null ? r.query("offset") : r.query("cursor");
        int from = (int) Math.min(all.size(), q == null ? 0 : Long.parseLong(q));
        return listWithCount(new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE))), all.size());
    }

    private Map<String, Object> member(long id, String role) {
        LogicApi.User user = server.logic.users.get(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("userId", id);
        m.put("nickname", user == null ? "" : user.nickname);
        m.put("avatar", user == null ? null : user.avatar);
        m.put("role", role == null ? "member" : role);
        return m;
    }

    private StubServer.Raw listWithCount(List<?> data, int total) {
        Map<String, Object> env = new HashMap<>();
        env.put("errcode", 0);
        env.put("errmsg", "");
        env.put("data", data);
        return server.json(env).header("X-total-count", String.valueOf(total));
    }

    private LogicApi.Room room(StubServer.Request r) {
        LogicApi.Room room = server.logic.rooms.get(r.longParam("roomId"));
        if (room == null) throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
        return room;
    }

    /** The room, when the caller is one of its managers; otherwise ERR_NO_PERMISSION. */
    private LogicApi.Room manage(StubServer.Request r) {
        LogicApi.Room room = room(r);
        if (!MANAGERS.contains(room.roles.get(server.logic.caller(r).userId))) {
            throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
        }
        return room;
    }

    private LogicApi.Room owner(StubServer.Request r) {
        LogicApi.Room room = room(r);
        if (room.ownerId != server.logic.caller(r).userId) {
            throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
        }
        return room;
    }

    private static boolean has(com.google.gson.JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull();
    }
}
