// Stand-in for the servers of the older data layer (fm.dian.hddata): the logic and media services
// the native agent reaches (a protobuf rpc.Request in, an rpc.Response out; publishes queued for
// the agent shadow, stub.agent.ShadowHDAgent) and the HTTP calls of business/http (config, login,
// feedback), all kept in memory.
package stub.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.service.auth.HDAuthActionType;
import fm.dian.service.auth.HDAuthRequest.AuthRequest;
import fm.dian.service.auth.HDAuthRequestJoinRoom.RequestJoinRoom;
import fm.dian.service.auth.HDAuthRequestLeaveRoom.RequestLeaveRoom;
import fm.dian.service.auth.HDAuthResponse.AuthResponse;
import fm.dian.service.auth.HDAuthResponseJoinRoom.ResponseJoinRoom;
import fm.dian.service.blackboard.HDBlackboardCard.Card;
import fm.dian.service.blackboard.HDBlackboardRequest$BlackboardRequest;
import fm.dian.service.blackboard.HDBlackboardRequestChange$RequestChange;
import fm.dian.service.blackboard.HDBlackboardRequestDelete$RequestDelete;
import fm.dian.service.blackboard.HDBlackboardRequestFetch$RequestFetch;
import fm.dian.service.blackboard.HDBlackboardRequestSend;
import fm.dian.service.blackboard.HDBlackboardResponse.BlackboardResponse;
import fm.dian.service.blackboard.HDBlackboardResponseFetch;
import fm.dian.service.blackboard.HDBlackboardResponseSend.ResponseSend;
import fm.dian.service.blackboard.HDBlackboardVersion$BlackboardVersion;
import fm.dian.service.core.HDCoreRequest$CoreRequest;
import fm.dian.service.core.HDCoreRequestFetchMysql$RequestFetchMysql;
import fm.dian.service.core.HDCoreRequestSearchRoom;
import fm.dian.service.core.HDCoreRequestWriteMysql$RequestWriteMysql;
import fm.dian.service.core.HDCoreResponse$CoreResponse;
import fm.dian.service.core.HDCoreResponse$CoreResponse$Builder;
import fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom;
import fm.dian.service.core.HDCoreResponseSearchRoom$ResponseSearchRoom$Builder;
import fm.dian.service.core.HDCoreVersion$CoreVersion;
import fm.dian.service.core.HDCoreVersion$CoreVersion$Builder;
import fm.dian.service.core.HDReadQuery.ReadQuery;
import fm.dian.service.core.HDReadQuery.ReadQuery.ForeignKeyType;
import fm.dian.service.core.HDResult.Result;
import fm.dian.service.core.HDTable.Table;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin;
import fm.dian.service.core.HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType;
import fm.dian.service.core.HDTableRoomUserIgnore;
import fm.dian.service.core.HDTableUser;
import fm.dian.service.core.HDWriteQuery$WriteQuery;
import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessage;
import fm.dian.service.group_chat.HDGroupChatRequest.GroupChatRequest;
import fm.dian.service.group_chat.HDGroupChatRequestFetch.RequestFetch;
import fm.dian.service.group_chat.HDGroupChatRequestSend;
import fm.dian.service.group_chat.HDGroupChatResponse.GroupChatResponse;
import fm.dian.service.group_chat.HDGroupChatResponseFetch.ResponseFetch;
import fm.dian.service.heartbeat.HDHeartbeatRequest.HeartbeatRequest;
import fm.dian.service.heartbeat.HDHeartbeatResponse.HeartbeatResponse;
import fm.dian.service.heartbeat.HDVersion.Version;
import fm.dian.service.history.HDHistoryRecord$HistoryRecord;
import fm.dian.service.history.HDHistoryRequest.HistoryRequest;
import fm.dian.service.history.HDHistoryRequestFetchCount$RequestFetchCount;
import fm.dian.service.history.HDHistoryRequestFetchList$RequestFetchList;
import fm.dian.service.history.HDHistoryRequestFetchList$RequestFetchList$FetchType;
import fm.dian.service.history.HDHistoryResponse.HistoryResponse;
import fm.dian.service.history.HDHistoryResponseFetchCount.ResponseFetchCount;
import fm.dian.service.history.HDHistoryResponseFetchList.ResponseFetchList;
import fm.dian.service.homepage.HDHomepageBanner$HomepageBanner;
import fm.dian.service.homepage.HDHomepageRequest$HomepageRequest;
import fm.dian.service.homepage.HDHomepageRequestRoomList$RequestRoomList;
import fm.dian.service.homepage.HDHomepageResponse$HomepageResponse;
import fm.dian.service.homepage.HDHomepageResponse$HomepageResponse$Builder;
import fm.dian.service.homepage.HDHomepageResponseBanner.ResponseBanner;
import fm.dian.service.homepage.HDHomepageResponseRoomList.ResponseRoomList;
import fm.dian.service.homepage.HDHomepageRoomStatus.HomepageRoomStatus;
import fm.dian.service.media.HDMediaRequest.MediaRequest;
import fm.dian.service.media.HDMediaResponse.MediaResponse;
import fm.dian.service.media.HDMediaResponseSpeakStart$ResponseSpeakStart;
import fm.dian.service.media.HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode;
import fm.dian.service.media.HDMediaVersion;
import fm.dian.service.online.HDOnlineLiveVersion$OnlineLiveVersion;
import fm.dian.service.online.HDOnlineRequest$OnlineRequest;
import fm.dian.service.online.HDOnlineRequestOnlineUserList$RequestOnlineUserList;
import fm.dian.service.online.HDOnlineRequestOnlineUserNumber.RequestOnlineUserNumber;
import fm.dian.service.online.HDOnlineResponse$OnlineResponse;
import fm.dian.service.online.HDOnlineResponse$OnlineResponse$Builder;
import fm.dian.service.online.HDOnlineResponseOnlineUserList.ResponseOnlineUserList;
import fm.dian.service.online.HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber;
import fm.dian.service.rpc.HDFrom.From;
import fm.dian.service.rpc.HDPublish.Publish;
import fm.dian.service.rpc.HDRequest.Request;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;
import fm.dian.service.rpc.HDTo.To;
import fm.dian.service.subscribelist.HDSubscribelistRequest.SubscribelistRequest;
import fm.dian.service.subscribelist.HDSubscribelistRequestRoomList$RequestRoomList;
import fm.dian.service.subscribelist.HDSubscribelistResponse.SubscribelistResponse;
import fm.dian.service.subscribelist.HDSubscribelistResponseRoomList$ResponseRoomList;
import fm.dian.service.subscribelist.HDSubscribelistResponseRoomList$SubscribelistRoom;

