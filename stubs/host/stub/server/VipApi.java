// Stand-in for the app's servers: the "commodity" service (a channel's VIP goods, its income
// record, orders and their payment notifications) and the user's VIP tags, kept in memory.
package stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Routes:
 * <ul>
 * <li>GET {@code commodity/v1/rooms/{roomId}/commodities?type=TAG[&tagId=][&offShelves=]}; POST
 * {@code .../commodities} and PUT {@code .../commodities/{id}} (owner only: info, and prices by
 * operation create/update/delete; a price must have an amount and a duration); a new commodity gets
 * a new room tag.</li>
 * <li>GET {@code commodity/v1/rooms/{roomId}/roomDetailsById?limit&index&order} - the income record,
 * newest first, index = the last id seen (owner only).</li>
 * <li>POST {@code commodity/v1/orders} - an order DUE with its third-party order (Alipay string or
 * WX order); GET {@code commodity/v1/orders/{id}} (buyer only).</li>
 * <li>POST {@code commodity/v1/notify/alipay} - the payment provider's notification
 * ({@code out_trade_no}, {@code trade_status=TRADE_SUCCESS}): the only way an order becomes MADE;
 * it grants the membership and books the income. Nothing in the app calls it.</li>
 * <li>POST {@code commodity/v1/notify/wx} - WeChat Pay's notification, the same for a WX order: XML
 * with {@code out_trade_no} and {@code result_code} SUCCESS, answered with {@code return_code}.</li>
 * <li>GET {@code logic/v1/users/{userId}/tags/vip} - the user's unexpired VIP tags.</li>
 * </ul>
 */
public class VipApi {

    public static final int ERR_INVALID = 4001;
    public static final long DAY = 24L * 3600 * 1000;

    public static class Info {
        public long id;
        public long ctime;
        public long utime;
        public String name;
        public String description;
        public String descriptionUrl;
        public String type = "TAG";
        public long tagId;
        public int offShelves;
        public long roomId;
    }

    public static class Price {
        public long id;
        public long price;
        public long duration;
        public String durationType;
    }

    public static class TagRef {
        public long tagId;
        public int color;
    }

    public static class Commodity {
        public Info commodityInfo;
        public List<Price> commodityPrices = new ArrayList<>();
        public TagRef tag;
    }

    public static class Order {
        public long id;
        public String thirdpartyType;
        public long totalFee;
        public long buyerId;
        public long roomId;
        public long commodityInfoId;
        public long commodityPriceId;
        public String status = "DUE";
        public long expire;
        public long ctime;
        public long utime;
    }

    public static class Detail {
        public long id;
        public long roomId;
        public String eventType = "INCOME";
        public long sum;
        public long balance;
        public long userId;
        public String userAvatar;
        public String userNickname;
        public String commodityName;
        public long commodityDuration;
        public String commodityDurationType;
        public long ctime;
        public String account;
    }

    private final StubServer server;
    private final AtomicLong nextId = new AtomicLong(5000);
    public final Map<Long, Commodity> commodities = Collections.synchronizedMap(new LinkedHashMap<Long, Commodity>());
    public final Map<Long, Order> orders = Collections.synchronizedMap(new LinkedHashMap<Long, Order>());
    public final List<Detail> details = Collections.synchronizedList(new ArrayList<Detail>());
    /** Membership expiry (epoch ms) by tag id, then user id. */
    public final Map<Long, Map<Long, Long>> memberships = Collections.synchronizedMap(new HashMap<Long, Map<Long, Long>>());

