// Stand-in for the WeChat and QQ sign-in web APIs the app calls after the SDK hands it a code or
// a token (access token, user info), kept in memory.
package stub.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes (forms in, the providers' own JSON out, no envelope):
 * <ul>
 * <li>POST {@code sns/oauth2/access_token} - WeChat's: a {@code code} from {@link #code} gives, once,
 * {@code access_token}, {@code openid}, {@code unionid}; else {@code errcode} 40029.</li>
 * <li>POST {@code sns/userinfo} - WeChat's: {@code access_token} and its {@code openid} give
 * {@code nickname}, {@code sex}, {@code headimgurl}, {@code unionid}; else {@code errcode} 40001.</li>
 * <li>POST {@code user/get_user_info} - QQ's: {@code access_token} and its {@code openid} give
 * {@code ret} 0, {@code nickname}, {@code gender}, {@code figureurl_qq_2}; else {@code ret} 100016.</li>
 * </ul>
 */
public class OAuthApi {

    public static class Account {
        public String openid;
        public String unionid;
        public String nickname;
        public String avatar;
        public boolean male;
    }

    private final StubServer server;
    /** Accounts by openid. */
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    public OAuthApi(StubServer server) {
        this.server = server;
        // Unlike WeChat's endpoint, this one never checks an appid or secret and leaves out
        // refresh_token and scope.
        server.on("POST", "sns/oauth2/access_token", r -> {
            String openid = codes.remove(String.valueOf(AgentApi.form(r).get("code")));
            if (openid == null) {
                return json("errcode", 40029, "errmsg", "invalid code");
            }
            Account a = accounts.get(openid);
            return json("access_token", token(a), "expires_in", 7200, "openid", openid, "unionid", a.unionid);
        });
        server.on("POST", "sns/userinfo", r -> {
            Account a = caller(AgentApi.form(r));
            if (a == null) {
                return json("errcode", 40001, "errmsg", "invalid credential");
            }
            return json("openid", a.openid, "nickname", a.nickname, "sex", a.male ? 1 : 2,
                    "headimgurl", a.avatar, "unionid", a.unionid);
        });
        // Unlike QQ's endpoint, this one ignores oauth_consumer_key, the app id QQ requires.
        server.on("POST", "user/get_user_info", r -> {
            Account a = caller(AgentApi.form(r));
            if (a == null) {
                return json("ret", 100016, "msg", "access token check failed");
            }
            return json("ret", 0, "msg", "", "nickname", a.nickname, "gender", a.male ? "男" : "女",
                    "figureurl", a.avatar, "figureurl_qq_1", a.avatar, "figureurl_qq_2", a.avatar);
        });
    }

    public Account newAccount(String nickname, boolean male) {
        Account a = new Account();
        a.openid = UUID.randomUUID().toString().replace("-", "");
        a.unionid = "u" + a.openid;
        a.nickname = nickname;
        a.male = male;
        a.avatar = server.baseUrl() + "avatar/" + a.openid + ".png";
        accounts.put(a.openid, a);
        return a;
    }

    /** The one-time code the provider's app hands ours once the user agrees to sign in. */
    public String code(Account a) {
        String code = UUID.randomUUID().toString();
        codes.put(code, a.openid);
        return code;
    }

    /** A new access token for the account (QQ's SDK hands one to the app itself). */
    public String token(Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a.openid);
        return token;
    }

    private Account caller(Map<String, String> form) {
        String openid = form.get("access_token") == null ? null : tokens.get(form.get("access_token"));
        return openid == null || !openid.equals(form.get("openid")) ? null : accounts.get(openid);
    }

    private StubServer.Raw json(Object... pairs) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return server.json(body);
    }
}
