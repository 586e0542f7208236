/*
 * Measures a history's files on the thread that runs it: one async HEAD per file, then a wait for
 * one permit per file. The callback then gets the summed size, or the last error a
 * HeadResponseCallback stored, and the total is stored on the history.
 */
package fm.dian.android.download;

import fm.dian.android.history.History;
import fm.dian.android.history.HistoryFile;
import fm.dian.android.model.Callback;
import fm.dian.android.net.HDNetUtils;

import java.util.concurrent.Semaphore;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

final class SizeCalculator implements Runnable {

    final Callback callback;
    final History history;
    final HistoryFile[] files;
    /**
     * Written by HeadResponseCallback under this object's lock.
     */
    long total;
    Exception error;

    SizeCalculator(HistoryFile[] files1, Callback cb, History h) {
        files = files1;
        callback = cb;
        history = h;
        total = 0L;
        error = null;
    }

    @Override
    public void run() {
        OkHttpClient client = HDNetUtils.getHttpClient();
        Semaphore semaphore = new Semaphore(0);
        HistoryFile[] arr = files;
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            HistoryFile n = arr[i];
            Call cl = client.newCall(new Request.Builder().url(n.getUrl()).head().build());
            cl.enqueue(new HeadResponseCallback(this, semaphore, n));
        }
        try {
            // With no files this returns at once and the total stays 0.
            semaphore.acquire(files.length);
        } catch (InterruptedException e) {
            if (callback != null) {
                callback.error(e);
            }
            return;
        }
        if (callback != null) {
            if (error != null) {
                callback.error(error);
            } else {
                callback.handle(total);
            }
        }
        // Set after the callback, even when an error was reported.
        history.setTotalFileSize(total);
    }
}
