/*
 * Handles the reply to updating verification info from the bind-account screen. It differs from
 * VerifyInfoCommitCallback only in its log text: both open VipResultActivity with the same title,
 * message and numbers on success, and both show the same failure toast after logging the error
 * message and code.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.android.model.AuthenticationUserModel;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class VerifyInfoUpdateCallback extends BaseCallback {
    final HDChannelBindAccountActivity activity;

    VerifyInfoUpdateCallback(HDChannelBindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        onVerifySuccess((AuthenticationUserModel) obj);
    }

    public void onVerifySuccess(AuthenticationUserModel model) {
        this.activity.logger.info("update verify info success!");
        VipResultActivity.start(this.activity, "等待蓝星客服审核", "我们将在1-3个工作日完成审核\n审核期间将会电话与您取得联系", 2048, 2049);
    }

    @Override
    public void onError(RestError e) {
        super.onError(e);
        this.activity.logger.error("update verify info error->ERROR=" + e.getErrorMsg() + "|code=" + e.getErrcode());
        Toast.makeText(this.activity, "验证信息提交失败！", Toast.LENGTH_SHORT).show();
    }
}
