/*
 * Sums each file's saved download size and hands it to the owner's notifyProgress;
 * HistoryDownloader's timer runs it each second, and run calls it once more at the end.
 */
package fm.dian.android.download;

import fm.dian.android.history.HistoryFile;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {

    final HistoryDownloader owner;

    ProgressTimerTask(HistoryDownloader downloader) {
        owner = downloader;
    }

    @Override
    public void run() {
        long downloadSize = 0;
        for (HistoryFile f : owner.history.getFiles()) {
            downloadSize += f.getDownloadSize();
        }
        owner.notifyProgress(downloadSize);
    }
}
