/*
 * Holder that caches the more, thumbnail, name, publish and time views of a feed row.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class FeedItemViewHolder {
    public TextView more;
    public ImageView thumb;
    public TextView name;
    public TextView pub;
    public TextView time;
}
