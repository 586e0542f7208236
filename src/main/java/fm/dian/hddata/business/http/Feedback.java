/*
 * Sends the user's feedback text to a feedback server and reports whether the server accepted it.
 * feedback rejects empty text at once, then queues the request on HDThreadPool. The worker needs a
 * cached login user and posts a form with the text, the app version and the user's nickname to the
 * address from the hddata_feedback_url resource. Success means HTTP 200 and a JSON body whose
 * "ret" is 0. The result reaches the callback through onFeedback.
 */
package fm.dian.hddata.business.http;

import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.user.HDUserCache;
import fm.dian.hddata.util.HDContext;
import fm.dian.hddata.util.HDHandler;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.HDThreadPool;
import fm.dian.hdui.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public final class Feedback {
    public static final String URL = "http://www.radio-app.example/old/feedback";
    HDLog log = new HDLog();
    public interface FeedbackCallback {
        void onFeedback(boolean success);
    }

    public void feedback(final String content, final FeedbackCallback callback) {
        // Null or empty content logs and returns without ever calling the callback, so the caller
        // gets no result for this case.
        if (content == null || content.length() == 0) {
            log.e("[ERROR] feedback: content is null.");
            return;
        }

        HDThreadPool.execute(new Runnable() {
            // For example {"ret":0} gives true and {"ret":1} gives false. A missing "ret",
            // malformed JSON or a non-Integer value throws, the catch logs it, and the result is
            // false.
            private boolean checkFeedback(String string) {
                boolean result = false;
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    if (((int) jsonObject.get("ret")) == 0) {
                        result = true;
                    }
                } catch (Throwable throwable) {
                    log.e("[ERROR] feedback checkFeedback.", throwable);
                }
                return result;
            }

            private String inStream2String(InputStream inputStream) throws IOException {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bytes = new byte[1024];
                int length;
                while (-1 != (length = inputStream.read(bytes))) {
                    byteArrayOutputStream.write(bytes, 0, length);
                }
                return new String(byteArrayOutputStream.toByteArray());
            }

            // Captures the callback passed to feedback and posts it through
            // HDHandler.handlerOnUIThread. A null callback is ignored.
            private void onFeedback(final boolean success) {
                if (callback != null) {
                    HDHandler.handlerOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFeedback(success);
                        }
                    });
                }
            }

            @Override
            public void run() {
                try {

                    HDUser user = new HDUserCache().getLoginUser();
                    // A missing login user returns before onFeedback is called, so the callback is
                    // not invoked in this case either.
                    if (user == null) {
                        log.e("[ERROR] feedback: not login user.");
                        return;
                    }

                    log.i("starting feedback: " + content);

                    List<BasicNameValuePair> pairs = new ArrayList<BasicNameValuePair>();
                    // Content and nickname go through URLEncoder with UTF-8 before
                    // UrlEncodedFormEntity encodes every pair, so those two values are encoded
                    // twice on the wire. A null nickname makes URLEncoder throw, and the catch
                    // reports false.
                    pairs.add(new BasicNameValuePair("content", URLEncoder.encode(content, "UTF-8")));
                    // With app version "2.1" this field is sent as "Android: 2.1".
                    pairs.add(new BasicNameValuePair("domainName", "Android: " + HDContext.getInstance().getAppVersion()));
                    pairs.add(new BasicNameValuePair("nickname", URLEncoder.encode(user.nickname, "UTF-8")));
                    UrlEncodedFormEntity entity = new UrlEncodedFormEntity(pairs);
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(HDContext.getInstance().getContext().getString(R.string.hddata_feedback_url));
                    httpPost.setHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                    httpPost.setEntity(entity);
                    HttpResponse response = httpClient.execute(httpPost);
                    log.i("feedback done.");

                    // A non-200 status reports false without reading the body.
                    if (response.getStatusLine().getStatusCode() == 200) {
                        String feedbackResponse = inStream2String(response.getEntity().getContent());
                        log.i(feedbackResponse);
                        boolean result = checkFeedback(feedbackResponse);
                        onFeedback(result);
                    } else {
                        onFeedback(false);
                    }
                } catch (Throwable throwable) {
                    // Network errors, encoding errors and any other Throwable all end as a false
                    // result.
                    log.e("[ERROR] feedback.", throwable);
                    onFeedback(false);
                }
            }
        });
    }
}
