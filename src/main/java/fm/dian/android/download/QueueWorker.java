/*
 * Runs the history queue on one thread: for each slot it can take, it pops the most recently
 * queued history, marks it downloading, and starts a HistoryDownloader thread with a
 * HistoryTaskListener. When the queue is empty it gives the slot back, clears workerThread and
 * exits.
 */
package fm.dian.android.download;

import fm.dian.android.event.DownloadStartedEvent;
import fm.dian.android.history.History;
import fm.dian.hdui.eventbus.AppEventBus;

class QueueWorker implements Runnable {

    final HistoryManager manager;

    QueueWorker(HistoryManager historyManager) {
        manager = historyManager;
    }

    @Override
    public void run() {
        try {
            do {
                // Blocks while two histories are downloading.
                manager.slots.acquire(1);
                History history = null;

                synchronized (manager.pendingHistories) {
                    if (manager.pendingHistories.isEmpty()) {
                        // The slot was not used, so it is given back for the next worker.
                        manager.slots.release();
                        synchronized (manager.instance) {
                            manager.workerThread = null;
                        }
                        return;
                    }

                    history = manager.pendingHistories.pop();
                }


                // 2: downloading
                history.setDownloadStatus(2);
                manager.database.updateHistory(history);

                AppEventBus.getInstance().post(new DownloadStartedEvent(history.getId()));

                HistoryDownloader downloader = new HistoryDownloader(history, manager.context, null);
                Thread t = new Thread(downloader, "History Download");

                // Set before start, since run reports progress and its end to the listener.
                downloader.setListener(new HistoryTaskListener(this, history, downloader));

                synchronized (manager.activeDownloads) {
                    // Listed so that cancelDownload can find it.
                    manager.activeDownloads.push(downloader);
                }
                t.start();
            } while (true);
        } catch (InterruptedException e) {

        }

        synchronized (manager.instance) {
            manager.workerThread = null;
        }
    }
}
