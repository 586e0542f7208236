// Stand-in for the live-room servers of the live SDK (API B: group chat, media speakers and their
// heartbeat, online members, blackboard, the room heartbeat, a channel's live messages) under <base>live, in memory.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import stub.hdnet.ShadowHDPublishHelper;

/**
 * Per room (the live id in the path): chat messages (refused when one holds a keyword of the
 * live's channel), the speaker lists, online users (paged by start and limit) and
 * blackboard cards, each with a version; every change is published to the rooms listened to
 * (see ShadowHDPublishHelper) as {type, version, ...}.
 */
public class LiveRoomApi {

    public static class Message {
        public long id;
        public String user_id;
        public String filter_data;
        public String custom_data;
        public long time_stamp;
    }

    public static class Speaker {
        public String id;
        public String type;
        public Map<String, String> attr = new LinkedHashMap<>();
    }

    /** An invitation on stage and its answer: user_id invited target_user_id. */
    public static class Status {
        public String user_id;
        public String target_user_id;
        public String state;
    }

    public static class Card {
        public String id;
        public String type;
        public String data;
        public Map<String, String> attr;
    }

    public static class Room {
        public final String id;
        public final List<Message> messages = new CopyOnWriteArrayList<>();
        public final List<Speaker> anchors = new CopyOnWriteArrayList<>();
        public final List<Speaker> speakers = new CopyOnWriteArrayList<>();
        public final List<Speaker> candidates = new CopyOnWriteArrayList<>();
        /** The latest invitation state by invited user. */
        public final Map<String, Status> states = Collections.synchronizedMap(new LinkedHashMap<>());
        public final Map<String, JsonObject> online = Collections.synchronizedMap(new LinkedHashMap<>());
        public final List<Card> cards = new CopyOnWriteArrayList<>();
        public String focusCardId;
        public long chatVersion, mediaVersion, onlineVersion, boardVersion;

        Room(String id) {
            this.id = id;
        }
    }

    public final Map<String, Room> rooms = Collections.synchronizedMap(new LinkedHashMap<>());
    /** When set, going on stage is refused with this errcode (3200-3600). */
    public volatile Integer speakError;
    /** A chat message holding one of its channel's keywords (ChannelAdminApi) is refused with this errcode. */
    public static final int ERR_KEYWORD = 4301;
    /** When set, the chat history answers with this errcode. */
    public volatile Integer historyError;
    private final AtomicLong nextId = new AtomicLong(100);
    private final StubServer server;

