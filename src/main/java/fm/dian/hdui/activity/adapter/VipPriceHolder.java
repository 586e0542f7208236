package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

/**
 * Caches the period and price views of one price row.
 */
class VipPriceHolder {
    final CommodityPriceAdapter2 adapter;

    VipPriceHolder(CommodityPriceAdapter2 adapter) {
        this.adapter = adapter;
    }

    TextView period;
    TextView price;
}
