/*
 * One file queued by HistoryDownloader: its source url, local path, resume offset in size, and its
 * stored record.
 */
package fm.dian.android.download;

import fm.dian.android.history.HistoryFile;

class DownloadTarget {

    public String url;
    public String path;
    public long size;
    final HistoryDownloader downloader;
    public HistoryFile file;

    DownloadTarget(HistoryDownloader downloader) {
        this.downloader = downloader;
        file = null;
    }
}
