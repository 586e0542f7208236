package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the views of one row of VipUserAdapter.
 */
class VipUserHolder {
    /**
     * The adapter whose getView created this holder; it is set once and never replaced.
     */
    final VipUserAdapter adapter;

    VipUserHolder(VipUserAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView avatar;
    TextView name;
    TextView commodity;
    TextView sum;
    TextView time;
}
