/*
 * Cached period and price views of one editable price row.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

class VipPriceHolder {
    final CommodityPriceEditAdapter adapter;

    VipPriceHolder(CommodityPriceEditAdapter adapter) {
        this.adapter = adapter;
    }

    TextView period;
    TextView price;
}
