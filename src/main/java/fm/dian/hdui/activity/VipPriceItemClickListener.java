/*
 * Opens HDChannelAddPriceActivity to edit the tapped price with request code 123. It passes the
 * whole price list, the room id and the chosen price.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class VipPriceItemClickListener implements AdapterView.OnItemClickListener {

    final HDChannelEditVipActivity activity;

    VipPriceItemClickListener(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    //编辑已有的价格
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header views occupy the first list positions. With 1 header, tap position 3 maps to
        // adapter index 2, while position 0 gives -1 and is ignored, as is any position past the
        // last price.
        final int position2 = position - activity.listView.getHeaderViewsCount();
        if (position2 >= 0 && position2 < activity.priceAdapter.getCount()) {
            // Stored on the activity before the edit screen starts, so it is already set when any
            // result for request 123 arrives.
            activity.selectedPosition = position2;
            Intent intent = new Intent(activity, HDChannelAddPriceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("prices", (Serializable) activity.priceAdapter.getPriceModels());
            intent.putExtras(bundle);
            intent.putExtra("ROOM_ID", activity.roomId);
            intent.putExtra("price", activity.priceAdapter.getPriceModel(position2));
            activity.startActivityForResult(intent, 123);
        }
    }
}
