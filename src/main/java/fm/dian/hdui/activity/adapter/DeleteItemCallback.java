/*
 * Handles the reply to a delete request: on success the item is dropped from the list and the list
 * redrawn, on error a toast appears.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;

class DeleteItemCallback extends BaseCallback<Object> {
    final DeleteConfirmListener listener;

    DeleteItemCallback(DeleteConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        // Removes the item reached through the listener chain from that adapter's item list, then
        // notifies it so the row disappears.
        this.listener.handler.menuListener.adapter.items.remove(this.listener.handler.menuListener.item);
        this.listener.handler.menuListener.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(RestError e) {
        super.onError(e);
        // Shows a short toast saying the delete failed, after the base class has handled the
        // error.
        Toast.makeText(this.listener.handler.menuListener.adapter.context, "删除失败", Toast.LENGTH_SHORT).show();
    }
}