/**
 * Routes:
 * <ul>
 * <li>POST {@code agent/logic} and {@code agent/media} - one serialized rpc.Request, answered with a
 * serialized rpc.Response. The request's service_type byte picks the service: 1 media (speak
 * start/stop), 2 core (FETCH_MYSQL with next queries and foreign keys, WRITE_MYSQL insert/update/
 * delete, SEARCH_ROOM over the tables users, rooms, follows, admins, ignores), 3 heartbeat (the
 * room's newer versions), 4 group chat (send, fetch), 5 online (user number, user list), 6 auth
 * (join, leave), 7 homepage (room list, banners), 8 subscribe list (followed rooms), 9 blackboard
 * (send, fetch, change, delete, close in the joined room), 11 history (list, count). Everything
 * the media agent is sent is its heartbeat, answered OK.</li>
 * <li>GET {@code agent/publish} - the rpc.Publish messages queued since the last call (chat, core,
 * online, media, blackboard versions of a room), each as an int length and its bytes.</li>
 * <li>POST {@code configServer/config.htm} or {@code config.htm} - the HDURLConfig JSON; its
 * login, FetchUserInfo, FeedBack and server addresses point back at this server.</li>
 * <li>POST {@code login/Login}, {@code login/NewLogin}, {@code login/Signup},
 * {@code login/ResetPassword}; GET {@code user/info?userId=}; POST {@code old/feedback} - the forms
 * of business/http, answered {"ret": 0 | error, "msg": ...}; POST {@code feedback} - the newer
 * screen's feedback, kept with the older one's.</li>
 * </ul>
 */
public class AgentApi {

    public static final int MEDIA = 1, CORE = 2, HEARTBEAT = 3, GROUP_CHAT = 4, ONLINE = 5, AUTH = 6,
            HOMEPAGE = 7, SUBSCRIBELIST = 8, BLACKBOARD = 9, HISTORY = 11;
    /** Login answers' "ret" besides 0. */
    public static final int ERR_NO_ACCOUNT = 1, ERR_WRONG_PASSWORD = 2, ERR_WRONG_CODE = 3, ERR_TOKEN = 4,
            ERR_REGISTERED = 5;

    /** A device that talks to the agent: the user it last named and the room it joined. */
    public static class Session {
        public final String uuid;
        public volatile long userId;
        public volatile long roomId;

        Session(String uuid) {
            this.uuid = uuid;
        }
    }

    /** A phone account of the login service. */
    public static class Account {
        public long userId;
        public String password;
    }

    /** An answer other than OK. */
    static class Status extends RuntimeException {
        final ResponseStatus status;

        Status(ResponseStatus status) {
            super(status.name());
            this.status = status;
        }
    }

    private final StubServer server;
    private final ExtensionRegistry registry = ExtensionRegistry.newInstance();
    private final AtomicLong nextId = new AtomicLong(1000);
    private final Random random = new Random();
    /** The core tables, by table and id; rows are core.HDUser, HDRoom, HDRoomUserFollow/Admin/Ignore. */
    public final Map<TableName, Map<Long, Message>> tables = new ConcurrentHashMap<>();
    /** The devices, by the uuid of their requests' From. */
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public final List<HDGroupChatMessage$GroupChatMessage> chats = new CopyOnWriteArrayList<>();
    /** Blackboard cards by room and card id, and the card each room shows (0: closed). */
    public final Map<Long, Map<Long, Card>> cards = new ConcurrentHashMap<>();
    public final Map<Long, Long> currentCard = new ConcurrentHashMap<>();
    public final List<HDHistoryRecord$HistoryRecord> history = new CopyOnWriteArrayList<>();
    public final List<HDHomepageBanner$HomepageBanner> banners = new CopyOnWriteArrayList<>();
    /** The users speaking in each room. */
    public final Map<Long, Set<Long>> speakers = new ConcurrentHashMap<>();
    public int maxSpeakers = 5;
    /** The last serialize number published for each room and service ("room/service"). */
    public final Map<String, Long> versions = new ConcurrentHashMap<>();
    public final ConcurrentLinkedQueue<Publish> publishes = new ConcurrentLinkedQueue<>();
    public final Map<String, Account> phoneAccounts = new ConcurrentHashMap<>();
    /** Third-party accounts ("loginType/account_id") and their user. */
    public final Map<String, Long> accounts = new ConcurrentHashMap<>();
    public final Map<Long, String> tokens = new ConcurrentHashMap<>();
    /** The confirmation codes "sent by SMS", by phone number. */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    public final List<String> feedbacks = new CopyOnWriteArrayList<>();
    /** How long the agent services wait before they answer: a test makes requests time out with it. */
    public volatile long delayMillis;

    public AgentApi(StubServer server) {
        this.server = server;
        for (String name : protos()) {
            try {
                Class.forName(name).getMethod("registerAllExtensions", ExtensionRegistry.class).invoke(null, registry);
            } catch (ReflectiveOperationException e) {
                // a proto file without registerAllExtensions: added by hand below
            }
        }
        registry.add(HDBlackboardRequestSend.RequestSend.requestSend);

        server.on("POST", "agent/{service}", r -> {
            if (delayMillis > 0) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return new StubServer.Raw("application/x-protobuf", answer(r.param("service"), r.body));
        });
        server.on("GET", "agent/publish", r -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            for (Publish p; (p = publishes.poll()) != null; ) {
                out.writeInt(p.getSerializedSize());
                out.write(p.toByteArray());
            }
            return new StubServer.Raw("application/x-protobuf", bytes.toByteArray());
        });

