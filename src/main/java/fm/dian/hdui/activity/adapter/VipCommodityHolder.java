package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

/**
 * Caches the views of one commodity row of VipCommodityAdapter.
 */
class VipCommodityHolder {
    /**
     * The adapter whose getView created this holder; it is set once and never replaced.
     */
    final VipCommodityAdapter adapter;

    VipCommodityHolder(VipCommodityAdapter adapter) {
        this.adapter = adapter;
    }

    TextView title;
    TextView description;
    TextView label;
    TextView offShelves;
}
