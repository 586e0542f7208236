/*
 * Cached icon, name and status label views of one room row, stored as its tag.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class RoomItemHolder {
    final RoomListAdapter adapter;

    public RoomItemHolder(RoomListAdapter adapter) {
        this.adapter = adapter;
    }

    ImageView icon;
    TextView name;
    TextView checkedLabel;
}
