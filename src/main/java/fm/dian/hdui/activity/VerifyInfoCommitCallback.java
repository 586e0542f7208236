/*
 * Handles the reply to submitting verification info from the bind-account screen. On success it
 * logs and opens VipResultActivity with a review-pending title and message. On error it logs the
 * error message and code, then shows a failure toast.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.android.model.AuthenticationUserModel;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class VerifyInfoCommitCallback
        extends BaseCallback {
    final HDChannelBindAccountActivity activity;

    VerifyInfoCommitCallback(HDChannelBindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        onCommitSuccess((AuthenticationUserModel) obj);
    }

    public void onCommitSuccess(AuthenticationUserModel model) {
        this.activity.logger.info("commit verify info success!");
        VipResultActivity.start(this.activity, "等待蓝星客服审核", "我们将在1-3个工作日完成审核\n审核期间将会电话与您取得联系", 2048, 2049);
    }

    @Override
    public void onError(RestError e) {
        super.onError(e);
        this.activity.logger.error("commit verify info error->ERROR=" + e.getErrorMsg() + "|code=" + e.getErrcode());
        Toast.makeText(this.activity, "验证信息提交失败！", Toast.LENGTH_SHORT).show();
    }
}
