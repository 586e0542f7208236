/*
 * Process-wide coordinator for downloading histories. startDownload either queues a stored history
 * or, for a new one, measures its size first through SizeCalculator and SizeCallback, which queue
 * it afterwards. A single QueueWorker thread, started on demand, takes queued histories and runs
 * at most two HistoryDownloaders at once; HistoryTaskListener records each outcome and frees a
 * slot. activeById holds the live records of queued and running histories, which the status
 * queries read before the database. init must be called before any method that uses the database
 * or context.
 */
package fm.dian.android.download;

import android.content.Context;
import android.os.Environment;

import fm.dian.android.event.DownloadQueuedEvent;
import fm.dian.android.history.History;
import fm.dian.android.history.HistoryDBManager;
import fm.dian.android.history.HistoryFile;
import fm.dian.android.model.Callback;
import fm.dian.android.model.HistoryItem;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.view.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

public class HistoryManager {
    Context context;
    HistoryDBManager database;

    /**
     * Live records by id for queued and running histories; entries are removed on cancel and when
     * a download finishes.
     */
    final Map<Long, History> activeById;
    final LinkedList<HistoryDownloader> activeDownloads;
    /**
     * Used as a stack: push and pop both work at the head, so the most recently queued history
     * starts first.
     */
    final LinkedList<History> pendingHistories;
    final Runnable queueWorker;
    Semaphore slots;
    /**
     * Null while no worker runs; QueueWorker sets it back to null when the queue empties, so the
     * next request starts a new thread.
     */
    Thread workerThread;
    static HistoryManager instance = null;

    private HistoryManager() {
        // at most two histories download at once
        slots = new Semaphore(2);
        workerThread = null;
        context = null;
        database = null;

        activeById = new HashMap<Long, History>();
        activeDownloads = new LinkedList<>();
        pendingHistories = new LinkedList<>();
        queueWorker = new QueueWorker(this);
    }

    public void init(Context context) {
        this.context = context;
        database = HistoryDBManager.getInstance(this.context);
    }

    /**
     * Creates the instance lazily on the first call.
     */
    public static HistoryManager getInstance() {
        if (instance == null) {
            instance = new HistoryManager();
        }

        return instance;
    }

    /**
     * Updates the records on a new thread, off the caller's.
     */
    public void pauseAllDownloads() {
        Thread t = new Thread(new PauseAllRunnable(this));
        t.start();
    }

    /**
     * Removes a queued history, or else cancels and drops the running downloader with that id; the
     * id leaves activeById either way. Returns true even when nothing matched.
     */
    public boolean cancelDownload(long id) {
        boolean isOperated = false;
        Iterator<History> pendingIterator = pendingHistories.iterator();

        while (pendingIterator.hasNext()) {
            History history = pendingIterator.next();
            if (history.getId() == id) {
                synchronized (pendingHistories) {
                    pendingHistories.remove(history);
                }
                isOperated = true;
                break;
            }
        }

        if (!isOperated) {
            synchronized (activeDownloads) {
                Iterator<HistoryDownloader> iterator = activeDownloads.iterator();
                while (iterator.hasNext()) {
                    HistoryDownloader downloader = iterator.next();
                    if (downloader.getHistory() != null
                            && downloader.getHistory().getId() == id) {
                        // The cancelled downloader still ends through HistoryTaskListener, which
                        // stores status 3 and releases the manager's slot.
                        downloader.cancel();
                        activeDownloads.remove(downloader);
                        break;
                    }
                }
            }
        }

        synchronized (activeById) {
            activeById.remove(id);
        }

        return true;
    }

