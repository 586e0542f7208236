/*
 * Cached title and description views of one commodity row.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

class VipItemHolder {
    final CommodityListAdapter adapter;

    VipItemHolder(CommodityListAdapter adapter) {
        this.adapter = adapter;
    }

    TextView title;
    TextView description;
}
