/*
 * Sends user feedback as an HTTP POST from an AsyncTask, with doInBackground delegating to
 * submitFeedback. The loading dialog passed in is closed by FeedbackResultTask, not here.
 */
package fm.dian.hdui.activity;

import android.os.AsyncTask;

import fm.dian.android.model.User;
import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.http.HttpPostHelper;
import fm.dian.hdui.view.LoadingDialog;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Posts feedback off the main thread. The result goes to the UI thread; after an exception the
 * result task runs with no result, which it shows as a failure.
 */
class FeedbackSubmitTask extends AsyncTask {
    final HDFeedbackActivity activity;
    final String content;
    final LoadingDialog dialog;

    FeedbackSubmitTask(HDFeedbackActivity activity, String content, LoadingDialog dialog) {
        this.activity = activity;
        this.content = content;
        this.dialog = dialog;
    }

    protected Void submitFeedback(Void... voids) {
        try {
            User user = UserHelper.getUser(this.activity);
            HashMap params = new HashMap();
            // The content is URL-encoded as UTF-8 before it goes into the form map.
            params.put("content", URLEncoder.encode(this.content, "UTF-8"));
            params.put("domainName", "Android: " + DisplayUtils.getVersionName(this.activity));
            // With no stored user, the nickname falls back to "android".
            params.put("nickname", user == null ? "android" : user.getNickname());
            StringBuffer info = new StringBuffer();
            // Info entries are joined in order with no separator.
            for (int i = 0; i < this.activity.infoList.size(); i++) {
                info.append(this.activity.infoList.get(i));
            }
            params.put("info", info.toString());
            final String[] result = HttpPostHelper.post(this.activity.getString(R.string.feedback_url), params, this.activity);
            this.activity.runOnUiThread(new FeedbackResultTask(this, result));
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.runOnUiThread(new FeedbackResultTask(this, null));
        }
        // Always returns null; the outcome is reported only through runOnUiThread.
        return null;
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        // Any parameters passed to execute are ignored.
        return submitFeedback();
    }
}