    public LiveRoomApi(StubServer server) {
        this.server = server;
        String p = "live/";
        server.on("POST", p + "groupchat/v1/{app}/{room}/message", r -> {
            JsonObject b = r.json();
            Room room = room(r);
            Message m = new Message();
            m.id = nextId.incrementAndGet();
            m.user_id = b.has("user_id") ? b.get("user_id").getAsString() : String.valueOf(r.userId());
            m.filter_data = str(b, "filter_data");
            m.custom_data = str(b, "custom_data");
            LogicApi.Live live = server.logic.lives.get(Long.valueOf(room.id));
            for (ChannelAdminApi.Keyword k : StubServer.snapshot(server.channelAdmin.keywords)) {
                if (live != null && k.roomId == live.roomId && m.filter_data != null && m.filter_data.contains(k.keyword)) {
                    throw new StubServer.ApiError(ERR_KEYWORD, "含有关键字");
                }
            }
            m.time_stamp = System.currentTimeMillis() / 1000;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", m.id);
            addMessage(room.id, m);
            return data;
        });
        server.on("GET", p + "livemsg/v1/{app}/{room}/message", this::history);
        server.on("GET", p + "groupchat/v1/{app}/{room}/message", this::history);
        server.on("POST", p + "online/v1/{app}/{room}/heartbeat", r -> {
            Room room = room(r);
            JsonObject b = r.json();
            String user = String.valueOf(r.userId());
            if (!room.online.containsKey(user)) {
                JsonObject u = new JsonObject();
                u.addProperty("id", user);
                JsonObject online = b.has("online") ? b.getAsJsonObject("online") : new JsonObject();
                u.add("score", online.get("score"));
                u.add("attr", online.get("attr"));
                room.online.put(user, u);
                room.onlineVersion++;
                publish(room, "online");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("online", onlineData(room));
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("version", room.chatVersion);
            chat.put("room_id", room.id);
            chat.put("msg_id", room.messages.isEmpty() ? 0 : room.messages.get(room.messages.size() - 1).id);
            data.put("groupchat", chat);
            data.put("media", mediaData(room));
            data.put("blackboard", boardData(room));
            return data;
        });
        server.on("GET", p + "online/v1/{app}/{room}/users", r -> {
            List<JsonObject> all = StubServer.snapshot(room(r).online);
            int from = (int) Math.min(all.size(), Long.parseLong(r.query("start")));
            return new ArrayList<>(all.subList(from, (int) Math.min(all.size(), from + Long.parseLong(r.query("limit")))));
        });
        server.on("GET", p + "media/v1/{app}/{room}/users/{userId}/heartbeat", r -> mediaData(room(r)));
        server.on("POST", p + "media/v1/{app}/{room}/speakers", r -> {
            Room room = room(r);
            JsonObject b = r.json();
            if (speakError != null) {
                throw new StubServer.ApiError(speakError, "refused");
            }
            if (b.has("action")) {
                act(room.id, b.get("action").getAsString(), b.get("user_id").getAsString(),
                        b.get("target_user_id").getAsString());
            } else if (b.has("rank")) {
                Speaker s = new Speaker();
                s.id = b.get("user_id").getAsString();
                s.type = (b.has("type") ? b.get("type").getAsString() : "audio").toUpperCase(Locale.ROOT);
                removeSpeaker(room, s.id);
                String rank = b.get("rank").getAsString();
                ("ANCHOR".equals(rank) ? room.anchors : "SPEAKER".equals(rank) ? room.speakers : room.candidates).add(s);
                mediaChanged(room);
            }
            return mediaData(room);
        });
        server.on("DELETE", p + "media/v1/{app}/{room}/speakers", r -> {
            Room room = room(r);
            removeSpeaker(room, r.json().get("user_id").getAsString());
            mediaChanged(room);
            return mediaData(room);
        });
        server.on("POST", p + "blackboard/v1/{app}/{room}/cards", r -> {
            Room room = room(r);
            JsonObject b = r.json();
            int index = b.has("index") ? b.get("index").getAsInt() : room.cards.size();
            for (JsonElement e : b.getAsJsonArray("cards")) {
                Card c = server.gson.fromJson(e, Card.class);
                c.id = String.valueOf(nextId.incrementAndGet());
                room.cards.add(Math.min(Math.max(index++, 0), room.cards.size()), c);
            }
            focus(room, b);
            return boardChanged(room);
        });
        server.on("DELETE", p + "blackboard/v1/{app}/{room}/cards", r -> {
            Room room = room(r);
            JsonObject b = r.json();
            if (b.has("cards")) {
                for (JsonElement e : b.getAsJsonArray("cards")) {
                    String id = e.getAsJsonObject().get("id").getAsString();
                    room.cards.removeIf(c -> c.id.equals(id));
                }
            } else {
                room.cards.clear();
            }
            focus(room, b);
            return boardChanged(room);
        });
        server.on("PUT", p + "blackboard/v1/{app}/{room}/cards", r -> {
            Room room = room(r);
            focus(room, r.json());
            return boardChanged(room);
        });
    }

    private Object history(StubServer.Request r) {
        if (historyError != null) {
            throw new StubServer.ApiError(historyError, "history failed");
        }
        List<Message> all = new ArrayList<>(room(r).messages);
        boolean older = "-id".equals(r.query("dir"));
        long endId = r.query("endId") == null ? 0 : Long.parseLong(r.query("endId"));
        int limit = r.query("limit") == null ? 20 : Integer.parseInt(r.query("limit"));
        if (older) {
            Collections.reverse(all);
        }
        List<Message> page = new ArrayList<>();
        for (Message m : all) {
            boolean inRange = endId == 0 || (older ? m.id <= endId : m.id >= endId);
            if (inRange && page.size() < limit) {
                page.add(m);
            }
        }
        page.sort((a, b) -> Long.compare(a.id, b.id));
        if ("-id".equals(r.query("order"))) {
            Collections.reverse(page);
        }
        return page;
    }

    public Room room(String id) {
        synchronized (rooms) {
            Room room = rooms.get(id);
            if (room == null) {
                rooms.put(id, room = new Room(id));
            }
            return room;
        }
    }

    private Room room(StubServer.Request r) {
        return room(r.param("room"));
    }

    /**
     * A speaker action of user: INVITE, CANCEL or KICK target, or ACCEPT / REJECT the invitation
     * to user (error 3400 without one); an accepted invitee goes on stage as an audio anchor.
     */
    public void act(String roomId, String action, String user, String target) {
        Room room = room(roomId);
        boolean answer = "ACCEPT".equals(action) || "REJECT".equals(action);
        Status s = room.states.get(answer ? user : target);
        if ((answer || "CANCEL".equals(action)) && (s == null || !"INVITING".equals(s.state))) {
            throw new StubServer.ApiError(3400, "not invited");
        }
        if ("INVITE".equals(action) || "KICK".equals(action)) {
            s = new Status();
            s.user_id = user;
            s.target_user_id = target;
            room.states.put(target, s);
        }
        s.state = "INVITE".equals(action) ? "INVITING" : "CANCEL".equals(action) ? "NONE" : action + "ED";
        if ("KICK".equals(action) || "ACCEPT".equals(action)) {
            removeSpeaker(room, s.target_user_id);
        }
        if ("ACCEPT".equals(action)) {
            Speaker anchor = new Speaker();
            anchor.id = user;
            anchor.type = "AUDIO";
            room.anchors.add(anchor);
        }
        mediaChanged(room);
    }

    /** Adds a message to the room (as another member's send does) and publishes it. */
    public Message addMessage(String roomId, Message m) {
        return addMessage(roomId, m, "groupchat");
    }

    /** Adds a live message to a channel (its room id), as the app's servers do, and publishes it. */
    public Message addLiveMessage(String channelId, Message m) {
        return addMessage(channelId, m, "livemsg");
    }

    /**
     * Publishes a change to a channel (its room id) as a live message {type, data}, as the app's
     * servers do when a room, live, role or recording changes.
     */
    public Message addRoomMessage(long channelId, String type, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("data", server.gson.toJsonTree(data));
        Message m = new Message();
        m.custom_data = server.gson.toJson(o);
        return addLiveMessage(String.valueOf(channelId), m);
    }

    private Message addMessage(String roomId, Message m, String type) {
        Room room = room(roomId);
        if (m.id == 0) {
            m.id = nextId.incrementAndGet();
        }
        if (m.time_stamp == 0) {
            m.time_stamp = System.currentTimeMillis() / 1000;
        }
        room.messages.add(m);
        room.chatVersion++;
        JsonObject o = new JsonObject();
        o.addProperty("msg_id", m.id);
        publish(room, type, o, room.chatVersion);
        return m;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private void removeSpeaker(Room room, String id) {
        room.anchors.removeIf(s -> s.id.equals(id));
        room.speakers.removeIf(s -> s.id.equals(id));
        room.candidates.removeIf(s -> s.id.equals(id));
    }

    private void focus(Room room, JsonObject b) {
        if (b.has("focus_index")) {
            int i = b.get("focus_index").getAsInt();
            room.focusCardId = i >= 0 && i < room.cards.size() ? room.cards.get(i).id : null;
        }
    }

    private Map<String, Object> onlineData(Room room) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("version", room.onlineVersion);
        o.put("room_id", room.id);
        o.put("count", room.online.size());
        o.put("users", new ArrayList<>(room.online.values()));
        return o;
    }

    public Map<String, Object> mediaData(Room room) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("version", room.mediaVersion);
        o.put("room_id", room.id);
        o.put("user_status", new ArrayList<>(room.states.values()));
        o.put("anchors", new ArrayList<>(room.anchors));
        o.put("speakers", new ArrayList<>(room.speakers));
        o.put("candidates", new ArrayList<>(room.candidates));
        return o;
    }

    private void mediaChanged(Room room) {
        room.mediaVersion++;
        publish(room, "media");
    }

    private Map<String, Object> boardData(Room room) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("version", room.boardVersion);
        o.put("room_id", room.id);
        o.put("focus_card_id", room.focusCardId);
        o.put("cards", new ArrayList<>(room.cards));
        return o;
    }

    private Map<String, Object> boardChanged(Room room) {
        room.boardVersion++;
        publish(room, "blackboard");
        return boardData(room);
    }

    private void publish(Room room, String type) {
        Object data = "online".equals(type) ? onlineData(room) : "media".equals(type) ? mediaData(room) : boardData(room);
        publish(room, type, server.gson.toJsonTree(data).getAsJsonObject(), -1);
    }

    private void publish(Room room, String type, JsonObject o, long version) {
        o.addProperty("type", type);
        if (version >= 0) {
            o.addProperty("version", version);
        }
        String json = server.gson.toJson(o);
        new Thread(() -> ShadowHDPublishHelper.publish(room.id, "server", json), "publish").start();
    }
}
