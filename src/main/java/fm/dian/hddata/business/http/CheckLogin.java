/*
 * Checks whether the cached login user is still known to the server. checkLogin needs both a
 * cached user and a cached URL config before it queues work on HDThreadPool. The worker sends a
 * GET to the config's FetchUserInfo address with the user id and compares the JSON "id" in the
 * reply with the cached id. Every outcome, including each early exit and exception, reaches the
 * caller through onCheckLogin, and every failure reports false.
 */
package fm.dian.hddata.business.http;

import fm.dian.hddata.business.model.HDURLConfig;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.util.HDHandler;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.HDThreadPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public final class CheckLogin {
    HDLog log = new HDLog();
    public interface CheckLoginCallback {
        void onCheckLogin(boolean success);
    }

    /**
     * The callback is wrapped in a Runnable and handed to HDHandler.handlerOnUIThread rather than
     * called directly. A null callback drops the result silently. The method reads no instance
     * state, so any CheckLogin instance delivers the same result.
     */
    final void onCheckLogin(final boolean success, final CheckLoginCallback callback) {
        if (callback != null) {
            HDHandler.handlerOnUIThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCheckLogin(success);
                }
            });
        }
    }

    /**
     * Both pre-checks report false through onCheckLogin as well, so callers handle the synchronous
     * and network outcomes in the same way.
     */
    public void checkLogin(final CheckLoginCallback callback) {
        HDUser user = new HDUserCache().getLoginUser();
        if (user == null) {
            log.i("CheckLogin [ERROR]: not login user.");
            onCheckLogin(false, callback);
            return;
        }
        HDURLConfig config = new URLConfig().getCacheURLConfig();
        if (config == null) {
            log.i("CheckLogin [ERROR]: config is null.");
            onCheckLogin(false, callback);
            return;
        }

        HDThreadPool.execute(new Runnable() {
            // Returns true only when the reply's "id" equals the cached userId; for example
            // {"id":42} with cached id 42 gives true, and id 43 gives false. A missing "id",
            // malformed JSON or a non-Integer value throws inside the try and yields false.
            private boolean checkLogin(String response, HDUser user) {
                boolean result = false;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    HDUser u = new HDUser();
                    u.userId = (int)jsonObject.get("id");
                    if (user.userId == u.userId) {
                        result = true;
                    }
                } catch (Throwable throwable) {
                    log.e("[ERROR] CheckLogin checkLogin.", throwable);
                }
                return result;
            }

            // Reads in 1024-byte chunks until read returns -1, then decodes with the platform
            // default charset.
            private String inStream2String(InputStream inputStream) throws IOException {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bytes = new byte[1024];
                int length;
                while (-1 != (length = inputStream.read(bytes))) {
                    byteArrayOutputStream.write(bytes, 0, length);
                }
                return new String(byteArrayOutputStream.toByteArray());
            }

            @Override
            public void run() {
                try {
                    // The user and config are read from the cache again on the worker thread. If
                    // either is null by now, the format call throws, and the outer catch reports
                    // false.
                    HDURLConfig config = new URLConfig().getCacheURLConfig();
                    HDUser user = new HDUserCache().getLoginUser();
                    String url = String.format(Locale.CHINA, "%s?userId=%d", config.FetchUserInfo, user.userId);

                    log.i("starting checkLogin: " + url);

                    HttpClient httpClient = new DefaultHttpClient();
                    HttpGet httpGet = new HttpGet(url);
                    HttpResponse response = httpClient.execute(httpGet);
                    log.i("checkLogin done.");

                    if (response.getStatusLine().getStatusCode() == 200) {
                        String checkLoginResponse = inStream2String(response.getEntity().getContent());
                        log.i(checkLoginResponse);
                        boolean result = checkLogin(checkLoginResponse, user);
                        new CheckLogin().onCheckLogin(result, callback);
                    } else {
                        // On a non-200 status the body is read only to log it, and the result is
                        // always false.
                        String checkLoginResponse = inStream2String(response.getEntity().getContent());
                        log.e("Response Code: " + response.getStatusLine().getStatusCode());
                        log.e(checkLoginResponse);
                        new CheckLogin().onCheckLogin(false, callback);
                    }
                } catch (Throwable throwable) {
                    log.e("[ERROR] login.", throwable);
                    new CheckLogin().onCheckLogin(false, callback);
                }
            }
        });
    }
}
