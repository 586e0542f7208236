/*
 * Reports the result of a feed delete request. Success toasts a confirmation and asks the main
 * activity to request feeds again; failure toasts the server's error message after the base class
 * has handled it.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class DeleteFeedCallback extends BaseCallback<Object> {
    final DeleteFeedListener owner;

    DeleteFeedCallback(DeleteFeedListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtils.show3(owner.activity, "删除成功");
        owner.activity.requestFeeds(false, true);
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        ToastUtils.show3(owner.activity, "delete feed error" + error.getErrorMsg());
    }
}
