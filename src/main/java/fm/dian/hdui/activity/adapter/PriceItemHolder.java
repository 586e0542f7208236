/*
 * Cached views of one price row, created by CommodityPriceAdapter and stored as the row's tag.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

class PriceItemHolder {
    final CommodityPriceAdapter adapter;

    PriceItemHolder(CommodityPriceAdapter adapter) {
        this.adapter = adapter;
    }

    TextView duration;
    TextView price;
    TextView discount;
    TextView buyButton;
}
