// Stand-in for the app's servers: the "logic" service's profile edits and account bindings (phone,
// WeChat, QQ), kept in memory on LogicApi's users.
package stub.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes (GET {@code logic/v1/users/{userId}} is LogicApi's; feedback is AgentApi's,
 * image uploads are LiveApi's):
 * <ul>
 * <li>PUT {@code logic/v1/users/{userId}} - the user edits their own nickname, avatar and gender
 * (MALE, FEMALE, UNKNOWN; kept as LogicApi's male, female, null).</li>
 * <li>GET {@code logic/v1/users/{userId}/accounts} - {@code phoneNumber}, {@code weixin}, {@code qq}.</li>
 * <li>POST {@code logic/v1/users/{userId}/accounts} - binds {@code type}, {@code account}: a phone
 * needs the code LogicApi sent to it (else 4303); an account another user holds is refused with
 * 4301. A bound phone also signs in (LogicApi's cell).</li>
 * <li>DELETE {@code logic/v1/users/{userId}/accounts/{type}} - unbinds; the last one is refused
 * with 4302.</li>
 * </ul>
 */
public class ProfileApi {

    public static final int ERR_ACCOUNT_EXISTS = 4301;
    public static final int ERR_ONLY_ACCOUNT = 4302;
    public static final int ERR_WRONG_CODE = 4303;

    private final LogicApi logic;
    /** Bound accounts by user id: type (phone, weixin, qq) to account; a phone as "+" and digits. */
    public final Map<Long, Map<String, String>> accounts = Collections.synchronizedMap(new HashMap<Long, Map<String, String>>());

    public ProfileApi(StubServer server) {
        this.logic = server.logic;
        server.on("PUT", "logic/v1/users/{userId}", r -> {
            LogicApi.User user = self(r);
            JsonObject body = r.json();
            if (body.has("nickname") && !body.get("nickname").isJsonNull()) {
                user.nickname = body.get("nickname").getAsString();
            }
            if (body.has("avatar") && !body.get("avatar").isJsonNull()) {
                user.avatar = body.get("avatar").getAsString();
            }
            if (body.has("gender") && !body.get("gender").isJsonNull()) {
                String gender = body.get("gender").getAsString().toLowerCase();
                user.gender = "unknown".equals(gender) ? null : gender;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", user.userId);
            result.put("nickname", user.nickname);
            result.put("avatar", user.avatar);
            result.put("gender", user.gender == null ? "UNKNOWN" : user.gender.toUpperCase());
            return result;
        });
        server.on("GET", "logic/v1/users/{userId}/accounts", r -> {
            Map<String, String> bound = accounts(self(r));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("phoneNumber", bound.get("phone"));
            result.put("weixin", bound.containsKey("weixin"));
            result.put("qq", bound.containsKey("qq"));
            return result;
        });
        server.on("POST", "logic/v1/users/{userId}/accounts", r -> {
            LogicApi.User user = self(r);
            JsonObject body = r.json();
            String type = body.get("type").getAsString();
            String account = body.get("account").getAsString();
            if ("phone".equals(type)) {
                String cell = account.replace("+", "");
                String code = logic.sentCodes.get(cell);
                if (code == null || !body.has("code") || !code.equals(body.get("code").getAsString())) {
                    throw new StubServer.ApiError(ERR_WRONG_CODE, "验证码错误");
                }
                logic.sentCodes.remove(cell);
                account = "+" + cell;
            }
            for (LogicApi.User other : logic.users.values().toArray(new LogicApi.User[0])) {
                if (other != user && account.equals(accounts(other).get(type))) {
                    throw new StubServer.ApiError(ERR_ACCOUNT_EXISTS, "账号存在数据, 无法绑定");
                }
            }
            accounts(user).put(type, account);
            if ("phone".equals(type)) {
                user.cell = account.substring(1);
            }
            return null;
        });
        server.on("DELETE", "logic/v1/users/{userId}/accounts/{type}", r -> {
            LogicApi.User user = self(r);
            Map<String, String> bound = accounts(user);
            if (bound.size() <= 1) {
                throw new StubServer.ApiError(ERR_ONLY_ACCOUNT, "唯一账号，无法解除");
            }
            bound.remove(r.param("type"));
            if ("phone".equals(r.param("type"))) {
                user.cell = null;
            }
            return null;
        });
    }

    /** The user's bound accounts, first seeded from the phone or account they signed in with. */
    public Map<String, String> accounts(LogicApi.User user) {
        synchronized (accounts) {
            Map<String, String> bound = accounts.get(user.userId);
            if (bound == null) {
                bound = Collections.synchronizedMap(new LinkedHashMap<String, String>());
                if (user.cell != null) {
                    bound.put("phone", "+" + user.cell);
                }
                if (user.account != null) {
                    bound.put(user.account.substring(0, user.account.indexOf(':')),
                            user.account.substring(user.account.indexOf(':') + 1));
                }
                accounts.put(user.userId, bound);
            }
            return bound;
        }
    }

    private LogicApi.User self(StubServer.Request r) {
        LogicApi.User user = logic.caller(r);
        if (user.userId != r.longParam("userId")) {
            throw new StubServer.ApiError(LogicApi.ERR_NO_PERMISSION, "没有操作权限");
        }
        return user;
    }
}
