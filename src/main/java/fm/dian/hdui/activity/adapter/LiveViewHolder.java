/*
 * Caches one live row's views, stored as the row's tag so LiveListAdapter.getView looks them up
 * only once.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class LiveViewHolder {
    ImageView coverView;
    TextView nameView;
    ImageView statusIconView;
    TextView statusTextView;
    TextView onlineCountView;
    TextView startLiveView;
    ImageView settingView;
    RelativeLayout statusLayout;
}
