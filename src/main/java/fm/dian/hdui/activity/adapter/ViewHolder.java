/*
 * Caches the six text views of one PublishHistoryAdapter row, along with a reference to that
 * adapter.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

class ViewHolder {
    final PublishHistoryAdapter adapter;
    TextView countText;
    TextView extraText;
    TextView statusText;
    TextView subtitleText;
    TextView timeText;
    TextView titleText;

    ViewHolder(PublishHistoryAdapter publishHistoryAdapter) {
        this.adapter = publishHistoryAdapter;
    }
}
