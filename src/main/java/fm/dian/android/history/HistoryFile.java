/*
 * One file of a play-history entry, shaped like a history_file row. It is built either from a
 * model item file, with the name taken from the URL and counters at 0, or field by field through
 * setters by HistoryDBManager from a cursor. History.toHistoryItem reads its URL and status to
 * rebuild the model file.
 */
package fm.dian.android.history;

import fm.dian.android.model.HistoryItem;

public class HistoryFile {
    /**
     * The order must match HistoryDBManager.cursorToHistoryFile, which reads positions 0 to 7.
     */
    public static final String[] COLUMNS = {
            HistoryDBHelper.COLUMN_ID,
            HistoryDBHelper.COLUMN_NAME,
            HistoryDBHelper.COLUMN_DURATION,
            HistoryDBHelper.COLUMN_FILE_SIZE,
            HistoryDBHelper.COLUMN_DOWNLOAD_SIZE,
            HistoryDBHelper.COLUMN_HISTORY_ID,
            HistoryDBHelper.COLUMN_URL,
            HistoryDBHelper.COLUMN_STATUS
    };

    /**
     * A boxed Long that stays null until the object is read back from the database;
     * historyFileToValues never writes it, so SQLite assigns it.
     */
    private Long id;
    private String name;
    private long duration;
    private long fileSize;
    private long downloadSize;
    private long historyId;
    private String url;
    private int status;

    public HistoryFile() {

    }

    /**
     * The name is the last path segment of the URL with its final extension removed. For example,
     * ".../a/track.mp3" gives "track"; a name without an extension is kept whole, and a query is
     * dropped.
     */
    public HistoryFile(HistoryItem.HistoryFile historyFile, long historyId) {
        this.duration = historyFile.getDuration();
        this.url = historyFile.getUrl();
        this.status = 0;

        this.historyId = historyId;
        // lastIndexOf returns -1 when there is no slash, and +1 gives 0, so the whole URL is used.
        String fileName = this.url.substring(this.url.lastIndexOf('/') + 1);
        int query = fileName.indexOf('?');
        if (query >= 0) {
            fileName = fileName.substring(0, query);
        }
        int dot = fileName.lastIndexOf('.');
        // Testing dot > 0 rather than >= 0 keeps a name that starts with its only dot whole; for
        // example ".mp3" stays ".mp3".
        this.name = dot > 0 ? fileName.substring(0, dot) : fileName;

        this.downloadSize = 0;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(long historyId) {
        this.historyId = historyId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
