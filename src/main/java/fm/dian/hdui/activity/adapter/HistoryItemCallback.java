/*
 * Handles the reply to the file request made by the history menu's download choice. A non-null
 * item is handed to HistoryManager to start downloading. A null item or an error shows a failure
 * toast in the adapter's context.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

class HistoryItemCallback extends BaseCallback {
    final HistoryMenuActionHandler handler;

    HistoryItemCallback(HistoryMenuActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onError(RestError error) {
        // BaseCallback's own error handling runs before the toast is shown.
        super.onError(error);
        ToastUtils.showText(this.handler.menuListener.adapter.context, "获取历史信息失败");
    }

    @Override
    public void onSuccess(Object response) {
        saveItem((HistoryItem) response);
    }


    public void saveItem(HistoryItem response) { //保存音频
        if (response != null) {
            HistoryManager.getInstance().startDownload(response);
        } else {
            ToastUtils.showText(this.handler.menuListener.adapter.context, "获取历史信息失败");
        }
    }
}
