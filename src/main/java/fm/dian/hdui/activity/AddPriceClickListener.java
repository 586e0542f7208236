/*
 * Opens HDChannelAddPriceActivity to add a VIP price, handing it the current price list and the
 * room id; the result comes back under request code 121.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

class AddPriceClickListener implements View.OnClickListener {

    final HDChannelEditVipActivity activity;

    AddPriceClickListener(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HDChannelAddPriceActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException at runtime if the list returned by getPriceModels is
        // not Serializable.
        bundle.putSerializable("prices", (Serializable) activity.priceAdapter.getPriceModels());
        intent.putExtras(bundle);
        intent.putExtra("ROOM_ID", activity.roomId);
        activity.startActivityForResult(intent, 121);
    }
}
