/*
 * Main-thread task that opens PayOrderActivity for the clicked price row.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Intent;

import fm.dian.hdui.activity.PayOrderActivity;

class StartPayOrderRunnable implements Runnable {
    final SwitchesCallback callback;

    StartPayOrderRunnable(SwitchesCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Intent intent = new Intent(callback.listener.adapter.context, PayOrderActivity.class);

        // The commodity extra is added only when present; the order and roomId extras are always
        // added.
        if (null != callback.listener.adapter.commodity) {
            intent.putExtra("commodity", callback.listener.adapter.commodity);
        }
        intent.putExtra("order", callback.listener.priceModel);
        intent.putExtra("roomId", callback.listener.adapter.roomId);
        callback.listener.adapter.context.startActivity(intent);
    }
}
