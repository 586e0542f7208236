package fm.dian.hdui.activity.adapter;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.DialogCallback;

/**
 * Deletes the item on the server once OK is pressed; cancel keeps it.
 */
class DeleteConfirmListener implements DialogCallback {
    final HistoryMenuActionHandler handler;

    DeleteConfirmListener(HistoryMenuActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm() {
        // 服务器
        HDNetUtils.getLiveService().deleteHistoryItem(
                this.handler.menuListener.item.getRoomId(),
                this.handler.menuListener.item.getId()
        ).enqueue(new DeleteItemCallback(this));
    }

    @Override
    public void onCancel() {
    }
}
