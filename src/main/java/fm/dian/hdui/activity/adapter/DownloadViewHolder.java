/*
 * Caches the child views of a downloaded-history row so a reused row skips view lookups, plus the
 * id of the entry it shows.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

class DownloadViewHolder {
    final HistoryDownloadedAdapter adapter;
    RelativeLayout downloadedLayout;
    ImageView avatarView;
    RelativeLayout failedLayout;
    RelativeLayout downloadingLayout;
    TextView failedText;
    TextView downloadingText;
    TextView nameView;
    SimpleDraweeView playingIcon;
    ProgressBar progressBar;
    /**
     * Holds the entry's id, set in getView. refreshProgress compares it with the entry at a
     * position to tell whether the row still shows that entry.
     */
    long roomId;
    TextView sizeText;
    TextView subtitleView;

    DownloadViewHolder(HistoryDownloadedAdapter adapter) {
        this.adapter = adapter;
    }
}
