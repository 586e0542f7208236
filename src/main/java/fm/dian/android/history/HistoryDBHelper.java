/*
 * Defines the SQLite schema for play history and opens the database file. There are two tables.
 * The history table is keyed by an id the caller supplies. The history_file table has its own
 * autoincrement id and points to its entry through history_id. The column name constants are
 * shared with History.COLUMNS, HistoryFile.COLUMNS and HistoryDBManager's queries.
 */
package fm.dian.android.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HistoryDBHelper extends SQLiteOpenHelper {
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_ROOM_ID = "room_id";
    public static final String COLUMN_USER_ID = "user_id";
    public static final String COLUMN_PLAY_COUNT = "play_count";
    public static final String COLUMN_DURATION = "duration";
    public static final String COLUMN_DOWNLOAD_STATUS = "download_status";

    /**
     * These five columns exist only in history_file; id, name and duration are reused by both
     * tables.
     */
    public static final String COLUMN_FILE_SIZE = "file_size";
    public static final String COLUMN_DOWNLOAD_SIZE = "download_size";
    public static final String COLUMN_HISTORY_ID = "history_id";
    public static final String COLUMN_URL = "url";
    public static final String COLUMN_STATUS = "status";

    public static final String TABLE_HISTORY = "history";
    public static final String TABLE_HISTORY_FILE = "history_file";

    private static final String DATABASE_NAME = "history.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file and calls onUpgrade when
     * it is higher; onUpgrade here leaves the tables as they are.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * id is "integer primary key" without autoincrement, so each row's key is exactly the History
     * id the caller inserts. A second insert with the same id is rejected by the key constraint.
     */
    private static final String TABLE_CREATE_HISTORY =
            "create table " + TABLE_HISTORY
            + " (" + COLUMN_ID + " integer primary key not null, " +
            COLUMN_NAME + " text not null, " +
            COLUMN_ROOM_ID + " integer not null, " +
            COLUMN_USER_ID + " integer not null, " +
            COLUMN_PLAY_COUNT + " integer not null, " +
            COLUMN_DURATION + " integer not null, " +
            COLUMN_DOWNLOAD_STATUS + " integer not null " +
            ");";

    /**
     * The file row id is assigned by SQLite on insert. history_id has no foreign key, so deleting
     * a history does not remove its files; removeHistory deletes them with a second statement.
     */
    private static final String TABLE_CREATE_HISTORY_FILE =
            "create table " + TABLE_HISTORY_FILE
                    + "("
                    + COLUMN_ID + " integer primary key autoincrement, " +
                    COLUMN_NAME + " text not null, " +
                    COLUMN_DURATION + " integer not null, " +
                    COLUMN_FILE_SIZE + " integer not null, " +
                    COLUMN_DOWNLOAD_SIZE + " integer not null, " +
                    COLUMN_HISTORY_ID + " integer not null, " +
                    COLUMN_URL + " text not null, " +
                    COLUMN_STATUS + " integer not null" +
                    ");";

    public HistoryDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this only when the database file is first created; both tables are
     * made then.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_CREATE_HISTORY);
        db.execSQL(TABLE_CREATE_HISTORY_FILE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // do nothing
    }



}
