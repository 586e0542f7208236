/*
 * Holder for the comment, thumbnail and name views of an audio row.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class AudioItemViewHolder {
    public TextView comment;
    public ImageView thumb;
    public TextView name;
}