        server.on("POST", "configServer/config.htm", r -> server.json(config()));
        server.on("POST", "config.htm", r -> server.json(config()));
        server.on("POST", "login/Login", r -> server.json(login(form(r))));
        server.on("POST", "login/NewLogin", r -> server.json(newLogin(form(r))));
        server.on("POST", "login/Signup", r -> server.json(signup(form(r))));
        server.on("POST", "login/ResetPassword", r -> server.json(resetPassword(form(r))));
        server.on("GET", "user/info", r -> {
            HDTableUser.HDUser user = (HDTableUser.HDUser) table(TableName.USER).get(Long.parseLong(r.query("userId")));
            if (user == null) {
                throw new StubServer.ApiError(404, "no user " + r.query("userId"), true);
            }
            return server.json(userJson(user));
        });
        StubServer.Handler feedback = r -> {
            feedbacks.add(URLDecoder.decode(form(r).get("content"), "UTF-8"));
            return server.json(ret(0, ""));
        };
        server.on("POST", "old/feedback", feedback);
        server.on("POST", "feedback", feedback);
    }

    /** The proto files the app's HDDataProtocol registers. */
    private static String[] protos() {
        try {
            Field protos = HDDataProtocol.class.getDeclaredField("EXTENSION_PROTOS");
            protos.setAccessible(true);
            return (String[]) protos.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seeding, for tests and screens ----

    /** Adds a user to the USER table and returns its id. */
    public long addUser(String nickname) {
        return newUser(HDTableUser.HDUser.newBuilder().setNickname(nickname));
    }

    private long newUser(HDTableUser.HDUser.Builder user) {
        if (!user.hasAvatar()) {
            user.setAvatar("NONE");
        }
        return ((HDTableUser.HDUser) insert(TableName.USER, user.setSignature("NONE").build(), null)).getId();
    }

    /** Adds a room (web address: its id) owned by ownerId, when above 0, and returns its id. */
    public long addRoom(String name, long ownerId) {
        Session owner = new Session("");
        owner.userId = ownerId;
        return ((HDTableRoom.HDRoom) insert(TableName.ROOM, HDTableRoom.HDRoom.newBuilder().setName(name)
                .setDescription("NONE").setAvatar("NONE").build(), owner)).getId();
    }

    /** Puts userId on the room's ignore list (its black list). */
    public void addIgnore(long roomId, long userId) {
        insert(TableName.ROOM_USER_IGNORE, HDTableRoomUserIgnore.HDRoomUserIgnore.newBuilder()
                .setRoomId(roomId).setUserId(userId).build(), null);
    }

    public HDHistoryRecord$HistoryRecord addHistory(long roomId, String name, boolean published) {
        long id = nextId.incrementAndGet();
        long now = System.currentTimeMillis() / 1000;
        HDHistoryRecord$HistoryRecord record = HDHistoryRecord$HistoryRecord.newBuilder().setHistoryId(id)
                .setRoomId(roomId).setName(name).setStart(now - 600).setEnd(now).setDuration(600)
                .setPublish(published).setPubTime(published ? now : 0).setCtime(now).setComplete(true)
                .setAppUrl(server.baseUrl() + "history/" + id + ".m3u8").setShareUrl(server.baseUrl() + "share/" + id)
                .build();
        history.add(record);
        return record;
    }

    public Session session(String uuid) {
        return sessions.computeIfAbsent(uuid, Session::new);
    }

    /** The row of a table by id, or null. */
    public Message row(TableName name, long id) {
        return table(name).get(id);
    }

    /** The rows of a link table (follows, admins, ignores) of a room. */
    public List<Message> rowsOfRoom(TableName name, long roomId) {
        List<Message> rows = new ArrayList<>();
        for (Message row : StubServer.snapshot(table(name))) {
            if (key(name, row, ForeignKeyType.ROOM) == roomId) {
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- the agent services ----

    byte[] answer(String agentService, byte[] body) {
        Response.Builder answer = Response.newBuilder();
        try {
            Request request = Request.parseFrom(body, registry);
            From from = request.getFrom();
            Session session = session(from.getUuid().toStringUtf8());
            if (from.getUserId() > 0) {
                session.userId = from.getUserId();
            }
            answer.setServiceType(request.getServiceType())
                    .setTo(To.newBuilder().setUserId(from.getUserId()).setUuid(from.getUuid()));
            int type = request.getServiceType().isEmpty() ? 0 : request.getServiceType().byteAt(0) & 0xFF;
            ByteString in = request.getServiceRequest();
            Message out;
            if ("media".equals(agentService)) {
                out = null;
            } else if (type == CORE) {
                out = core(in, session);
            } else if (type == AUTH) {
                out = auth(in, session);
            } else if (type == GROUP_CHAT) {
                out = groupChat(in, session);
            } else if (type == BLACKBOARD) {
                out = blackboard(in, session);
            } else if (type == HISTORY) {
                out = history(in);
            } else if (type == HOMEPAGE) {
                out = homepage(in);
            } else if (type == SUBSCRIBELIST) {
                out = subscribelist(in, session);
            } else if (type == ONLINE) {
                out = online(in);
            } else if (type == MEDIA) {
                out = media(in, session);
            } else if (type == HEARTBEAT) {
                out = heartbeat(in);
            } else {
                throw new Status(ResponseStatus.BAD_REQUEST);
            }
            answer.setResponseStatus(ResponseStatus.OK);
            if (out != null) {
                answer.setServiceResponse(out.toByteString());
            }
        } catch (Status e) {
            answer.setResponseStatus(e.status);
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            answer.setResponseStatus(ResponseStatus.BAD_REQUEST);
        }
        return answer.build().toByteArray();
    }

    // core: the tables

    private Message core(ByteString in, Session session) throws InvalidProtocolBufferException {
        HDCoreRequest$CoreRequest request = HDCoreRequest$CoreRequest.parseFrom(in, registry);
        HDCoreResponse$CoreResponse$Builder out = HDCoreResponse$CoreResponse.newBuilder()
                .setCoreActionType(request.getCoreActionType());
        switch (request.getCoreActionType()) {
            case FETCH_MYSQL:
                return out.setResult(fetch(request.getExtension(HDCoreRequestFetchMysql$RequestFetchMysql.requestFetchMysql)
                        .getReadQuery(), null, null)).build();
            case WRITE_MYSQL:
                return out.setResult(write(request.getExtension(HDCoreRequestWriteMysql$RequestWriteMysql.requestWriteMysql)
                        .getWriteQuery(), session)).build();
            case SEARCH_ROOM: {
                String webaddr = request.getExtension(HDCoreRequestSearchRoom.RequestSearchRoom.requestSearchRoom)
                        .getWebaddr().toStringUtf8();
                HDCoreResponseSearchRoom$ResponseSearchRoom$Builder found = HDCoreResponseSearchRoom$ResponseSearchRoom.newBuilder();
                for (Message row : StubServer.snapshot(table(TableName.ROOM))) {
                    HDTableRoom.HDRoom room = (HDTableRoom.HDRoom) row;
                    if (!room.getIsCanceled() && room.getWebaddr().equals(webaddr)) {
                        found.addRoom(room);
                    }
                }
                return out.setExtension(HDCoreResponseSearchRoom$ResponseSearchRoom.responseSearchRoom, found.build()).build();
            }
            default:
                throw new Status(ResponseStatus.BAD_REQUEST);
        }
    }

    Map<Long, Message> table(TableName name) {
        return tables.computeIfAbsent(name, n -> Collections.synchronizedMap(new LinkedHashMap<Long, Message>()));
    }

    private FieldDescriptor extension(TableName name) {
        return registry.findExtensionByNumber(Table.getDescriptor(), name.getNumber()).descriptor;
    }

    private Table wrap(TableName name, Message row) {
        return Table.newBuilder().setName(name).setField(extension(name), row).build();
    }

    private static Object field(Message row, String name) {
        FieldDescriptor f = row.getDescriptorForType().findFieldByName(name);
        return f == null ? null : row.getField(f);
    }

    /** The user or room a row names: its id in USER or ROOM, its user_id or room_id elsewhere. */
    static long key(TableName name, Message row, ForeignKeyType kind) {
        boolean own = name == (kind == ForeignKeyType.USER ? TableName.USER : TableName.ROOM);
        Object value = field(row, own ? "id" : kind == ForeignKeyType.USER ? "user_id" : "room_id");
        return value == null ? -1 : (Long) value;
    }

    /**
     * The rows of the query's table with its room and user; a next query's foreign key keeps the
     * rows named by the rows found before it (ROOM: their room, USER: their user).
     */
    private Result fetch(ReadQuery query, TableName parentName, List<Message> parents) {
        TableName name = query.getTable().getName();
        Set<Long> keys = null;
        if (parents != null && query.hasForeignKeyType()) {
            keys = new HashSet<>();
            for (Message parent : parents) {
                keys.add(key(parentName, parent, query.getForeignKeyType()));
            }
        }
        List<Message> rows = new ArrayList<>();
        for (Message row : StubServer.snapshot(table(name))) {
            if ((query.hasRoomId() && key(name, row, ForeignKeyType.ROOM) != query.getRoomId())
                    || (query.hasUserId() && key(name, row, ForeignKeyType.USER) != query.getUserId())
                    || (keys != null && !keys.contains(key(name, row, query.getForeignKeyType())))) {
                continue;
            }
            rows.add(row);
        }
        Result.Builder result = Result.newBuilder();
        for (Message row : rows) {
            result.addTable(wrap(name, row));
        }
        for (ReadQuery next : query.getNextQueryList()) {
            result.addNextResult(fetch(next, name, rows));
        }
        return result.build();
    }

    /** Inserts, updates (the listed columns of the row with the id) or deletes; answers the row. */
    private Result write(HDWriteQuery$WriteQuery query, Session session) {
        TableName name = query.getTable().getName();
        Message given = (Message) query.getTable().getField(extension(name));
        Message row;
        synchronized (this) {
            switch (query.getOperator()) {
                case INSERT:
                    row = insert(name, given, session);
                    break;
                case UPDATE: {
                    Message old = table(name).get((Long) field(given, "id"));
                    if (old == null) {
                        throw new Status(ResponseStatus.NOT_FOUND);
                    }
                    Message.Builder b = old.toBuilder();
                    FieldDescriptor columns = given.getDescriptorForType().findFieldByName("columns");
                    for (Object column : (List<?>) given.getField(columns)) {
                        FieldDescriptor f = given.getDescriptorForType().findFieldByNumber(((EnumValueDescriptor) column).getNumber());
                        if (f != null && !f.getName().equals("id")) {
                            b.setField(f, given.getField(f));
                        }
                    }
                    setTime(b, "utime");
                    row = b.build();
                    table(name).put((Long) field(row, "id"), row);
                    break;
                }
                default:
                    row = find(name, given);
                    if (row == null) {
                        throw new Status(ResponseStatus.NOT_FOUND);
                    }
                    table(name).remove((Long) field(row, "id"));
            }
        }
        if (name != TableName.USER && name != TableName.ROOM_USER_FOLLOW) {
            coreVersion(key(name, row, ForeignKeyType.ROOM));
        }
        return Result.newBuilder().addTable(wrap(name, row)).build();
    }

    /** The row with the given id, or else with the given room and user. */
    private Message find(TableName name, Message given) {
        Long id = (Long) field(given, "id");
        if (id != null && id > 0) {
            return table(name).get(id);
        }
        for (Message row : StubServer.snapshot(table(name))) {
            if (key(name, row, ForeignKeyType.ROOM) == key(name, given, ForeignKeyType.ROOM)
                    && key(name, row, ForeignKeyType.USER) == key(name, given, ForeignKeyType.USER)) {
                return row;
            }
        }
        return null;
    }

    private synchronized Message insert(TableName name, Message given, Session session) {
        if (name != TableName.USER && name != TableName.ROOM) {
            if (!table(TableName.ROOM).containsKey(key(name, given, ForeignKeyType.ROOM))) {
                throw new Status(ResponseStatus.NOT_FOUND);
            }
            if (find(name, given) != null) {
                throw new Status(ResponseStatus.CONFLICT);
            }
        }
        long id = nextId.incrementAndGet();
        Message.Builder b = given.toBuilder();
        FieldDescriptor columns = b.getDescriptorForType().findFieldByName("columns");
        b.clearField(columns).setField(b.getDescriptorForType().findFieldByName("id"), id);
        setTime(b, "ctime");
        setTime(b, "utime");
        if (name == TableName.ROOM && ((String) field(given, "webaddr")).isEmpty()) {
            b.setField(b.getDescriptorForType().findFieldByName("webaddr"), String.valueOf(id));
        }
        FieldDescriptor level = b.getDescriptorForType().findFieldByName("admin_level");
        if (name == TableName.ROOM_USER_ADMIN && !given.hasField(level)) {
            b.setField(level, HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.ADMIN.getValueDescriptor());
        }
        Message row = b.build();
        table(name).put(id, row);
        if (name == TableName.ROOM && session != null && session.userId > 0) {
            insert(TableName.ROOM_USER_ADMIN, HDTableRoomUserAdmin$HDRoomUserAdmin.newBuilder().setRoomId(id)
                    .setUserId(session.userId).setAdminLevel(HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.OWNER)
                    .build(), null);
        }
        return row;
    }

    private static void setTime(Message.Builder b, String name) {
        FieldDescriptor f = b.getDescriptorForType().findFieldByName(name);
        if (f != null) {
            b.setField(f, (int) (System.currentTimeMillis() / 1000));
        }
    }

    private HDTableRoom.HDRoom room(long roomId) {
        HDTableRoom.HDRoom room = (HDTableRoom.HDRoom) table(TableName.ROOM).get(roomId);
        if (room == null || room.getIsCanceled()) {
            throw new Status(ResponseStatus.NOT_FOUND);
        }
        return room;
    }

    /** The room's admin level of a user (OWNER, ADMIN), or null. */
    private HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType level(long roomId, long userId) {
        for (Message row : rowsOfRoom(TableName.ROOM_USER_ADMIN, roomId)) {
            if (((HDTableRoomUserAdmin$HDRoomUserAdmin) row).getUserId() == userId) {
                return ((HDTableRoomUserAdmin$HDRoomUserAdmin) row).getAdminLevel();
            }
        }
        return null;
    }

    private void coreVersion(long roomId) {
        HDCoreVersion$CoreVersion$Builder version = HDCoreVersion$CoreVersion.newBuilder();
        Message room = table(TableName.ROOM).get(roomId);
        if (room != null) {
            version.setRoom((HDTableRoom.HDRoom) room);
        }
        for (Message row : rowsOfRoom(TableName.ROOM_USER_ADMIN, roomId)) {
            version.addRoomUserAdmin((HDTableRoomUserAdmin$HDRoomUserAdmin) row);
        }
        for (Message row : rowsOfRoom(TableName.ROOM_USER_IGNORE, roomId)) {
            version.addRoomUserIgnore((HDTableRoomUserIgnore.HDRoomUserIgnore) row);
        }
        publish(CORE, roomId, version.build().toByteString(), 0);
    }

    /** Queues a publish of the room's version of a service (serial 0: the next number). */
    public synchronized void publish(int serviceType, long roomId, ByteString data, long serial) {
        String key = roomId + "/" + serviceType;
        long number = serial > 0 ? serial : (versions.containsKey(key) ? versions.get(key) : 0) + 1;
        versions.put(key, number);
        ByteString type = ByteString.copyFrom(new byte[]{(byte) serviceType});
        publishes.add(Publish.newBuilder().setServiceType(type).setVersion(Version.newBuilder().setId(roomId)
                .setSerializeNumber(number).setServiceType(type).setData(data)
                .setVersionType(Version.VersionType.ROOM).build()).build());
    }

    // auth: join and leave

    private Message auth(ByteString in, Session session) throws InvalidProtocolBufferException {
        AuthRequest request = AuthRequest.parseFrom(in, registry);
        AuthResponse.Builder out = AuthResponse.newBuilder().setAuthActionType(request.getAuthActionType());
        if (request.getAuthActionType() == HDAuthActionType.AuthActionType.JOIN_ROOM) {
            RequestJoinRoom join = request.getExtension(RequestJoinRoom.requestJoinRoom);
            HDTableRoom.HDRoom room = room(join.getRoomId());
            ResponseJoinRoom.Builder joined = ResponseJoinRoom.newBuilder();
            if ("passwd".equals(room.getAuthType()) && !room.getPasswd().equals(join.getPassword().toStringUtf8())) {
                joined.setError(join.hasPassword() ? ResponseJoinRoom.JoinRoomError.PASSWORD_INVALIDATE
                        : ResponseJoinRoom.JoinRoomError.NEED_PASSWORD);
            } else {
                long left = session.roomId;
                session.roomId = room.getId();
                onlineVersion(left);
                onlineVersion(room.getId());
            }
            return out.setExtension(ResponseJoinRoom.responseJoinRoom, joined.build()).build();
        }
        long roomId = request.getExtension(RequestLeaveRoom.requestLeaveRoom).getRoomId();
        if (session.roomId == roomId) {
            session.roomId = 0;
            onlineVersion(roomId);
        }
        return out.build();
    }

    private List<Session> inRoom(long roomId) {
        List<Session> in = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (roomId > 0 && s.roomId == roomId) {
                in.add(s);
            }
        }
        return in;
    }

    private void onlineVersion(long roomId) {
        if (roomId > 0) {
            publish(ONLINE, roomId, HDOnlineLiveVersion$OnlineLiveVersion.newBuilder()
                    .setOnlineUserNumber(inRoom(roomId).size()).build().toByteString(), 0);
        }
    }

    // group chat: send and fetch

    private Message groupChat(ByteString in, Session session) throws InvalidProtocolBufferException {
        GroupChatRequest request = GroupChatRequest.parseFrom(in, registry);
        GroupChatResponse.Builder out = GroupChatResponse.newBuilder().setGroupChatActionType(request.getGroupChatActionType());
        switch (request.getGroupChatActionType()) {
            case SEND: {
                HDGroupChatMessage$GroupChatMessage message = request.getExtension(HDGroupChatRequestSend.RequestSend.requestSend)
                        .getGroupChatMessage();
                long userId = message.getUserId() > 0 ? message.getUserId() : session.userId;
                room(message.getRoomId());
                if (find(TableName.ROOM_USER_IGNORE, HDTableRoomUserIgnore.HDRoomUserIgnore.newBuilder()
                        .setRoomId(message.getRoomId()).setUserId(userId).build()) != null) {
                    throw new Status(ResponseStatus.FORBIDDEN);
                }
                long id = nextId.incrementAndGet();
                chats.add(message.toBuilder().setUserId(userId).setGroupChatId(id)
                        .setTimestamp(System.currentTimeMillis()).build());
                publish(GROUP_CHAT, message.getRoomId(), ByteString.EMPTY, id);
                return out.build();
            }
            case FETCH: {
                RequestFetch fetch = request.getExtension(RequestFetch.requestFetch);
                List<HDGroupChatMessage$GroupChatMessage> found = new ArrayList<>();
                for (HDGroupChatMessage$GroupChatMessage m : chats) {
                    long id = m.getGroupChatId();
                    if (m.getRoomId() == fetch.getRoomId() && (fetch.getLastGroupChatId() == 0
                            || (fetch.getIsOlder() ? id < fetch.getLastGroupChatId() : id > fetch.getLastGroupChatId()))) {
                        found.add(m);
                    }
                }
                int count = fetch.getCount() > 0 ? Math.min(fetch.getCount(), found.size()) : found.size();
                boolean newest = fetch.getLastGroupChatId() == 0 || fetch.getIsOlder();
                found = newest ? found.subList(found.size() - count, found.size()) : found.subList(0, count);
                return out.setExtension(ResponseFetch.responseFetch,
                        ResponseFetch.newBuilder().addAllGroupChatMessage(found).build()).build();
            }
            default:
                throw new Status(ResponseStatus.BAD_REQUEST);
        }
    }

    // blackboard: the cards of the joined room

    private Message blackboard(ByteString in, Session session) throws InvalidProtocolBufferException {
        HDBlackboardRequest$BlackboardRequest request = HDBlackboardRequest$BlackboardRequest.parseFrom(in, registry);
        long roomId = session.roomId;
        if (roomId == 0) {
            throw new Status(ResponseStatus.FORBIDDEN);
        }
        Map<Long, Card> board = cards.computeIfAbsent(roomId, r -> Collections.synchronizedMap(new LinkedHashMap<Long, Card>()));
        BlackboardResponse.Builder out = BlackboardResponse.newBuilder().setBlackboardActionType(request.getBlackboardActionType());
        switch (request.getBlackboardActionType()) {
            case SEND: {
                HDBlackboardRequestSend.RequestSend send = request.getExtension(HDBlackboardRequestSend.RequestSend.requestSend);
                ResponseSend.Builder sent = ResponseSend.newBuilder();
                for (Card card : send.getCardList()) {
                    long id = card.getCardId() > 0 ? card.getCardId() : nextId.incrementAndGet();
                    board.put(id, card.toBuilder().setCardId(id)
                            .setUserId(card.getUserId() > 0 ? card.getUserId() : session.userId).build());
                    sent.addCardId(id);
                }
                if (send.getCardId() > 0) {
                    currentCard.put(roomId, send.getCardId());
                }
                out.setExtension(ResponseSend.responseSend, sent.build());
                break;
            }
            case FETCH: {
                List<Long> ids = request.getExtension(HDBlackboardRequestFetch$RequestFetch.requestFetch).getCardIdList();
                HDBlackboardResponseFetch.ResponseFetch.Builder fetched = HDBlackboardResponseFetch.ResponseFetch.newBuilder();
                for (Card card : new ArrayList<>(board.values())) {
                    if (ids.isEmpty() || ids.contains(card.getCardId())) {
                        fetched.addCard(card);
                    }
                }
                return out.setExtension(HDBlackboardResponseFetch.ResponseFetch.responseFetch, fetched.build()).build();
            }
            case CHANGE: {
                long id = request.getExtension(HDBlackboardRequestChange$RequestChange.requestChange).getCardId();
                if (!board.containsKey(id)) {
                    throw new Status(ResponseStatus.NOT_FOUND);
                }
                currentCard.put(roomId, id);
                break;
            }
            case DELETE:
                for (Long id : request.getExtension(HDBlackboardRequestDelete$RequestDelete.requestDelete).getCardIdList()) {
                    board.remove(id);
                    currentCard.remove(roomId, id);
                }
                break;
            default:
                currentCard.put(roomId, 0L);
        }
        Long current = currentCard.get(roomId);
        publish(BLACKBOARD, roomId, HDBlackboardVersion$BlackboardVersion.newBuilder().addAllCardId(board.keySet())
                .setCurrentCardId(current == null ? 0 : current).build().toByteString(), 0);
        return out.build();
    }

    // history: the recorded programmes of a room

    private Message history(ByteString in) throws InvalidProtocolBufferException {
        HistoryRequest request = HistoryRequest.parseFrom(in, registry);
        HistoryResponse.Builder out = HistoryResponse.newBuilder().setHistoryActionType(request.getHistoryActionType());
        switch (request.getHistoryActionType()) {
            case FETCH_LIST: {
                HDHistoryRequestFetchList$RequestFetchList fetch = request.getExtension(HDHistoryRequestFetchList$RequestFetchList.requestFetchList);
                List<HDHistoryRecord$HistoryRecord> published = new ArrayList<>();
                List<HDHistoryRecord$HistoryRecord> unpublished = new ArrayList<>();
                for (HDHistoryRecord$HistoryRecord record : history) {
                    if (record.getRoomId() == fetch.getRoomId()) {
                        (record.getPublish() ? published : unpublished).add(record);
                    }
                }
                HDHistoryRequestFetchList$RequestFetchList$FetchType type = fetch.getFetchType();
                ResponseFetchList.Builder list = ResponseFetchList.newBuilder();
                if (type != HDHistoryRequestFetchList$RequestFetchList$FetchType.UNPUBLISHED) {
                    list.addAllPublishedRecord(page(published, fetch.getOffset(), fetch.getLimit()));
                }
                if (type != HDHistoryRequestFetchList$RequestFetchList$FetchType.PUBLISHED) {
                    list.addAllUnpublishedRecord(page(unpublished, fetch.getOffset(), fetch.getLimit()));
                }
                return out.setExtension(ResponseFetchList.responseFetchList, list.build()).build();
            }
            case FETCH_COUNT: {
                long roomId = request.getExtension(HDHistoryRequestFetchCount$RequestFetchCount.requestFetchCount).getRoomId();
                int published = 0;
                int unpublished = 0;
                for (HDHistoryRecord$HistoryRecord record : history) {
                    if (record.getRoomId() == roomId) {
                        if (record.getPublish()) {
                            published++;
                        } else {
                            unpublished++;
                        }
                    }
                }
                return out.setExtension(ResponseFetchCount.responseFetchCount, ResponseFetchCount.newBuilder()
                        .setPublished(published).setUnpublished(unpublished).build()).build();
            }
            default:
                throw new Status(ResponseStatus.BAD_REQUEST);
        }
    }

    /** The items from offset, at most limit of them (0: all). */
    static <T> List<T> page(List<T> items, long offset, long limit) {
        int from = (int) Math.min(items.size(), offset);
        int to = limit > 0 ? (int) Math.min(items.size(), from + limit) : items.size();
        return new ArrayList<>(items.subList(from, to));
    }

    // homepage: rooms and banners

    private Message homepage(ByteString in) throws InvalidProtocolBufferException {
        HDHomepageRequest$HomepageRequest request = HDHomepageRequest$HomepageRequest.parseFrom(in, registry);
        HDHomepageResponse$HomepageResponse$Builder out = HDHomepageResponse$HomepageResponse.newBuilder()
                .setHomepageActionType(request.getHomepageActionType());
        switch (request.getHomepageActionType()) {
            case ROOM_LIST: {
                HDHomepageRequestRoomList$RequestRoomList list = request.getExtension(HDHomepageRequestRoomList$RequestRoomList.requestRoomList);
                List<HomepageRoomStatus> rooms = new ArrayList<>();
                for (Message row : StubServer.snapshot(table(TableName.ROOM))) {
                    HDTableRoom.HDRoom room = (HDTableRoom.HDRoom) row;
                    if (!room.getIsCanceled()) {
                        rooms.add(HomepageRoomStatus.newBuilder().setRoomId(room.getId())
                                .setOnlineUserNumber(inRoom(room.getId()).size()).setIsLive(isLive(room.getId()))
                                .setRoomName(ByteString.copyFromUtf8(room.getName()))
                                .setDescription(ByteString.copyFromUtf8(room.getDescription()))
                                .setAvatar(ByteString.copyFromUtf8(room.getAvatar())).build());
                    }
                }
                Collections.sort(rooms, (a, b) -> Long.compare(b.getOnlineUserNumber(), a.getOnlineUserNumber()));
                return out.setExtension(ResponseRoomList.responseRoomList, ResponseRoomList.newBuilder()
                        .addAllHomepageRoomStatus(page(rooms, list.getOffset(), list.getLimit())).build()).build();
            }
            case BANNER:
                return out.setExtension(ResponseBanner.responseBanner,
                        ResponseBanner.newBuilder().addAllHomepageBanner(banners).build()).build();
            default:
                throw new Status(ResponseStatus.BAD_REQUEST);
        }
    }

    private boolean isLive(long roomId) {
        Set<Long> speaking = speakers.get(roomId);
        return speaking != null && !speaking.isEmpty();
    }

    // subscribe list: the rooms a user follows

    private Message subscribelist(ByteString in, Session session) throws InvalidProtocolBufferException {
        SubscribelistRequest request = SubscribelistRequest.parseFrom(in, registry);
        HDSubscribelistRequestRoomList$RequestRoomList list = request.getExtension(HDSubscribelistRequestRoomList$RequestRoomList.requestRoomList);
        long userId = list.getUserId() > 0 ? list.getUserId() : session.userId;
        if (userId < 1) {
            throw new Status(ResponseStatus.UNAUTHORIZED);
        }
        List<HDSubscribelistResponseRoomList$SubscribelistRoom> rooms = new ArrayList<>();
        for (Message row : StubServer.snapshot(table(TableName.ROOM_USER_FOLLOW))) {
            long roomId = key(TableName.ROOM_USER_FOLLOW, row, ForeignKeyType.ROOM);
            if (key(TableName.ROOM_USER_FOLLOW, row, ForeignKeyType.USER) == userId) {
                rooms.add(HDSubscribelistResponseRoomList$SubscribelistRoom.newBuilder().setRoomId(roomId)
                        .setOnlineUserNumber(inRoom(roomId).size()).setIsLive(isLive(roomId)).build());
            }
        }
        long start = list.getStartIndex();
        long end = list.getEndIndex();
        return SubscribelistResponse.newBuilder().setActionType(request.getActionType())
                .setExtension(HDSubscribelistResponseRoomList$ResponseRoomList.responseRoomList,
                        HDSubscribelistResponseRoomList$ResponseRoomList.newBuilder()
                                .addAllRoom(page(rooms, start, end > start ? end - start : 0)).build()).build();
    }

    // online: who is in a room

    private Message online(ByteString in) throws InvalidProtocolBufferException {
        HDOnlineRequest$OnlineRequest request = HDOnlineRequest$OnlineRequest.parseFrom(in, registry);
        HDOnlineResponse$OnlineResponse$Builder out = HDOnlineResponse$OnlineResponse.newBuilder()
                .setOnlineActionType(request.getOnlineActionType());
        switch (request.getOnlineActionType()) {
            case FETCH_ONLINE_USER_NUMBER: {
                long roomId = request.getExtension(RequestOnlineUserNumber.requestOnlineUserNumber).getRoomId();
                return out.setExtension(HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.responseOnlineUserNumber,
                        HDOnlineResponseOnlineUserNumber$ResponseOnlineUserNumber.newBuilder()
                                .setOnlineUserNumber(inRoom(roomId).size()).build()).build();
            }
            case FETCH_ONLINE_USER_LIST: {
                HDOnlineRequestOnlineUserList$RequestOnlineUserList list = request.getExtension(
                        HDOnlineRequestOnlineUserList$RequestOnlineUserList.requestOnlineUserList);
                Set<Long> users = new LinkedHashSet<>();
                for (Session s : inRoom(list.getRoomId())) {
                    if (s.userId > 0) {
                        users.add(s.userId);
                    }
                }
                long start = list.getStartIndex();
                long end = list.getEndIndex();
                ResponseOnlineUserList.Builder found = ResponseOnlineUserList.newBuilder();
                for (Long userId : page(new ArrayList<>(users), start, end > start ? end - start : 0)) {
                    HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType level = level(list.getRoomId(), userId);
                    if (level == HDTableRoomUserAdmin$HDRoomUserAdmin$AdminLevelType.OWNER) {
                        found.addOwnerUserId(userId);
                    } else if (level != null) {
                        found.addAdminUserId(userId);
                    } else {
                        found.addNormalUserId(userId);
                    }
                }
                return out.setExtension(ResponseOnlineUserList.responseOnlineUserList, found.build()).build();
            }
            default:
                return out.build();
        }
    }

    // media: who speaks in the joined room

    private Message media(ByteString in, Session session) throws InvalidProtocolBufferException {
        MediaRequest request = MediaRequest.parseFrom(in, registry);
        MediaResponse.Builder out = MediaResponse.newBuilder().setMediaActionType(request.getMediaActionType());
        long roomId = session.roomId;
        if (roomId == 0) {
            throw new Status(ResponseStatus.FORBIDDEN);
        }
        if (session.userId < 1) {
            throw new Status(ResponseStatus.UNAUTHORIZED);
        }
        Set<Long> speaking = speakers.computeIfAbsent(roomId, r -> Collections.synchronizedSet(new LinkedHashSet<Long>()));
        switch (request.getMediaActionType()) {
            case SPEAK_START:
                if (!speaking.contains(session.userId) && speaking.size() >= maxSpeakers) {
                    return out.setExtension(HDMediaResponseSpeakStart$ResponseSpeakStart.responseSpeakStart,
                            HDMediaResponseSpeakStart$ResponseSpeakStart.newBuilder().setSpeakStartErrorCode(
                                    HDMediaResponseSpeakStart$ResponseSpeakStart$SpeakStartErrorCode.FULL).build()).build();
                }
                speaking.add(session.userId);
                break;
            case SPEAK_STOP:
                speaking.remove(session.userId);
                break;
            default:
                throw new Status(ResponseStatus.BAD_REQUEST);
        }
        publish(MEDIA, roomId, HDMediaVersion.MediaVersion.newBuilder().addAllUserId(new ArrayList<>(speaking))
                .build().toByteString(), 0);
        return out.build();
    }

    // heartbeat: the room's versions newer than the client's

    private Message heartbeat(ByteString in) throws InvalidProtocolBufferException {
        HeartbeatRequest request = HeartbeatRequest.parseFrom(in, registry);
        Map<Integer, Long> known = new HashMap<>();
        for (Version v : request.getVersionList()) {
            known.put(v.getServiceType().isEmpty() ? 0 : v.getServiceType().byteAt(0) & 0xFF, v.getSerializeNumber());
        }
        HeartbeatResponse.Builder out = HeartbeatResponse.newBuilder();
        for (Map.Entry<String, Long> version : new HashMap<>(versions).entrySet()) {
            String[] key = version.getKey().split("/");
            int type = Integer.parseInt(key[1]);
            Long theirs = known.get(type);
            if (Long.parseLong(key[0]) == request.getRoomId() && (theirs == null || theirs < version.getValue())) {
                out.addVersion(Version.newBuilder().setId(request.getRoomId()).setSerializeNumber(version.getValue())
                        .setServiceType(ByteString.copyFrom(new byte[]{(byte) type})));
            }
        }
        return out.build();
    }

    // ---- HTTP: config, login, feedback ----

    /** The HDURLConfig the config service answers, as JSON fields. */
    public Map<String, Object> config() {
        String base = server.baseUrl();
        String agent = "127.0.0.1:" + StubServer.PORT;
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("Login", base + "login/Login");
        login.put("NewLogin", base + "login/NewLogin");
        login.put("ResetPassword", base + "login/ResetPassword");
        login.put("Signup", base + "login/Signup");
        Map<String, Object> utils = new LinkedHashMap<>();
        utils.put("BugTracker", base + "bugs");
        utils.put("FeedBack", base + "old/feedback");
        utils.put("roomNamePrefix", "HD");
        Map<String, Object> update = new LinkedHashMap<>();
        update.put("NeedUpdate", false);
        update.put("ForceUpdate", false);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("MediaServer", new String[]{agent});
        config.put("TransferServer", new String[]{agent});
        config.put("login", login);
        config.put("utils", utils);
        config.put("update", update);
        config.put("FetchUserInfo", base + "user/info");
        return config;
    }

    private Map<String, Object> login(Map<String, String> form) {
        String account = form.get("loginType") + "/" + form.get("account_id");
        if (form.get("account_id") == null || form.get("account_id").isEmpty()) {
            return ret(ERR_NO_ACCOUNT, "no account_id");
        }
        Long userId = accounts.get(account);
        if (userId == null) {
            HDTableUser.HDUser.GenderType gender = HDTableUser.HDUser.GenderType.valueOf(
                    "1".equals(form.get("gender")) ? 1 : "2".equals(form.get("gender")) ? 2 : 0);
            userId = newUser(HDTableUser.HDUser.newBuilder().setNickname(String.valueOf(form.get("nickname")))
                    .setAvatar(form.getOrDefault("avatar", "NONE")).setGender(gender));
            accounts.put(account, userId);
        }
        return loggedIn(userId);
    }

    private Map<String, Object> newLogin(Map<String, String> form) {
        if (form.containsKey("userId")) {
            long userId = Long.parseLong(form.get("userId"));
            String token = tokens.get(userId);
            if (token == null || !token.equals(form.get("token"))) {
                return ret(ERR_TOKEN, "token invalid");
            }
            Map<String, Object> answer = ret(0, "");
            if ("1".equals(form.get("force"))) {
                tokens.put(userId, token = UUID.randomUUID().toString());
            }
            answer.put("token", token);
            return answer;
        }
        Account account = phoneAccounts.get(String.valueOf(form.get("phoneNumber")));
        if (account == null) {
            return ret(ERR_NO_ACCOUNT, "not registered");
        }
        if (!account.password.equals(form.get("password"))) {
            return ret(ERR_WRONG_PASSWORD, "wrong password");
        }
        return loggedIn(account.userId);
    }

    private Map<String, Object> signup(Map<String, String> form) {
        String phone = form.get("phoneNumber");
        if (phoneAccounts.containsKey(phone)) {
            return ret(ERR_REGISTERED, "registered");
        }
        if (!form.containsKey("confirmationCode")) {
            sentCodes.put(phone, String.format("%04d", random.nextInt(10000)));
            return ret(0, "");
        }
        if (!form.get("confirmationCode").equals(sentCodes.get(phone))) {
            return ret(ERR_WRONG_CODE, "wrong code");
        }
        Account account = new Account();
        account.password = form.get("password");
        account.userId = newUser(HDTableUser.HDUser.newBuilder().setNickname(phone).setPhoneNumber(phone));
        phoneAccounts.put(phone, account);
        sentCodes.remove(phone);
        return ret(0, "");
    }

    private Map<String, Object> resetPassword(Map<String, String> form) {
        String phone = form.get("phoneNumber");
        Account account = phoneAccounts.get(phone);
        if (account == null) {
            return ret(ERR_NO_ACCOUNT, "not registered");
        }
        switch (form.get("step")) {
            case "1":
                sentCodes.put(phone, String.format("%04d", random.nextInt(10000)));
                return ret(0, "");
            case "2":
                if (!String.valueOf(form.get("confirmationCode")).equals(sentCodes.get(phone))) {
                    return ret(ERR_WRONG_CODE, "wrong code");
                }
                sentCodes.put(phone, "checked");
                return ret(0, "");
            default:
                if (!"checked".equals(sentCodes.remove(phone))) {
                    return ret(ERR_WRONG_CODE, "code not checked");
                }
                account.password = form.get("password");
                return ret(0, "");
        }
    }

    private Map<String, Object> loggedIn(long userId) {
        HDTableUser.HDUser user = (HDTableUser.HDUser) table(TableName.USER).get(userId);
        Map<String, Object> answer = userJson(user);
        answer.putAll(ret(0, ""));
        String token = UUID.randomUUID().toString();
        tokens.put(userId, token);
        answer.put("token", token);
        return answer;
    }

    private static Map<String, Object> userJson(HDTableUser.HDUser user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.getId());
        json.put("nickname", user.getNickname());
        json.put("avatar", "NONE".equals(user.getAvatar()) ? "" : user.getAvatar());
        json.put("signature", "NONE".equals(user.getSignature()) ? "" : user.getSignature());
        json.put("phoneNumber", user.getPhoneNumber());
        return json;
    }

    private static Map<String, Object> ret(int ret, String msg) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("ret", ret);
        json.put("msg", msg);
        return json;
    }

    static Map<String, String> form(StubServer.Request r) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        for (String pair : r.text().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
