/*
 * Finishes the start of a new history once SizeCalculator has its size: it saves the history as
 * queued, pushes it on the manager's queue, registers it as live, starts the worker if none runs,
 * and shows a start toast. On error it shows an error toast and posts status 4 for the id. It runs
 * on the calculator's thread, so toasts are posted to the main looper.
 */
package fm.dian.android.download;

import android.os.Handler;
import android.os.Looper;

import fm.dian.android.event.DownloadQueuedEvent;
import fm.dian.android.event.KeyCountPair;
import fm.dian.android.history.History;
import fm.dian.android.model.Callback;
import fm.dian.hdui.eventbus.AppEventBus;

class SizeCallback implements Callback<Long> {
    final HistoryManager manager;
    final History history;

    SizeCallback(HistoryManager historyManager, History history1) {
        manager = historyManager;
        history = history1;
    }

    @Override
    public void handle(Long size) {
        onSizeResolved(size);
    }

    public void onSizeResolved(Long size) {

        history.setTotalFileSize(size.longValue());
        if (size.longValue() == 0) {
            history.setDownloadStatus(4);
        }

        history.setDownloadStatus(1);
        History savedHistory = manager.database.addHistory(history);
        // Takes the files of the saved record, so the queued history holds the ones the database
        // returned.
        history.setFiles(savedHistory.getFiles());

        synchronized (manager.pendingHistories) {
            manager.pendingHistories.push(history);
        }

        synchronized (manager.activeById) {
            manager.activeById.put(history.getId(), history);
        }

        if (manager.workerThread == null) {
            synchronized (HistoryManager.instance) {
                if (manager.workerThread == null) {
                    manager.workerThread = new Thread(manager.queueWorker, "History Manager");
                    manager.workerThread.start();
                }
            }
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new StartToastRunnable(this));

        AppEventBus.getInstance().post(new DownloadQueuedEvent(history.getId()));
    }

    @Override
    public void error(Object obj) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new ErrorToastRunnable(this));

        // 4 is the error status that HistoryTaskListener also uses.
        AppEventBus.getInstance().post(new KeyCountPair(history.getId(), 4));
    }

}
