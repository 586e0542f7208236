/*
 * Handles a buy click for one price row.
 */
package fm.dian.hdui.activity.adapter;

import android.view.View;

import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.android.net.HDNetUtils;

class PurchaseClickListener implements View.OnClickListener {
    final CommodityPriceAdapter adapter;
    final CommodityPriceModel priceModel;

    PurchaseClickListener(CommodityPriceAdapter adapter, CommodityPriceModel priceModel) {
        this.adapter = adapter;
        this.priceModel = priceModel;
    }

    @Override
    public void onClick(View v) {
        // An off-shelf commodity shows the dialog at once; otherwise the room's switches are
        // fetched asynchronously and SwitchesCallback decides the next screen.
        if (adapter.offShelf){
            adapter.showOffShelvesDialog();
        }else{
            HDNetUtils.getLiveService().getSwitches(adapter.roomId).enqueue(new SwitchesCallback(this));
        }
    }
}
