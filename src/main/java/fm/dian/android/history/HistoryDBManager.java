/*
 * Reads and writes play-history rows through one HistoryDBHelper. It turns cursors into History
 * and HistoryFile objects by column position and turns objects back into ContentValues. A single
 * instance is kept in a static field, and every public method is synchronized on it so their
 * database calls do not interleave. Adding a history first inserts its files, then the parent row,
 * then reads the stored rows back. Readers attach each history's files ordered by file id.
 */
package fm.dian.android.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class HistoryDBManager {
    private static Context context;
    private static HistoryDBManager instance = null;
    private HistoryDBHelper dbHelper = null;
    private HistoryDBManager(Context ctx) {
        context = ctx;
        dbHelper = new HistoryDBHelper(ctx);
    }

    /**
     * The first caller's context builds the instance; later calls ignore their context argument
     * and return that same instance.
     */
    public static HistoryDBManager getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryDBManager(context);
        }
        return instance;
    }

    /**
     * Each file's historyId must already equal the history's id, as the History(HistoryItem)
     * constructor arranges, or the files end up linked to another entry. The returned History is
     * the stored row read back, with its totals at 0, plus the files as read back.
     */
    public synchronized History addHistory(History history) {
        ContentValues values = historyToValues(history);

        List<HistoryFile> files = new ArrayList<HistoryFile>(); // save all files of the history
        for (HistoryFile file : history.getFiles()) {
            // Each list entry is what addHistoryFile read back, which includes the
            // database-assigned file id, or null if that lookup found no row.
            files.add(addHistoryFile(file));
        }

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert(HistoryDBHelper.TABLE_HISTORY, null, values);

        // Reading the row back gives the values as the database stored them, not the argument
        // object.
        Cursor cursor = db.query(HistoryDBHelper.TABLE_HISTORY, History.COLUMNS,
                HistoryDBHelper.COLUMN_ID + " = " + history.getId(), null, null, null, null);

        History h = null;
        if (cursor.moveToFirst()) {
            h = cursorToHistory(cursor);
        }
        cursor.close();
        db.close();

        Log.d("HistoryDBManager", "Add history: " + history.getId() + " to db");

        h.setFiles(files);

        return h;
    }

    /**
     * Two deletes are needed because history_file has no foreign key; the second removes every
     * file whose history_id matches.
     */
    public synchronized void removeHistory(long historyId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(HistoryDBHelper.TABLE_HISTORY, HistoryDBHelper.COLUMN_ID + " = " + historyId, null);
        db.delete(HistoryDBHelper.TABLE_HISTORY_FILE, HistoryDBHelper.COLUMN_HISTORY_ID + " = " + historyId, null);
        db.close();

        Log.d("HistoryDBManager", "Remove history: " + historyId + " from db");
    }

    /**
     * The values have no id, so SQLite assigns one. The row is then found again by name (bound as
     * an argument) and history_id. If two files of one history share a name, the first row the
     * query returns is used.
     */
    public synchronized HistoryFile addHistoryFile(HistoryFile historyFile) {
        ContentValues values = historyFileToValues(historyFile);

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert(HistoryDBHelper.TABLE_HISTORY_FILE, null, values);

        Cursor cursor = db.query(HistoryDBHelper.TABLE_HISTORY_FILE, HistoryFile.COLUMNS,
                HistoryDBHelper.COLUMN_NAME + "=? and " +
                HistoryDBHelper.COLUMN_HISTORY_ID + "=" + historyFile.getHistoryId(),
                new String[]{String.valueOf(historyFile.getName())}, null, null, null);

        HistoryFile f = null;

        if (cursor.moveToFirst()) {
            f = cursorToHistoryFile(cursor);
        }
        cursor.close();
        Log.d("HistoryDBManager", "Add history file: " + historyFile.getName() + " for history: " + historyFile.getHistoryId() + " to db");
        return f;
    }

    /**
     * All history columns are overwritten, with id written back unchanged. Files are not touched.
     * The returned History has an empty file list and totals at 0.
     */
    public synchronized History updateHistory(History history) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.update(HistoryDBHelper.TABLE_HISTORY, historyToValues(history),
                HistoryDBHelper.COLUMN_ID + " = " + history.getId(), null);

        Cursor cursor = db.query(HistoryDBHelper.TABLE_HISTORY, History.COLUMNS,
                HistoryDBHelper.COLUMN_ID + " = " + history.getId(), null, null, null, null);

        History h = null;

        if (cursor.moveToFirst()) {
            h = cursorToHistory(cursor);
        }

        cursor.close();

        Log.d("HistoryDBManager", "Update history: " + history.getId());

        return h;
    }

    /**
     * The file id must be set, for example on a file read back from the database. A null Long
     * turns into "id = null", which matches no row, so nothing is updated and null is returned.
     */
    public synchronized HistoryFile updateHistoryFile(HistoryFile historyFile) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.update(HistoryDBHelper.TABLE_HISTORY_FILE, historyFileToValues(historyFile),
                HistoryDBHelper.COLUMN_ID + " = " + historyFile.getId(), null);

        Cursor cursor = db.query(HistoryDBHelper.TABLE_HISTORY_FILE, HistoryFile.COLUMNS,
                HistoryDBHelper.COLUMN_ID + " = " + historyFile.getId(), null, null, null, null);

        HistoryFile file = null;

        if (cursor.moveToFirst()) {
            file = cursorToHistoryFile(cursor);
        }
        cursor.close();
        return file;
    }

    /**
     * Returns null when no row has this id. Files come in ascending id order, which is their
     * insert order because ids autoincrement. totalFileSize is not computed here, unlike in
     * getAllHistories.
     */
    public synchronized History getHistory(long historyId) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor = db.query(HistoryDBHelper.TABLE_HISTORY, History.COLUMNS, HistoryDBHelper.COLUMN_ID + " = " + historyId,
                null, null, null, null);

        History history = null;
        if (cursor.moveToFirst()) {
            history = cursorToHistory(cursor);

            Cursor cursorForFiles = db.query(HistoryDBHelper.TABLE_HISTORY_FILE, HistoryFile.COLUMNS,
                    HistoryDBHelper.COLUMN_HISTORY_ID + " = " + historyId, null, null, null,
                    HistoryDBHelper.COLUMN_ID + " asc");
            List<HistoryFile> files = new ArrayList<HistoryFile>();
            // moveToFirst returns false on an empty cursor, so a history with no files gets an
            // empty list, not null.
            for (boolean hasFile = cursorForFiles.moveToFirst(); hasFile;hasFile = cursorForFiles.moveToNext()) {
                files.add(cursorToHistoryFile(cursorForFiles));
            }
            cursorForFiles.close();

            history.setFiles(files);
        }

        cursor.close();
        Log.d("HistoryDBManager", "Get history: " + historyId);
        return history;
    }

    /**
     * Histories come in the order the query returns them, with no ORDER BY. One extra query per
     * history loads its files. For example, files of 1000 and 2500 bytes give a totalFileSize of
     * 3500.
     */
    public synchronized List<History> getAllHistories() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor = db.query(HistoryDBHelper.TABLE_HISTORY, History.COLUMNS,
                null, null, null, null, null);

        List<History> histories = new ArrayList<History>();
        for (boolean hasHistory = cursor.moveToFirst(); hasHistory;hasHistory = cursor.moveToNext()) {
            History history = cursorToHistory(cursor);

            Cursor cursorForFiles = db.query(HistoryDBHelper.TABLE_HISTORY_FILE, HistoryFile.COLUMNS,
                    HistoryDBHelper.COLUMN_HISTORY_ID + " = " + history.getId(), null, null, null,
                    HistoryDBHelper.COLUMN_ID + " asc");

            long totalFileSize = 0;
            List<HistoryFile> files = new ArrayList<HistoryFile>();
            for (boolean hasFile = cursorForFiles.moveToFirst(); hasFile;hasFile = cursorForFiles.moveToNext()) {
                HistoryFile historyFile = cursorToHistoryFile(cursorForFiles);
                files.add(historyFile);
                totalFileSize += historyFile.getFileSize();
            }
            cursorForFiles.close();

            history.setFiles(files);
            history.setTotalFileSize(totalFileSize);

            histories.add(history);
        }
        cursor.close();
        Log.d("HistoryDBManager", "Get all histories, total " + histories.size());
        return histories;
    }

    /**
     * With AUTOINCREMENT, SQLite does not reuse earlier file ids after this delete, so new file
     * ids continue from the old highest value.
     */
    public synchronized void clearAll() {
        // delete all histories and files
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from " + HistoryDBHelper.TABLE_HISTORY);
        db.execSQL("delete from " + HistoryDBHelper.TABLE_HISTORY_FILE);
    }

    // convert cursor to DO object
    private History cursorToHistory(Cursor cursor) {
        // Positions 0 to 6 follow History.COLUMNS, so the cursor must come from a query with that
        // projection.
        History history = new History();
        history.setId(cursor.getLong(0));
        history.setName(cursor.getString(1));
        history.setRoomId(cursor.getLong(2));
        history.setUserId(cursor.getLong(3));
        history.setPlayCount(cursor.getLong(4));
        history.setDuration(cursor.getLong(5));
        history.setDownloadStatus(cursor.getInt(6));

        return history;
    }

    /**
     * Positions 0 to 7 follow HistoryFile.COLUMNS; a query with another projection would fill the
     * wrong fields.
     */
    private HistoryFile cursorToHistoryFile(Cursor cursor) {
        HistoryFile historyFile = new HistoryFile();
        historyFile.setId(cursor.getLong(0));
        historyFile.setName(cursor.getString(1));
        historyFile.setDuration(cursor.getLong(2));
        historyFile.setFileSize(cursor.getLong(3));
        historyFile.setDownloadSize(cursor.getLong(4));
        historyFile.setHistoryId(cursor.getLong(5));
        historyFile.setUrl(cursor.getString(6));
        historyFile.setStatus(cursor.getInt(7));

        return historyFile;
    }

    /**
     * id is included, so inserts key the row by the caller's id. The size totals are not stored.
     */
    private ContentValues historyToValues(History history) {
        ContentValues values = new ContentValues();
        values.put(HistoryDBHelper.COLUMN_ID, history.getId());
        values.put(HistoryDBHelper.COLUMN_NAME, history.getName());
        values.put(HistoryDBHelper.COLUMN_ROOM_ID, history.getRoomId());
        values.put(HistoryDBHelper.COLUMN_USER_ID, history.getUserId());
        values.put(HistoryDBHelper.COLUMN_PLAY_COUNT, history.getPlayCount());
        values.put(HistoryDBHelper.COLUMN_DURATION, history.getDuration());
        values.put(HistoryDBHelper.COLUMN_DOWNLOAD_STATUS, history.getDownloadStatus());

        return values;
    }

    /**
     * id is left out, so an insert lets SQLite assign it and an update keeps the existing one.
     */
    private ContentValues historyFileToValues(HistoryFile historyFile) {
        ContentValues values = new ContentValues();

        values.put(HistoryDBHelper.COLUMN_NAME, historyFile.getName());
        values.put(HistoryDBHelper.COLUMN_DURATION, historyFile.getDuration());
        values.put(HistoryDBHelper.COLUMN_FILE_SIZE, historyFile.getFileSize());
        values.put(HistoryDBHelper.COLUMN_DOWNLOAD_SIZE, historyFile.getDownloadSize());
        values.put(HistoryDBHelper.COLUMN_HISTORY_ID, historyFile.getHistoryId());
        values.put(HistoryDBHelper.COLUMN_URL, historyFile.getUrl());
        values.put(HistoryDBHelper.COLUMN_STATUS, historyFile.getStatus());

        return values;
    }
}