    public VipApi(StubServer server) {
        this.server = server;
        String rooms = "commodity/v1/rooms/{roomId}/";
        server.on("GET", rooms + "commodities", r -> {
            List<Commodity> result = new ArrayList<>();
            for (Commodity c : StubServer.snapshot(commodities)) {
                if (c.commodityInfo.roomId == r.longParam("roomId")
                        && (r.query("type") == null || r.query("type").equals(c.commodityInfo.type))
                        && (r.query("tagId") == null || Long.parseLong(r.query("tagId")) == c.commodityInfo.tagId)
                        && (r.query("offShelves") == null || Integer.parseInt(r.query("offShelves")) == c.commodityInfo.offShelves)) {
                    result.add(c);
                }
            }
            return result;
        });
        server.on("POST", rooms + "commodities", r -> {
            LogicApi.Room room = owned(r);
            JsonObject body = r.json();
            Info info = server.gson.fromJson(body.get("commodityInfo"), Info.class);
            checkInfo(info);
            Commodity c = newCommodity(room, info.name, info.description);
            c.commodityInfo.descriptionUrl = info.descriptionUrl;
            for (Price p : prices(body)) {
                checkPrice(p);
                p.id = nextId.incrementAndGet();
                c.commodityPrices.add(p);
            }
            if (c.commodityPrices.isEmpty()) {
                throw new StubServer.ApiError(ERR_INVALID, "no price");
            }
            return c;
        });
        server.on("PUT", rooms + "commodities/{id}", r -> {
            owned(r);
            Commodity c = commodities.get(r.longParam("id"));
            if (c == null || c.commodityInfo.roomId != r.longParam("roomId")) {
                throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
            }
            JsonObject body = r.json();
            Info info = server.gson.fromJson(body.get("commodityInfo"), Info.class);
            checkInfo(info);
            List<Price> prices = prices(body);
            JsonArray ops = body.has("operation") ? body.getAsJsonArray("operation") : new JsonArray();
            for (int i = 0; i < prices.size(); i++) {
                Price p = prices.get(i);
                String op = i < ops.size() ? ops.get(i).getAsString() : "";
                Price old = null;
                for (Price q : c.commodityPrices) {
                    old = q.id == p.id ? q : old;
                }
                if ("create".equals(op)) {
                    checkPrice(p);
                    p.id = nextId.incrementAndGet();
                    c.commodityPrices.add(p);
                } else if ("update".equals(op) && old != null) {
                    checkPrice(p);
                    c.commodityPrices.set(c.commodityPrices.indexOf(old), p);
                } else if ("delete".equals(op) && old != null) {
                    c.commodityPrices.remove(old);
                } else {
                    throw new StubServer.ApiError(ERR_INVALID, "bad operation");
                }
            }
            c.commodityInfo.name = info.name;
            c.commodityInfo.description = info.description;
            c.commodityInfo.descriptionUrl = info.descriptionUrl;
            c.commodityInfo.offShelves = info.offShelves;
            c.commodityInfo.utime = System.currentTimeMillis();
            server.logic.tags.get(c.commodityInfo.tagId).name = info.name;
            return c;
        });
        server.on("GET", rooms + "roomDetailsById", r -> {
            LogicApi.Room room = owned(r);
            long index = r.query("index") == null ? 0 : Long.parseLong(r.query("index"));
            int limit = r.query("limit") == null ? 20 : Integer.parseInt(r.query("limit"));
            List<Detail> all;
            synchronized (details) {
                all = new ArrayList<>(details);
            }
            Collections.reverse(all);
            List<Detail> result = new ArrayList<>();
            for (Detail d : all) {
                if (d.roomId == room.id && (index <= 0 || d.id < index) && result.size() < limit) {
                    result.add(d);
                }
            }
            return result;
        });
        server.on("POST", "commodity/v1/orders", r -> {
            LogicApi.User buyer = server.logic.caller(r);
            Order o = server.gson.fromJson(r.text(), Order.class);
            Commodity c = commodities.get(o.commodityInfoId);
            Price p = c == null ? null : price(c, o.commodityPriceId);
            if (o.buyerId != buyer.userId || p == null || c.commodityInfo.roomId != o.roomId
                    || c.commodityInfo.offShelves != 0 || p.price != o.totalFee
                    || !Arrays.asList("ALIPAY", "WX").contains(o.thirdpartyType)) {
                throw new StubServer.ApiError(ERR_INVALID, "invalid order");
            }
            o.id = nextId.incrementAndGet();
            o.status = "DUE";
            o.ctime = o.utime = System.currentTimeMillis();
            o.expire = o.ctime + DAY;
            orders.put(o.id, o);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order", o);
            // The order string's sign is a fixed text in this stub, unlike Alipay's app-payment
            // order strings, whose sign is a signature over the other parameters that Alipay
            // checks before the user can pay.
            if ("ALIPAY".equals(o.thirdpartyType)) {
                result.put("thirdpartyOrder", "out_trade_no=\"" + o.id + "\"&subject=\"" + c.commodityInfo.name
                        + "\"&total_fee=\"" + String.format("%.2f", o.totalFee / 100.0) + "\"&sign=\"stand-in\"");
            } else {
                // The WX order's mchId and sign are fixed texts in this stub, unlike WeChat Pay's
                // app payment, where the sign is computed over the payment parameters with the
                // merchant's key and WeChat checks it before the user can pay.
                Map<String, Object> wx = new LinkedHashMap<>();
                wx.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
                wx.put("mchId", "stand-in");
                wx.put("prepayId", "wx" + o.id);
                wx.put("timestamp", String.valueOf(o.ctime / 1000));
                wx.put("sign", "stand-in");
                result.put("thirdpartyOrder", wx);
            }
            return result;
        });
        server.on("GET", "commodity/v1/orders/{orderId}", r -> {
            Order o = orders.get(r.longParam("orderId"));
            if (o == null || o.buyerId != server.logic.caller(r).userId) {
                throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
            }
            return o;
        });
        server.on("POST", "commodity/v1/notify/alipay", r -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : r.text().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            Order o = form.get("out_trade_no") == null ? null : orders.get(Long.parseLong(form.get("out_trade_no")));
            if (o == null || !"ALIPAY".equals(o.thirdpartyType) || !"TRADE_SUCCESS".equals(form.get("trade_status"))) {
                return new StubServer.Raw("text/plain", "fail".getBytes("UTF-8"));
            }
            paid(o);
            return new StubServer.Raw("text/plain", "success".getBytes("UTF-8"));
        });
        server.on("POST", "commodity/v1/notify/wx", r -> {
            Matcher id = Pattern.compile("<out_trade_no>(?:<!\\[CDATA\\[)?(\\d+)").matcher(r.text());
            Order o = id.find() ? orders.get(Long.parseLong(id.group(1))) : null;
            boolean ok = o != null && "WX".equals(o.thirdpartyType) && r.text().matches("(?s).*<result_code>(<!\\[CDATA\\[)?SUCCESS\\b.*");
            if (ok) {
                paid(o);
            }
            return new StubServer.Raw("text/xml", ("<xml><return_code>" + (ok ? "SUCCESS" : "FAIL") + "</return_code></xml>").getBytes("UTF-8"));
        });
        server.on("GET", "logic/v1/users/{userId}/tags/vip", r -> {
            long userId = r.longParam("userId");
            List<Map<String, Object>> result = new ArrayList<>();
            for (LogicApi.Tag tag : new ArrayList<>(server.logic.tags.values())) {
                Long expire = memberships.getOrDefault(tag.id, Collections.<Long, Long>emptyMap()).get(userId);
                if (expire != null && expire > System.currentTimeMillis()) {
                    Map<String, Object> t = new LinkedHashMap<>();
                    t.put("id", tag.id);
                    t.put("roomId", tag.roomId);
                    t.put("name", tag.name);
                    t.put("color", tag.color);
                    t.put("expire", expire);
                    t.put("room", server.logic.rooms.get(tag.roomId));
                    result.add(t);
                }
            }
            return result;
        });
    }

    /** A commodity on the shelf selling a new tag of the room, with no prices yet. */
    public Commodity newCommodity(LogicApi.Room room, String name, String description) {
        LogicApi.Tag tag = new LogicApi.Tag();
        tag.id = nextId.incrementAndGet();
        tag.roomId = room.id;
        tag.name = name;
        tag.color = (int) (tag.id % 4);
        server.logic.tags.put(tag.id, tag);
        Commodity c = new Commodity();
        c.commodityInfo = new Info();
        c.commodityInfo.id = nextId.incrementAndGet();
        c.commodityInfo.roomId = room.id;
        c.commodityInfo.name = name;
        c.commodityInfo.description = description;
        c.commodityInfo.tagId = tag.id;
        c.commodityInfo.ctime = c.commodityInfo.utime = System.currentTimeMillis();
        c.tag = new TagRef();
        c.tag.tagId = tag.id;
        c.tag.color = tag.color;
        commodities.put(c.commodityInfo.id, c);
        return c;
    }

    public Price addPrice(Commodity c, long cents, long duration, String durationType) {
        Price p = new Price();
        p.id = nextId.incrementAndGet();
        p.price = cents;
        p.duration = duration;
        p.durationType = durationType;
        c.commodityPrices.add(p);
        return p;
    }

    /** An income (or, with account set, withdrawal) entry of the room's record. */
    public Detail newDetail(long roomId, String nickname, long sum) {
        Detail d = new Detail();
        d.id = nextId.incrementAndGet();
        d.roomId = roomId;
        d.userNickname = nickname;
        d.sum = sum;
        d.ctime = System.currentTimeMillis();
        synchronized (details) {
            long balance = 0;
            for (Detail e : details) {
                balance = e.roomId == roomId ? e.balance : balance;
            }
            d.balance = balance + sum;
            details.add(d);
        }
        return d;
    }

    /** The user's membership expiry for the tag, or null. */
    public Long membership(long tagId, long userId) {
        return memberships.getOrDefault(tagId, Collections.<Long, Long>emptyMap()).get(userId);
    }

    private synchronized void paid(Order o) {
        if ("MADE".equals(o.status)) {
            return;
        }
        Commodity c = commodities.get(o.commodityInfoId);
        Price p = price(c, o.commodityPriceId);
        long days = "YEAR".equals(p.durationType) ? 372 * p.duration
                : "MONTH".equals(p.durationType) ? 31 * p.duration : 0;
        long length = days > 0 ? days * DAY : p.duration * 1000;
        Map<Long, Long> members = memberships.computeIfAbsent(c.commodityInfo.tagId, k -> new HashMap<>());
        Long current = members.get(o.buyerId);
        long from = current == null ? System.currentTimeMillis() : Math.max(current, System.currentTimeMillis());
        members.put(o.buyerId, from + length);
        LogicApi.Tag tag = server.logic.tags.get(c.commodityInfo.tagId);
        if (!tag.userIds.contains(o.buyerId)) {
            tag.userIds.add(o.buyerId);
        }
        LogicApi.User buyer = server.logic.users.get(o.buyerId);
        Detail d = newDetail(o.roomId, buyer.nickname, o.totalFee);
        d.userId = buyer.userId;
        d.userAvatar = buyer.avatar;
        d.commodityName = c.commodityInfo.name;
        d.commodityDuration = p.duration;
        d.commodityDurationType = p.durationType;
        o.status = "MADE";
        o.utime = System.currentTimeMillis();
    }

    private LogicApi.Room owned(StubServer.Request r) {
        LogicApi.Room room = server.logic.rooms.get(r.longParam("roomId"));
        if (room == null) {
            throw new StubServer.ApiError(LogicApi.ERR_NOT_FOUND, "not found");
        }
        String role = room.roles.get(server.logic.caller(r).userId);
        if (!"owner".equals(role) && !"superman".equals(role)) {
            throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
        }
        return room;
    }

    private List<Price> prices(JsonObject body) {
        List<Price> result = new ArrayList<>();
        if (body.has("commodityPrices") && body.get("commodityPrices").isJsonArray()) {
            for (com.google.gson.JsonElement e : body.getAsJsonArray("commodityPrices")) {
                result.add(server.gson.fromJson(e, Price.class));
            }
        }
        return result;
    }

    private static void checkInfo(Info info) {
        if (info == null || info.name == null || info.name.trim().isEmpty()
                || info.description == null || info.description.trim().isEmpty()) {
            throw new StubServer.ApiError(ERR_INVALID, "name and description required");
        }
    }

    private static void checkPrice(Price p) {
        if (p.price <= 0 || p.duration <= 0 || !Arrays.asList("SECOND", "MONTH", "YEAR").contains(p.durationType)) {
            throw new StubServer.ApiError(ERR_INVALID, "invalid price");
        }
    }

    private static Price price(Commodity c, long priceId) {
        for (Price p : new ArrayList<>(c.commodityPrices)) {
            if (p.id == priceId) {
                return p;
            }
        }
        return null;
    }
}
