/*
 * Holds one play-history entry and its files, and converts between the model HistoryItem and the
 * row shape the local database uses. The HistoryItem constructor copies the item's fields and
 * wraps each item file in a HistoryFile tied to this entry's id. toHistoryItem rebuilds a
 * HistoryItem from the stored fields and files. HistoryDBManager fills instances from cursors
 * through the setters and writes them back through the getters.
 */
package fm.dian.android.history;

import fm.dian.android.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

public class History {
    /**
     * The order matters: HistoryDBManager.cursorToHistory reads columns by position 0 to 6, so
     * reordering this array would put each value into the wrong field.
     */
    public static final String[] COLUMNS = {
            HistoryDBHelper.COLUMN_ID,
            HistoryDBHelper.COLUMN_NAME,
            HistoryDBHelper.COLUMN_ROOM_ID,
            HistoryDBHelper.COLUMN_USER_ID,
            HistoryDBHelper.COLUMN_PLAY_COUNT,
            HistoryDBHelper.COLUMN_DURATION,
            HistoryDBHelper.COLUMN_DOWNLOAD_STATUS
    };

    private long id;
    private String name;
    private long roomId;
    private long userId;
    private long playCount;
    private long duration;
    /**
     * Neither total is a table column, so neither is saved. getAllHistories sets totalFileSize to
     * the sum of its files' sizes; the other readers leave it at 0.
     */
    private long totalFileSize;
    private long totalDownloadSize;
    private int downloadStatus;

    /**
     * Starts as an empty list, so getFiles is non-null for a new History unless setFiles is later
     * given null.
     */
    private List<HistoryFile> files = new ArrayList<HistoryFile>();

    public History() {

    }

    /**
     * A null file array leaves files empty. Sizes and download status start at 0 whatever the item
     * holds. id is assigned before the loop because each wrapped file takes it as its historyId.
     */
    public History(HistoryItem item) {
        this.id = item.getId();
        this.name = item.getName();
        this.roomId = item.getRoomId();
        this.userId = item.getUserId();
        this.playCount = item.getPlayCount();
        this.duration = item.getDuration();
        this.totalFileSize = 0;
        this.totalDownloadSize = 0;
        this.downloadStatus = 0;
        HistoryItem.HistoryFile[] historyFileList = item.getHistoryFileList();
        if (historyFileList != null) {
            for (HistoryItem.HistoryFile historyFile : historyFileList) {
                this.files.add(new HistoryFile(historyFile, this.id));
            }
        }
    }

    /**
     * Only id, room, name, user, play count, duration and the files go back into the item; the
     * size totals and download status are not carried over.
     */
    public HistoryItem toHistoryItem() {
        HistoryItem historyItem = new HistoryItem();
        historyItem.setId(this.id);
        historyItem.setRoomId(this.roomId);
        historyItem.setName(this.name);
        historyItem.setUserId(this.userId);
        historyItem.setPlayCount(this.playCount);
        historyItem.setDuration(this.duration);

        // The array is sized to the list, and i fills it in list order, so the item's files keep
        // the same order as files.
        HistoryItem.HistoryFile[] historyFileList = new HistoryItem.HistoryFile[files.size()];
        int i = 0;
        for (HistoryFile historyFile : files) {
            HistoryItem.HistoryFile hf = new HistoryItem.HistoryFile();
            hf.setDuration(historyFile.getDuration());
            // status 5: the file is stored locally
            if (historyFile.getStatus() == 5) {
                hf.setUrl("file://" + historyFile.getUrl());
            } else {
                hf.setUrl(historyFile.getUrl());
            }
            historyFileList[i++] = hf;
        }
        historyItem.setHistoryFileList(historyFileList);

        return historyItem;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    public long getTotalDownloadSize() {
        return totalDownloadSize;
    }

    public void setTotalDownloadSize(long totalDownloadSize) {
        this.totalDownloadSize = totalDownloadSize;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int status) {
        downloadStatus = status;
    }

    public List<HistoryFile> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list itself, so getFiles then returns that same list object.
     */
    public void setFiles(List<HistoryFile> files) {
        this.files = files;
    }
}
