/*
 * Lists history entries that are downloaded, downloading, pending or stopped. getView reuses rows
 * through a DownloadViewHolder kept as the view tag, then sets the name and long-press delete
 * menu. It sends a room request whose RoomInfoCallback later fills the subtitle and avatar. It
 * hides all status layouts and shows the one matching the entry's download status, and each show
 * method attaches that state's click action: play, start, cancel or none. refreshProgress lets a
 * caller redraw the progress of one visible row without rebinding it.
 */
package fm.dian.hdui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import fm.dian.android.download.HistoryManager;
import fm.dian.android.history.History;
import fm.dian.android.history.HistoryFile;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.EntrySelection;

import java.util.List;

public class HistoryDownloadedAdapter extends BaseAdapter {
    /**
     * Package-visible so the row listeners and RoomInfoCallback can use it to start activities,
     * show dialogs, load images and cast to the list activity.
     */
    Context context;
    private List<EntrySelection> items;
    private LayoutInflater mInflater;

    public HistoryDownloadedAdapter(Context context, List<EntrySelection> list) {
        this.context = context;
        this.items = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions, so they shift when items are removed or reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        DownloadViewHolder downloadViewHolder;
        // A null view means a new row: inflate it and store a filled DownloadViewHolder as its
        // tag. Otherwise reuse the tag, which every show method and refreshProgress read back.
        if (view == null) {
            view = this.mInflater.inflate(R.layout.item_history_downloaded, null);
            downloadViewHolder = new DownloadViewHolder(this);
            downloadViewHolder.avatarView = (ImageView) view.findViewById(R.id.iv_avatar);
            downloadViewHolder.nameView = (TextView) view.findViewById(R.id.tv_name);
            downloadViewHolder.sizeText = (TextView) view.findViewById(R.id.tv_size);
            downloadViewHolder.subtitleView = (TextView) view.findViewById(R.id.tv_subtitle);
            downloadViewHolder.downloadedLayout = (RelativeLayout) view.findViewById(R.id.rl_downloaded);
            downloadViewHolder.failedLayout = (RelativeLayout) view.findViewById(R.id.rl_download_failed);
            downloadViewHolder.downloadingLayout = (RelativeLayout) view.findViewById(R.id.rl_downloading);
            downloadViewHolder.failedText = (TextView) view.findViewById(R.id.tv_download_failed);
            downloadViewHolder.downloadingText = (TextView) view.findViewById(R.id.tv_downloading);
            downloadViewHolder.progressBar = (ProgressBar) view.findViewById(R.id.pb_download);
            downloadViewHolder.playingIcon = (SimpleDraweeView) view.findViewById(R.id.sdv_playing);
            view.setTag(downloadViewHolder);
        } else {
            downloadViewHolder = (DownloadViewHolder) view.getTag();
        }
        EntrySelection entrySelection = this.items.get(i);
        downloadViewHolder.nameView.setText(entrySelection.getEntry().getName());
        // Records the entry id in the holder, so refreshProgress can check the row has not been
        // recycled.
        downloadViewHolder.roomId = entrySelection.getEntry().getId();
        view.setOnLongClickListener(new DownloadLongClickListener(this, entrySelection));
        // The room id as the avatar tag lets RoomInfoCallback ignore a reply that comes back after
        // this view was bound to another room.
        downloadViewHolder.avatarView.setTag(Long.valueOf(entrySelection.getEntry().getRoomId()));
        // Sends a room request on every bind, including rebinds of reused rows; the reply arrives
        // later on its callback.
        HDNetUtils.getLiveService().getRoom(entrySelection.getEntry().getRoomId()).enqueue(new RoomInfoCallback(this, downloadViewHolder));
        // Resets all three status layouts first, since a reused row may still show the previous
        // entry's state. The downloaded layout is INVISIBLE rather than GONE, so it still takes
        // its space in the layout.
        downloadViewHolder.downloadedLayout.setVisibility(View.INVISIBLE);
        downloadViewHolder.downloadingLayout.setVisibility(View.GONE);
        downloadViewHolder.failedLayout.setVisibility(View.GONE);
        // Statuses 0, 3 and 4 share the failed layout, and 1 reuses it for pending text. Status 2
        // shows progress and 5 shows size and plays on click. Any other value leaves every status
        // layout hidden.
        switch (entrySelection.getEntry().getDownloadStatus()) {
            case 0:
            case 3:
            case 4:
                showFailed(view, entrySelection);
                break;
            case 1:
                showPending(view, entrySelection);
                break;
            case 2:
                showDownloading(view, entrySelection);
                break;
            case 5:
                showDownloaded(view, entrySelection);
                break;
        }
        // The selected entry shows the animated bofangzhuangtai drawable through Fresco with
        // auto-play and a red name. Other rows hide the icon and set the name back to black, which
        // a reused row needs.
        if (entrySelection.getSelected()) {
            downloadViewHolder.playingIcon.setVisibility(View.VISIBLE);
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.bofangzhuangtai).build();
            downloadViewHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.color_red));
            com.facebook.drawee.controller.AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setAutoPlayAnimations(true).setImageRequest(request).build();
            downloadViewHolder.playingIcon.setController(controller);
            downloadViewHolder.playingIcon.setTag("hasImage");
        } else {
            downloadViewHolder.playingIcon.setVisibility(View.GONE);
            downloadViewHolder.nameView.setTextColor(this.context.getResources().getColor(R.color.color_black));
        }
        return view;
    }

    private void showDownloaded(View view, EntrySelection entrySelection) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) view.getTag();
        downloadViewHolder.downloadedLayout.setVisibility(View.VISIBLE);
        // Converts bytes to megabytes with two decimals. For example, 5242880 bytes gives 5242880
        // / 1048576 = 5.00, shown as "5.00M"; a click then plays the entry.
        downloadViewHolder.sizeText.setText(String.format("%.2f", Double.valueOf(entrySelection.getEntry().getTotalFileSize() / 1048576.0d)) + "M");
        view.setOnClickListener(new PlayClickListener(this, entrySelection));
    }

    private void showFailed(View view, EntrySelection entrySelection) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) view.getTag();
        downloadViewHolder.failedLayout.setVisibility(View.VISIBLE);
        // Status 4 gets the history_failed_start text and statuses 0 and 3 the
        // history_paused_start text. Either way a click starts the download again through
        // StartClickListener.
        if (entrySelection.getEntry().getDownloadStatus() == 4) {
            downloadViewHolder.failedText.setText(this.context.getString(R.string.history_failed_start));
        } else if (entrySelection.getEntry().getDownloadStatus() == 3 || entrySelection.getEntry().getDownloadStatus() == 0) {
            downloadViewHolder.failedText.setText(this.context.getString(R.string.history_paused_start));
        }
        view.setOnClickListener(new StartClickListener(this, entrySelection));
    }

    private void showDownloading(View view, EntrySelection entrySelection) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) view.getTag();
        downloadViewHolder.downloadingLayout.setVisibility(View.VISIBLE);
        long total = entrySelection.getEntry().getTotalFileSize();
        long downloaded = downloadedBytes(entrySelection.getEntry());
        double totalMb = total / 1048576.0d;
        String totalText = String.format("%.2f", Double.valueOf(totalMb)) + "M";
        String downloadedText = String.format("%.2f", Double.valueOf(downloaded / 1048576.0d)) + "M";
        downloadViewHolder.downloadingText.setText(downloadedText + "/" + totalText);
        // Whole percent by long integer division. For example, 3145728 of 12582912 bytes gives
        // 314572800 / 12582912 = 25. A total of zero or less shows 0 and never divides.
        downloadViewHolder.progressBar.setProgress(total <= 0 ? 0 : (int) ((downloaded * 100) / total));
        // A click on a downloading row cancels that entry's download through HistoryManager.
        view.setOnClickListener(new RetryClickListener(this, entrySelection));
    }

    /**
     * Bytes stored so far: the running download's count from HistoryManager, else the sum the
     * store kept per file.
     */
    static long downloadedBytes(History entry) {
        long downloaded = HistoryManager.getInstance().getDownloadedBytes(entry.getId());
        // A count of zero or less from the manager falls back to adding each stored file's
        // download size. For example, files of 1000 and 500 bytes give 1500, and an empty file
        // list gives 0.
        if (downloaded <= 0) {
            downloaded = 0;
            for (HistoryFile file : entry.getFiles()) {
                downloaded += file.getDownloadSize();
            }
        }
        return downloaded;
    }

    private void showPending(View view, EntrySelection entrySelection) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) view.getTag();
        downloadViewHolder.failedLayout.setVisibility(View.VISIBLE);
        // Clears any click listener left from an earlier bind of this reused row, so tapping a
        // pending row does nothing.
        view.setOnClickListener(null);
        downloadViewHolder.failedText.setText(this.context.getString(R.string.history_download_pending));
    }

    public void refreshProgress(View view, int i) {
        if (view == null) {
            return;
        }
        try {
            EntrySelection entrySelection = this.items.get(i);
            DownloadViewHolder downloadViewHolder = (DownloadViewHolder) view.getTag();
            // Redraws only while the entry is still downloading and the holder's id still equals
            // the entry id. Once the view has been recycled to another entry, the ids differ and
            // the row is left alone.
            if (entrySelection.getEntry().getDownloadStatus() == 2 && downloadViewHolder.roomId == entrySelection.getEntry().getId()) {
                showDownloading(view, entrySelection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
