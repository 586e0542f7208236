/*
 * Caches the title, duration and playing-icon views of one play-list row for reuse.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

class PlayListViewHolder {
    final PlayListAdapter adapter;
    TextView durationView;
    SimpleDraweeView playingIcon;
    TextView titleView;

    PlayListViewHolder(PlayListAdapter playListAdapter) {
        this.adapter = playListAdapter;
    }
}
