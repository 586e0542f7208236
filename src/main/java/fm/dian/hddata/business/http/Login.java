/*
 * Each public call first loads the login URLs through urls(). A null argument or missing config
 * fails at once through the matching on* helper; otherwise the form POST runs on HDThreadPool via
 * post(), and the outcome goes out through the same helpers. Successful logins store the user in
 * HDUserCache and the token in HDCache under cacheKeyToken. exchangeNewToken reads both, so it
 * needs an earlier successful login. Signup takes two calls (signup, then signupConfirm), and a
 * password reset takes three calls in step order.
 */
package fm.dian.hddata.business.http;

import fm.dian.hddata.business.model.HDLoginUser;
import fm.dian.hddata.business.model.HDURLConfig;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDHandler;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.HDThreadPool;
import fm.dian.hddata.util.RootUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Login, signup, password reset and token exchange against the login URLs of the cached
 * HDURLConfig. Every call is a form POST answered with JSON: "ret" is 0 on success, "msg" tells
 * the error, and a login answer carries the user ("id", "nickname", "avatar", "signature") and its
 * "token". Callbacks run on the main thread.
 */
public final class Login {
    /**
     * The HDCache key for the session token: loginUser writes it, and exchangeNewToken reads and
     * replaces it.
     */
    private static final String cacheKeyToken = "KEY_HDLoginToken";
    HDLog log = new HDLog(Login.class);

    public interface LoginCallback {
        void onLogin(boolean success, HDUser user);
    }

    /**
     * Used by loginByPhoneNumber. error is 0 on success, -1 when user or config is null or the
     * request failed, and otherwise the server's ret value.
     */
    public interface LoginCallback2 {
        void onLogin(boolean success, int error, HDUser user);
    }

    public interface SignupCallback {
        void onSignup(boolean success, String error);
    }

    public interface ResetPasswordCallback {
        void onReset(boolean success, String error);
    }

    public interface ExchangeNewTokenCallback {
        void onExchange(boolean success, String error);
    }

    /**
     * ret starts at -1, so any path that never parses a "ret" field counts as a failure. json is
     * set only for a 200 response whose body parsed, so reading json is safe only after ret == 0.
     */
    final class HttpResult {
        int statusCode;
        int ret = -1;
        String msg = "";
        JSONObject json;
    }

