/*
 * Timer task that refreshes each downloaded history item's total size from HistoryManager, then
 * posts a ChildVisitor to the UI thread when the list is not empty.
 */
package fm.dian.hdui.activity;

import android.widget.ListView;

import java.util.TimerTask;

import fm.dian.android.history.History;
import fm.dian.android.download.HistoryManager;

class HistoryRefreshTask extends TimerTask {

    final HistoryDownloadedListActivity activity;
    final ListView listView;

    HistoryRefreshTask(HistoryDownloadedListActivity activity, ListView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void run() {
        for (History video : activity.downloadedList) {
            video.setTotalDownloadSize(HistoryManager.getInstance().getDownloadedBytes(video.getId()));
        }
        if (activity.downloadedList.size() > 0) {
            // Sizes are set on the timer thread, and view work is posted to the UI thread because
            // Android views may only be touched there.
            activity.runOnUiThread(new ChildVisitor(this));
        }
    }
}
