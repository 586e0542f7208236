/*
 * Receives the end of a HistoryDownloader for QueueWorker: it stores the mapped status, posts it
 * with the history id, removes the downloader from the manager's live lists, and finally releases
 * a manager slot so the worker can start the next history. Progress is ignored.
 */
package fm.dian.android.download;

import fm.dian.android.event.KeyCountPair;
import fm.dian.android.history.History;
import fm.dian.hdui.eventbus.AppEventBus;

class HistoryTaskListener implements HistoryDownloadListener {
    final QueueWorker worker;
    final History history;
    final HistoryDownloader downloader;

    HistoryTaskListener(QueueWorker queue, History history1, HistoryDownloader downloader1) {
        worker = queue;
        history = history1;
        downloader = downloader1;
    }

    @Override
    public void onProgress(long downloadSize) {
    }

    @Override
    public void onFinished(int result) {
        // download result to history status: finished -> 5, cancelled -> 3, error -> 4
        int status;
        switch (result) {
            case 0:
                status = 5;
                break;
            case 1:
                status = 3;
                break;
            default:
                status = 4;
                break;
        }
        history.setDownloadStatus(status);
        worker.manager.database.updateHistory(history);
        AppEventBus.getInstance().post(new KeyCountPair(history.getId(), status));
        synchronized (worker.manager.activeDownloads) {
            worker.manager.activeDownloads.remove(downloader);
        }

        synchronized (worker.manager.activeById) {
            worker.manager.activeById.remove(history.getId());
        }

        // Pairs with the acquire in QueueWorker.run that let this history start.
        worker.manager.slots.release();
    }
}
