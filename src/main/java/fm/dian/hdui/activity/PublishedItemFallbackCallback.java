/*
 * Same handling as PublishedItemCallback, as a separate callback. A non-null item starts a
 * download through HistoryManager. A null result, or a request error after the base handling,
 * shows the same fixed failure toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class PublishedItemFallbackCallback extends BaseCallback {
    final HistoryPublishedListActivity activity;

    PublishedItemFallbackCallback(HistoryPublishedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        onItemLoaded((HistoryItem)data);
    }

    public void onItemLoaded(HistoryItem item) {
        if (item != null) {
            HistoryManager.getInstance().startDownload(item);
        } else {
            ToastUtils.show3(activity, "获取历史信息失败");
        }
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, "获取历史信息失败");
    }
}