    public boolean startDownload(HistoryItem item) {
        History history = database.getHistory(item.getId());

        // A stored history that is done, queued or running is refused with a toast.
        if (history != null) {
            // 5: downloaded
            if (history.getDownloadStatus() == 5) {
                ToastUtils.show(context,
                        context.getString(R.string.history_downloaded));
                return false;
            }

            // 1: queued, 2: downloading
            if (history.getDownloadStatus() == 2
                    || history.getDownloadStatus() == 1) {
                ToastUtils.show(context,
                        context.getString(R.string.history_downloading));
                return false;
            }
        }

        // An unknown history is saved and queued later, by SizeCallback once its size is measured;
        // this call still returns true.
        if (history == null) {
            History hist = new History(item);

            HistoryManager.calculateSize(hist, new SizeCallback(this, hist));
        } else {
            synchronized (pendingHistories) {
                pendingHistories.push(history);
                history.setDownloadStatus(1);
            }

            synchronized (activeById) {
                activeById.put(history.getId(), history);
            }

            database.updateHistory(history);

            // Double-checked start of the single worker, locked on the instance.
            if (workerThread == null) {
                synchronized (instance) {
                    if (workerThread == null) {
                        workerThread = new Thread(queueWorker, "History Manager");
                        workerThread.start();
                    }
                }
            }

            ToastUtils.show(context,
                    context.getString(R.string.download_start));

            AppEventBus.getInstance().post(new DownloadQueuedEvent(history.getId()));
        }

        return true;
    }

    /**
     * Downloads a programme whose files are known (the player's loaded item); the same as
     * {@link #startDownload}.
     */
    public boolean download(HistoryItem item) {
        if (item == null) {
            return false;
        }
        return startDownload(item);
    }

    /**
     * Copies the files into an array and measures them on a new thread; the callback gets the
     * total or the error from that thread.
     */
    public static void calculateSize(History history, Callback<Long> callback) {
        HistoryFile[] files = new HistoryFile[history.getFiles().size()];
        int i = 0;
        for (HistoryFile hf : history.getFiles()) {
            files[i] = hf;
            i++;
        }

        SizeCalculator sizeCal = new SizeCalculator(files, callback, history);
        Thread t = new Thread(sizeCal, "History Size");
        t.start();
    }

    /**
     * 0 when the id is neither live nor stored.
     */
    public int getStatus(long id) {
        int status = 0;
        History history = activeById.get(id);
        if (history != null) {
            status = history.getDownloadStatus();
        } else {
            history = database.getHistory(id);
            if (history != null) {
                status = history.getDownloadStatus();
            }
        }

        return status;
    }

    public long getDownloadedBytes(long id) {
        // -1 when the id is unknown.
        long size = -1;
        History history = activeById.get(id);
        if (history != null) {
            size = history.getTotalDownloadSize();
        } else {
            history = database.getHistory(id);
            if (history != null) {
                size = history.getTotalDownloadSize();
            }
        }

        return size;
    }

    public List<HistoryItem> getHistoryItems() {
        List<History> histories = database.getAllHistories();
        List<HistoryItem> items = new ArrayList<HistoryItem>();
        for (History history: histories) {
            HistoryItem item = history.toHistoryItem();
            items.add(item);
        }

        return items;
    }

    public List<History> getHistoryRecords() {
        return database.getAllHistories();
    }

    public HistoryItem getHistoryItem(long id) {
        History history = database.getHistory(id);
        if (history != null) {
            return history.toHistoryItem();
        }

        return null;
    }

    /**
     * Children go first, as a directory must be empty before it can be deleted.
     */
    private void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            for (File f : children) {
                deleteRecursively(f);
            }
        }

        file.delete();
    }

    /**
     * Removes the record and the folder <external storage>/hongdian/history/<id>, the layout
     * HistoryDownloader writes to.
     */
    public void deleteHistory(long id) {
        database.removeHistory(id);

        File root = Environment.getExternalStorageDirectory();
        File parent = new File(root + "/hongdian", "history");
        File hr = new File(parent.getPath(), String.valueOf(id));

        deleteRecursively(hr);
    }

    /**
     * Clears every record and the whole history folder.
     */
    public void deleteAll() {
        database.clearAll();

        File root = Environment.getExternalStorageDirectory();
        File parent = new File(root + "/hongdian", "history");

        deleteRecursively(parent);
    }

}
