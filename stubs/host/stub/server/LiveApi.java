// Stand-in for the app's servers: the "logic" service's live create/update/delete, the access
// check on entering a live and a live's tags, and the UpYun form upload of images, kept in memory.
package stub.server;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

/**
 * Routes (lives and tags are LogicApi's):
 * <ul>
 * <li>POST {@code logic/v1/rooms/{roomId}/lives}, PUT / DELETE {@code .../lives/{liveId}} - a
 * manager of the room creates, changes or deletes a live; a change is published to the room's
 * channel as a LIVE_UPDATE live message.</li>
 * <li>POST {@code .../lives/{liveId}/enter} - the access check: PUBLIC enters; PASSWORD needs the
 * live's password (else 4002); TAG needs one of the live's tags (else 4003); managers always
 * enter.</li>
 * <li>GET {@code .../lives/{liveId}/tags} - the room tags the live is limited to.</li>
 * <li>POST {@code upload/image-storage} - the UpYun form upload (policy, signature, file): stores
 * the file in {@link #uploads} and answers the raw JSON {@code path, image_width, image_height}.</li>
 * <li>GET {@code upload/{name}} - a stored upload, where the app's image host setting points.</li>
 * </ul>
 */
public class LiveApi {

    public static final int ERR_NO_ACCESS = 4002;
    public static final int ERR_TAG_REQUIRED = 4003;
    private static final List<String> MANAGERS = Arrays.asList("superman", "owner", "administrator");

    /** The stored uploads by their path. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final StubServer server;
    private final AtomicLong nextId = new AtomicLong(5000);

    public LiveApi(StubServer server) {
        this.server = server;
        server.on("POST", "logic/v1/rooms/{roomId}/lives", r -> {
            LogicApi.Room room = managed(r);
            LogicApi.Live live = r.body(LogicApi.Live.class);
            if (live.name == null || live.name.isEmpty()) {
                throw new StubServer.ApiError(4001, "name required");
            }
            live.id = nextId.incrementAndGet();
            live.roomId = room.id;
            server.logic.lives.put(live.id, live);
            return live;
        });
        server.on("PUT", "logic/v1/rooms/{roomId}/lives/{liveId}", r -> {
            managed(r);
            LogicApi.Live old = live(r);
            LogicApi.Live live = r.body(LogicApi.Live.class);
            live.id = old.id;
            live.roomId = old.roomId;
            server.logic.lives.put(live.id, live);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("roomId", live.roomId);
            data.put("liveId", live.id);
            data.put("isFree", live.freeLive);
            data.put("isSilence", live.silence);
            data.put("isClosed", live.closed);
            data.put("name", live.name);
            server.liveRoom.addRoomMessage(live.roomId, "LIVE_UPDATE", data);
            return live;
        });
        server.on("DELETE", "logic/v1/rooms/{roomId}/lives/{liveId}", r -> {
            managed(r);
            return server.logic.lives.remove(live(r).id);
        });
        server.on("POST", "logic/v1/rooms/{roomId}/lives/{liveId}/enter", r -> {
            LogicApi.User user = server.logic.caller(r);
            LogicApi.Live live = live(r);
            if (MANAGERS.contains(room(r).roles.get(user.userId)) || "PUBLIC".equals(live.authType)) {
                return null;
            }
            if ("PASSWORD".equals(live.authType)) {
                String given = r.json().has("password") ? r.json().get("password").getAsString() : null;
                if (live.passwd == null || !live.passwd.equals(given)) {
                    throw new StubServer.ApiError(ERR_NO_ACCESS, "no access");
                }
                return null;
            }
            for (LogicApi.Tag tag : liveTags(live)) {
                if (tag.userIds.contains(user.userId)) {
                    return null;
                }
            }
            throw new StubServer.ApiError(ERR_TAG_REQUIRED, "tag required");
        });
        server.on("GET", "logic/v1/rooms/{roomId}/lives/{liveId}/tags", r -> liveTags(live(r)));
        server.on("POST", "upload/image-storage", r -> {
            // The policy and signature parts are never read, so any form with a file part is
            // stored. The path is always a fresh random name ending in .png. UpYun instead checks
            // the signature and takes the saved path from the policy's save-key.
            byte[] file = filePart(r);
            if (file == null) {
                throw new StubServer.ApiError(400, "no file", true);
            }
            String path = "/upload/" + UUID.randomUUID().toString().replace("-", "") + ".png";
            uploads.put(path, file);
            int width = 0;
            int height = 0;
            try {
                java.awt.image.BufferedImage image = ImageIO.read(new ByteArrayInputStream(file));
                if (image != null) {
                    width = image.getWidth();
                    height = image.getHeight();
                }
            } catch (java.io.IOException ignored) {
                // not an image: no size
            }
            String json = "{\"code\":200,\"message\":\"ok\",\"path\":\"" + path + "\",\"image_width\":" + width
                    + ",\"image_height\":" + height + "}";
            return new StubServer.Raw("application/json", json.getBytes(StandardCharsets.UTF_8));
        });
        server.on("GET", "upload/{name}", r -> {
            byte[] file = uploads.get("/upload/" + r.param("name"));
            if (file == null) {
                throw new StubServer.ApiError(404, "no such upload", true);
            }
            return new StubServer.Raw("application/octet-stream", file);
        });
    }

    private List<LogicApi.Tag> liveTags(LogicApi.Live live) {
        List<LogicApi.Tag> result = new ArrayList<>();
        for (Long id : live.tags == null ? new ArrayList<Long>() : live.tags) {
            LogicApi.Tag tag = server.logic.tags.get(id);
            if (tag != null) {
                result.add(tag);
            }
        }
        return result;
    }

    private LogicApi.Room room(StubServer.Request r) {
        LogicApi.Room room = server.logic.rooms.get(r.longParam("roomId"));
        if (room == null) {
            throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
        }
        return room;
    }

    private LogicApi.Room managed(StubServer.Request r) {
        LogicApi.Room room = room(r);
        if (!MANAGERS.contains(room.roles.get(server.logic.caller(r).userId))) {
            throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
        }
        return room;
    }

    private LogicApi.Live live(StubServer.Request r) {
        LogicApi.Live live = server.logic.lives.get(r.longParam("liveId"));
        if (live == null || live.roomId != room(r).id) {
            throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
        }
        return live;
    }

    /** The bytes of the multipart form's "file" part, or null. */
    private static byte[] filePart(StubServer.Request r) {
        String type = r.headers.get("content-type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String sep = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(sep))) {
            int end = part.indexOf("\r\n\r\n");
            if (end > 0 && part.substring(0, end).contains("name=\"file\"")) {
                String content = part.substring(end + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                return content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        return null;
    }
}
