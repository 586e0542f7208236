/*
 * Caches a history row's views so getView looks them up only once per inflated row; the adapter
 * stores it as the row's tag.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ItemViewHolder {

    final HistoryItemAdapter adapter;
    ItemViewHolder(HistoryItemAdapter adapter) {
        this.adapter = adapter;
    }

    public TextView name;
    public TextView time;
    public TextView playCount;
    public ImageView downloadIcon;
    public ProgressBar progressBar;
    public RelativeLayout downloadLayout;
}
