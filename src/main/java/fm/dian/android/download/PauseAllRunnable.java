/*
 * Sets every stored history that is queued (1) or downloading (2) to status 3 and saves it. It
 * changes only the records; no downloader is cancelled here.
 */
package fm.dian.android.download;

import fm.dian.android.history.History;

import java.util.Iterator;
import java.util.List;

class PauseAllRunnable implements Runnable {

    final HistoryManager manager;

    PauseAllRunnable(HistoryManager historyManager) {
        manager = historyManager;
    }

    @Override
    public void run() {
        List<History> histories = manager.database.getAllHistories();
        Iterator<History> iterator = histories.iterator();

        // Ends once the iterator is exhausted; an empty list returns at once.
        do {
            if (!iterator.hasNext()) {
                return;
            }

            History history = iterator.next();
            if (history.getDownloadStatus() == 2 ||
                    history.getDownloadStatus() == 1) {

                history.setDownloadStatus(3);
                manager.database.updateHistory(history);
            }
        } while (true);
    }
}