    /**
     * Reads the stream in 1024-byte chunks until read returns -1, then decodes the whole body as
     * UTF-8 at once. This way a multi-byte character split across two chunks still decodes intact.
     */
    private String inStream2String(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024];
        int length;
        while (-1 != (length = inputStream.read(bytes))) {
            byteArrayOutputStream.write(bytes, 0, length);
        }
        return new String(byteArrayOutputStream.toByteArray(), "UTF-8");
    }

    private HDURLConfig.Login urls() {
        // The config is read anew on every call. When it or its login section is null, every
        // public method fails immediately.
        HDURLConfig config = new URLConfig().getCacheURLConfig();
        if (config == null || config.login == null) {
            log.e("Login [ERROR]: config is null.");
            return null;
        }
        return config.login;
    }

    /**
     * Posts the pairs to url; a failed request gives ret -1 and the error in msg.
     */
    final HttpResult post(String url, List<BasicNameValuePair> pairs) {
        HttpResult result = new HttpResult();
        try {
            log.i("starting login post: " + url);
            // A new client is created per request, so no connection state is shared between calls.
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(url);
            httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            httpPost.setEntity(new UrlEncodedFormEntity(pairs, "UTF-8"));
            HttpResponse response = httpClient.execute(httpPost);
            result.statusCode = response.getStatusLine().getStatusCode();
            String body = inStream2String(response.getEntity().getContent());
            log.i("result: [" + result.statusCode + "] " + body);
            // A non-200 status leaves ret at -1 and json null; for example, status 500 gives the
            // msg "Response Code: 500".
            if (result.statusCode == 200) {
                result.json = new JSONObject(body);
                result.ret = result.json.optInt("ret", -1);
                result.msg = result.json.optString("msg", "");
            } else {
                result.msg = "Response Code: " + result.statusCode;
            }
        } catch (Throwable throwable) {
            log.e("[ERROR] login post: " + url, throwable);
            result.msg = String.valueOf(throwable.getMessage());
        }
        return result;
    }

    /**
     * Caches the user and token of a successful login answer and returns the user.
     */
    final HDUser loginUser(HttpResult result, HDLoginUser loginUser) {
        HDUser user = new HDUser();
        // Must only be called with a result whose ret is 0, since json is read without a null
        // check. A missing id becomes 0. The text fields fall back to what the caller sent, while
        // gender always comes from the caller because the answer's gender is not read.
        user.userId = result.json.optLong("id", 0);
        user.nickname = result.json.optString("nickname", loginUser.nickname);
        user.avatar = result.json.optString("avatar", loginUser.avatar);
        user.signature = result.json.optString("signature", loginUser.signature);
        user.phoneNumber = result.json.optString("phoneNumber", loginUser.phoneNumber);
        user.gender = loginUser.gender;
        new HDUserCache().cacheLoginUser(user);
        // A token missing from the answer is stored as "", overwriting any earlier token.
        new HDCache().setString(result.json.optString("token", ""), cacheKeyToken);
        return user;
    }

    private String deviceID() {
        String udid = new RootUtil().getDeviceUDID(HDContext.getInstance().getContext());
        // A missing UDID is sent as "", so the deviceID field is always present.
        return udid == null ? "" : udid;
    }

    public void loginByAccountId(final HDLoginUser user, final LoginCallback callback) {
        final HDURLConfig.Login urls = urls();
        // This check runs on the caller's thread. The failure still reaches the callback through
        // onLogin on the UI thread, like a network failure would.
        if (user == null || urls == null) {
            log.e("[ERROR] loginByAccountId: user or config is null.");
            onLogin(false, null, callback);
            return;
        }
        HDThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
                pairs.add(new BasicNameValuePair("loginType", String.valueOf(user.loginType)));
                // A null account_id is sent as "", while nickname and avatar are passed through
                // unchanged.
                pairs.add(new BasicNameValuePair("account_id", user.account_id == null ? "" : user.account_id));
                pairs.add(new BasicNameValuePair("nickname", user.nickname));
                pairs.add(new BasicNameValuePair("avatar", user.avatar));
                pairs.add(new BasicNameValuePair("gender", user.genderStr()));
                pairs.add(new BasicNameValuePair("deviceID", deviceID()));
                // Account-id login posts to urls.Login, whereas phone login and token exchange
                // both use urls.NewLogin with different fields.
                HttpResult result = post(urls.Login, pairs);
                if (result.ret == 0) {
                    onLogin(true, loginUser(result, user), callback);
                } else {
                    // Any non-zero ret reports failure with a null user, and the server's msg is
                    // not passed on.
                    onLogin(false, null, callback);
                }
            }
        });
    }

    public void loginByPhoneNumber(final HDLoginUser user, final LoginCallback2 callback) {
        final HDURLConfig.Login urls = urls();
        if (user == null || urls == null) {
            log.e("[ERROR] loginByPhoneNumber: user or config is null.");
            onLogin(false, -1, null, callback);
            return;
        }
        HDThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
                pairs.add(new BasicNameValuePair("loginType", String.valueOf(user.loginType)));
                pairs.add(new BasicNameValuePair("phoneNumber", user.phoneNumber));
                pairs.add(new BasicNameValuePair("password", user.password == null ? "" : user.password));
                pairs.add(new BasicNameValuePair("deviceID", deviceID()));
                // The same URL as exchangeNewToken; this request is told apart by its loginType,
                // phoneNumber and password fields.
                HttpResult result = post(urls.NewLogin, pairs);
                if (result.ret == 0) {
                    onLogin(true, 0, loginUser(result, user), callback);
                } else {
                    onLogin(false, result.ret, null, callback);
                }
            }
        });
    }

    /**
     * Asks for a confirmation code for the phone number of the user.
     */
    public void signup(final HDLoginUser user, final SignupCallback callback) {
        signup(user, false, callback);
    }

    /**
     * Creates the account with the confirmation code that signup sent.
     */
    public void signupConfirm(final HDLoginUser user, final SignupCallback callback) {
        signup(user, true, callback);
    }

    private void signup(final HDLoginUser user, final boolean confirm, final SignupCallback callback) {
        final HDURLConfig.Login urls = urls();
        if (user == null || urls == null) {
            log.e("[ERROR] signup: user or config is null.");
            onSignup(false, "user or config is null.", callback);
            return;
        }
        HDThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
                pairs.add(new BasicNameValuePair("phoneNumber", user.phoneNumber));
                pairs.add(new BasicNameValuePair("password", user.password == null ? "" : user.password));
                // The two signup calls post to the same Signup URL and differ only by the
                // confirmationCode field, which is sent as "" when the code is null.
                if (confirm) {
                    pairs.add(new BasicNameValuePair("confirmationCode", user.confirmationCode == null ? "" : user.confirmationCode));
                }
                HttpResult result = post(urls.Signup, pairs);
                // msg is passed as the error text even on success, so it may be "" or a server
                // message.
                onSignup(result.ret == 0, result.msg, callback);
            }
        });
    }

    /**
     * Step 1 of 3: asks for a confirmation code for the phone number.
     */
    public void resetPassword1(String phoneNumber, ResetPasswordCallback callback) {
        resetPassword(1, phoneNumber, "confirmationCode", null, callback);
    }

    /**
     * Step 2 of 3: checks the confirmation code.
     */
    public void resetPassword2(String phoneNumber, String confirmationCode, ResetPasswordCallback callback) {
        resetPassword(2, phoneNumber, "confirmationCode", confirmationCode, callback);
    }

    /**
     * Step 3 of 3: sets the new password.
     */
    public void resetPassword3(String phoneNumber, String password, ResetPasswordCallback callback) {
        resetPassword(3, phoneNumber, "password", password, callback);
    }

    private void resetPassword(final int step, final String phoneNumber, final String name, final String value, final ResetPasswordCallback callback) {
        final HDURLConfig.Login urls = urls();
        if (phoneNumber == null || urls == null) {
            log.e("[ERROR] resetPassword: phoneNumber or config is null.");
            onReset(false, "phoneNumber or config is null.", callback);
            return;
        }
        HDThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
                pairs.add(new BasicNameValuePair("step", String.valueOf(step)));
                pairs.add(new BasicNameValuePair("phoneNumber", phoneNumber));
                // A null value drops its field. Step 1 sends only step=1 and phoneNumber, while
                // step 2 adds confirmationCode=<value> and step 3 adds password=<value>.
                if (value != null) {
                    pairs.add(new BasicNameValuePair(name, value));
                }
                HttpResult result = post(urls.ResetPassword, pairs);
                onReset(result.ret == 0, result.msg, callback);
            }
        });
    }

    /**
     * Trades the token of the login user for a new one.
     *
     * @param force true asks for a new token even while the old one is still valid
     */
    public void exchangeNewToken(final boolean force, final ExchangeNewTokenCallback callback) {
        final HDURLConfig.Login urls = urls();
        // The login user is checked on the caller's thread, but the token is read later on the
        // worker thread.
        final HDUser user = new HDUserCache().getLoginUser();
        if (user == null || urls == null) {
            log.e("[ERROR] exchangeNewToken: not login user or config is null.");
            onExchange(false, "not login user or config is null.", callback);
            return;
        }
        HDThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                String token = new HDCache().getString(cacheKeyToken);
                List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
                pairs.add(new BasicNameValuePair("userId", String.valueOf(user.userId)));
                pairs.add(new BasicNameValuePair("token", token == null ? "" : token));
                // force goes out as "1" or "0".
                pairs.add(new BasicNameValuePair("force", force ? "1" : "0"));
                pairs.add(new BasicNameValuePair("deviceID", deviceID()));
                HttpResult result = post(urls.NewLogin, pairs);
                if (result.ret == 0) {
                    // On success the new token replaces the cached one; if the answer has no
                    // token, the old one (or "") is kept.
                    new HDCache().setString(result.json.optString("token", token == null ? "" : token), cacheKeyToken);
                }
                onExchange(result.ret == 0, result.msg, callback);
            }
        });
    }

    /**
     * Each on* helper skips a null callback; otherwise it hands the result to
     * HDHandler.handlerOnUIThread. Early failures and network answers therefore reach the caller
     * by the same UI-thread path.
     */
    final void onLogin(final boolean success, final HDUser user, final LoginCallback callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onLogin(success, user);
                }
            });
        }
    }

    final void onLogin(final boolean success, final int error, final HDUser user, final LoginCallback2 callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onLogin(success, error, user);
                }
            });
        }
    }

    final void onSignup(final boolean success, final String error, final SignupCallback callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onSignup(success, error);
                }
            });
        }
    }

    final void onReset(final boolean success, final String error, final ResetPasswordCallback callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onReset(success, error);
                }
            });
        }
    }

    final void onExchange(final boolean success, final String error, final ExchangeNewTokenCallback callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onExchange(success, error);
                }
            });
        }
    }
}
