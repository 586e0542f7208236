// Stand-in for the app's servers: the configuration, sign-in, permissions, stats and the "logic"
// service's users, rooms, lives and feeds, kept in memory.
package stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Routes:
 * <ul>
 * <li>GET {@code config} - the raw app configuration; its base URLs point back at this server.</li>
 * <li>POST {@code a/} - a stats batch, kept in {@link #stats}.</li>
 * <li>POST {@code logic/v1/login/code/} - sends a 4-digit code to the number ({@link #sentCodes});
 * POST {@code logic/v1/login/} - signs in by number and code, or by WeChat/QQ account, creating
 * the user on first sign-in; GET {@code logic/v1/login/token} - a fresh token for the caller's
 * X-user-id and X-token.</li>
 * <li>GET {@code logic/v1/permissions/android} - which roles hold each permission.</li>
 * <li>users, rooms (follow, search, role, tags), lives and feeds under {@code logic/v1/}, in the
 * paths of the app's HDUserService and HDRoomService.</li>
 * </ul>
 */
public class LogicApi {

    public static final int ERR_WRONG_CODE = 4102;
    public static final int ERR_NO_PERMISSION = 4004;
    public static final int ERR_NOT_FOUND = 4005;
    public static final int ERR_TOKEN_INVALID = 4010;
    private static final int PAGE = 20;

    public static class User {
        public long id;
        public long userId;
        public String nickname;
        public String avatar;
        public String gender;
        public String accessToken;
        public transient String cell;
        public transient String account;
        /** Every token handed out stays valid; a refresh adds one. */
        public transient java.util.Set<String> tokens = java.util.Collections.synchronizedSet(new java.util.HashSet<String>());

        void newToken() {
            accessToken = UUID.randomUUID().toString();
            tokens.add(accessToken);
        }
    }

    public static class Room {
        public long id;
        public String name;
        public String avatar;
        public String webaddr;
        public String description;
        public boolean isCanceled;
        public boolean vip;
        public transient long ownerId;
        public transient Map<Long, String> roles = new LinkedHashMap<>();
    }

    public static class Tag {
        public long id;
        public long roomId;
        public String name;
        public int color;
        public Long expire;
        public transient List<Long> userIds = new ArrayList<>();
    }

    public static class Live {
        public long id;
        public long roomId;
        public String name;
        public String cover;
        public String authType = "PUBLIC";
        public String passwd;
        public List<Long> tags = new ArrayList<>();
        public boolean closed;
        public boolean freeLive = true;
        public boolean silence;
        public boolean living;
        public boolean record;
        public int onlineNumber;
    }

    public static class Feed {
        public long id;
        public long roomId;
        public String feedType = "NEWS";
        public String content;
        public List<String> imageUrl = new ArrayList<>();
        public String imageSize;
        public String authType = "PUBLIC";
        public List<Long> tags = new ArrayList<>();
        public Long ctime;
        public Map<String, Object> history;
        public boolean stick;
        public boolean thumb;
        public int thumbNumber;
        public int commentNumber;
    }

    private final StubServer server;
    private final AtomicLong nextId = new AtomicLong(100);
    private final Random random = new Random();
    public final Map<Long, User> users = Collections.synchronizedMap(new LinkedHashMap<Long, User>());
    public final Map<Long, Room> rooms = Collections.synchronizedMap(new LinkedHashMap<Long, Room>());
    public final Map<Long, Tag> tags = Collections.synchronizedMap(new LinkedHashMap<Long, Tag>());
    public final Map<Long, Live> lives = Collections.synchronizedMap(new LinkedHashMap<Long, Live>());
    public final Map<Long, Feed> feeds = Collections.synchronizedMap(new LinkedHashMap<Long, Feed>());
    /** The codes "sent by SMS", by the number as the app sends it: country code and number. */
    public final Map<String, String> sentCodes = Collections.synchronizedMap(new HashMap<String, String>());
    public final List<String> stats = new CopyOnWriteArrayList<>();
    /** Which roles hold each permission, as the app's UserPermission and UserRole name them. */
    public final Map<String, List<String>> permissions = new LinkedHashMap<>();
    /** The device models (Build.MODEL) the configuration says must use a headset in a live. */
    public final List<String> headsetModels = new CopyOnWriteArrayList<>();
    /** The WeChat account the configuration gives as the contact. */
    public volatile String contactWeixin = "contact_service";

    public LogicApi(StubServer server) {
        this.server = server;
        List<String> managers = Arrays.asList("superman", "owner", "administrator");
        List<String> members = Arrays.asList("superman", "owner", "administrator", "member", "common");
        for (String p : Arrays.asList("live_settings", "add_black", "remove_black", "upload_blackboard_card",
                "enable_blackboard", "switch_blackboard_card", "media_switch_free", "media_switch", "add_admin",
                "remove_admin", "invite_mic", "deInvite_mic")) {
            permissions.put(p, managers);
        }
        permissions.put("send_message", members);
        permissions.put("share_live", members);

        server.on("GET", "config", r -> new StubServer.Raw("application/json", server.gson.toJson(config()).getBytes("UTF-8")));
        server.on("POST", "a", r -> {
            stats.add(r.text());
            return null;
        });
        server.on("POST", "logic/v1/login/code", r -> {
            String code = String.format("%04d", random.nextInt(10000));
            sentCodes.put(r.json().get("countryCode").getAsString() + r.json().get("cell").getAsString(), code);
            return null;
        });
        server.on("POST", "logic/v1/login", this::login);
        server.on("GET", "logic/v1/login/token", r -> {
            User user = caller(r);
            user.newToken();
            return user.accessToken;
        });
        server.on("GET", "logic/v1/permissions/android", r -> permissions);

        server.on("GET", "logic/v1/users/{userId}", r -> found(users.get(r.longParam("userId"))));
        server.on("GET", "logic/v1/users/{userId}/rooms", r -> {
            List<Room> result = new ArrayList<>();
            for (Room room : StubServer.snapshot(rooms)) {
                if (room.roles.containsKey(r.longParam("userId")) && !"blacklist".equals(room.roles.get(r.longParam("userId")))) {
                    result.add(room);
                }
            }
            return result;
        });
        server.on("GET", "logic/v1/rooms", r -> {
            String key = r.query("key") == null ? "" : r.query("key");
            List<Room> result = new ArrayList<>();
            for (Room room : StubServer.snapshot(rooms)) {
                if (!room.isCanceled && (room.name.contains(key) || key.equals(room.webaddr))) {
                    result.add(room);
                }
            }
            int from = (int) Math.min(result.size(), r.query("offset") == null ? 0 : Long.parseLong(r.query("offset")));
            return new ArrayList<>(result.subList(from, Math.min(result.size(), from + PAGE)));
        });
        server.on("GET", "logic/v1/rooms/{roomId}", r -> room(r));
        server.on("POST", "logic/v1/rooms/{roomId}/users", r -> {
            Room room = room(r);
            room.roles.putIfAbsent(caller(r).userId, "member");
            return room;
        });
        server.on("DELETE", "logic/v1/rooms/{roomId}/users/{userId}", r -> {
            Room room = room(r);
            room.roles.remove(r.longParam("userId"));
            return room;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/users/{userId}", r -> {
            Map<String, Object> role = new HashMap<>();
            String value = room(r).roles.get(r.longParam("userId"));
            User user = users.get(r.longParam("userId"));
            if (user != null) {
                role.put("id", user.userId);
                role.put("nickname", user.nickname);
                role.put("avatar", user.avatar);
            }
            role.put("role", value == null ? "guest" : value);
            return role;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/tags", r -> {
            List<Tag> result = new ArrayList<>();
            for (Tag tag : StubServer.snapshot(tags)) {
                if (tag.roomId == room(r).id) {
                    result.add(tag);
                }
            }
            return result;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/users/{userId}/tags", r -> {
            List<Tag> result = new ArrayList<>();
            for (Tag tag : StubServer.snapshot(tags)) {
                if (tag.roomId == room(r).id && tag.userIds.contains(r.longParam("userId"))) {
                    result.add(tag);
                }
            }
            return result;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/vip/entry", r -> {
            Map<String, Boolean> entry = new HashMap<>();
            entry.put("vipEntry", room(r).vip);
            return entry;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/lives", r -> {
            List<Live> result = new ArrayList<>();
            for (Live live : StubServer.snapshot(lives)) {
                if (live.roomId == room(r).id) {
                    result.add(live);
                }
            }
            return result;
        });
        server.on("GET", "logic/v1/rooms/{roomId}/lives/{liveId}", r -> found(lives.get(r.longParam("liveId"))));
        server.on("GET", "logic/v1/rooms/{roomId}/feeds", r -> {
            long offset = r.query("offset") == null ? 0 : Long.parseLong(r.query("offset"));
            List<Feed> result = new ArrayList<>();
            List<Feed> all = StubServer.snapshot(feeds);
            Collections.reverse(all);
            for (Feed feed : all) {
                if (feed.roomId == room(r).id && (offset <= 0 || feed.id < offset) && result.size() < PAGE) {
                    result.add(feed);
                }
            }
            return result;
        });
        server.on("DELETE", "logic/v1/rooms/{roomId}/feeds/{feedId}", r -> {
            Room room = room(r);
            if (!Arrays.asList("superman", "owner", "administrator").contains(room.roles.get(caller(r).userId))) {
                throw new StubServer.ApiError(ERR_NO_PERMISSION, "没有操作权限");
            }
            return found(feeds.remove(r.longParam("feedId")));
        });
    }

    /** The configuration the app fetches from its config_url setting. */
    public Map<String, Object> config() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("baseUrl", server.baseUrl());
        config.put("squareUrl", server.baseUrl() + "square");
        config.put("webaddrPrefix", server.baseUrl() + "room/");
        config.put("vipGroupLimit", 5);
        config.put("tagColors", Arrays.asList("#9E9E9E", "#E53935", "#FB8C00", "#1E88E5"));
        config.put("themeColors", Arrays.asList("#E53935", "#1E88E5"));
        config.put("headsetRequiredModels", headsetModels);
        config.put("contactUs", Collections.singletonMap("weixin", contactWeixin));
        Map<String, Object> liveSdk = new LinkedHashMap<>();
        liveSdk.put("baseUrl", server.baseUrl() + "live");
        liveSdk.put("basePublishUrl", "127.0.0.1:" + StubServer.PORT);
        config.put("liveSdkConfig", liveSdk);
        Map<String, Object> liveConfig = new LinkedHashMap<>();
        liveConfig.put("maxLiveCountInRoom", 3);
        config.put("liveConfig", liveConfig);
        return config;
    }

    private User login(StubServer.Request r) {
        com.google.gson.JsonObject body = r.json();
        String type = body.has("loginType") ? body.get("loginType").getAsString() : "cell";
        User found = null;
        if ("cell".equals(type)) {
            String cell = body.get("cell").getAsString().replace("+", "");
            String code = sentCodes.get(cell);
            if (code == null || !body.has("verifyCode") || !code.equals(body.get("verifyCode").getAsString())) {
                throw new StubServer.ApiError(ERR_WRONG_CODE, "验证码错误");
            }
            sentCodes.remove(cell);
            for (User user : StubServer.snapshot(users)) {
                if (cell.equals(user.cell)) {
                    found = user;
                }
            }
            if (found == null) {
                found = newUser(cell.substring(Math.max(0, cell.length() - 4)));
                found.cell = cell;
            }
        } else {
            String account = type + ":" + (body.has("unionId") ? body.get("unionId").getAsString() : body.get("accountId").getAsString());
            for (User user : StubServer.snapshot(users)) {
                if (account.equals(user.account)) {
                    found = user;
                }
            }
            if (found == null) {
                found = newUser(body.has("nickname") ? body.get("nickname").getAsString() : type);
                found.account = account;
                found.avatar = body.has("avatar") ? body.get("avatar").getAsString() : null;
            }
        }
        found.newToken();
        return found;
    }

    public User newUser(String nickname) {
        User user = new User();
        user.id = user.userId = nextId.incrementAndGet();
        user.nickname = nickname;
        user.gender = "male";
        user.newToken();
        users.put(user.userId, user);
        return user;
    }

    public Room newRoom(String name, User owner) {
        Room room = new Room();
        room.id = nextId.incrementAndGet();
        room.name = name;
        room.webaddr = String.valueOf(room.id);
        room.description = "";
        room.ownerId = owner.userId;
        room.roles.put(owner.userId, "owner");
        rooms.put(room.id, room);
        return room;
    }

    public Live newLive(Room room, String name) {
        Live live = new Live();
        live.id = nextId.incrementAndGet();
        live.roomId = room.id;
        live.name = name;
        lives.put(live.id, live);
        return live;
    }

    public Feed newFeed(Room room, String content) {
        Feed feed = new Feed();
        feed.id = nextId.incrementAndGet();
        feed.roomId = room.id;
        feed.content = content;
        feed.ctime = System.currentTimeMillis();
        feeds.put(feed.id, feed);
        return feed;
    }

    /** The signed-in caller, from the X-user-id and X-token headers the app sends. */
    public User caller(StubServer.Request r) {
        User user = users.get(r.userId());
        if (user == null || !user.tokens.contains(r.headers.get("x-token"))) {
            throw new StubServer.ApiError(ERR_TOKEN_INVALID, "token invalid");
        }
        return user;
    }

    private Room room(StubServer.Request r) {
        return found(rooms.get(r.longParam("roomId")));
    }

    private static <T> T found(T value) {
        if (value == null) {
            throw new StubServer.ApiError(ERR_NOT_FOUND, "not found");
        }
        return value;
    }
}
