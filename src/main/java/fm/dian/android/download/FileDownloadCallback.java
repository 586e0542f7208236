/*
 * Links one FileDownloader to its HistoryDownloader, saving progress and then the final status
 * into the file's record. onComplete frees the download slot, drops the downloader from the active
 * list and releases the semaphore that downloadFiles waits on.
 */
package fm.dian.android.download;

import android.util.Log;

import java.util.concurrent.Semaphore;

class FileDownloadCallback implements DownloadListener {


    final FileDownloader fileDownloader;
    final DownloadTarget target;
    final Semaphore semaphore;
    final HistoryDownloader downloader;
    /**
     * Bytes of this run at the last save; saves happen at 102401, then again at 204802 or more,
     * and so on.
     */
    private long lastReported;

    FileDownloadCallback(HistoryDownloader manager, DownloadTarget downloadTarget, FileDownloader downloader1, Semaphore s) {
        downloader = manager;
        target = downloadTarget;
        fileDownloader = downloader1;
        semaphore = s;
        lastReported = 0;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(long size) {
        // persist progress only after more than 100 KB since the last save
        if (size - lastReported > 102400L) {
            // size counts this run's bytes only; the file already held target.size bytes (the
            // resume offset), so the saved size is their sum.
            target.file.setDownloadSize(target.size + size);
            downloader.database.updateHistoryFile(target.file);
            lastReported = size;
        }
    }

    @Override
    public void onComplete(int result) {
        // Result 0 is finished and 1 is cancelled; any other value, an I/O error or an HTTP
        // status, becomes status 4.
        switch (result) {
            case 0:
                // From here the record's url names the local file; prepareFiles skips such
                // status-5 records instead of fetching them again.
                target.file.setUrl(target.path);
                target.file.setDownloadSize(target.file.getFileSize());
                target.file.setStatus(5);
                break;
            case 1:
                target.file.setStatus(3);
                break;
            default:
                target.file.setStatus(4);
                break;
        }

        downloader.database.updateHistoryFile(target.file);
        // Frees the slot so the downloadFiles loop can start the next pending file.
        downloader.slots.release(1);

        synchronized (downloader.activeDownloads) {
            downloader.activeDownloads.remove(fileDownloader);
        }


        Log.d("HistoryDownloader", "History file downloaded: " + target.file.getName() +
                " of history: " + downloader.history.getId());

        semaphore.release();
    }
}
