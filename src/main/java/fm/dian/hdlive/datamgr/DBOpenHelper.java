/*
 * Creates the SQLite file that holds a single message table, whose column names come from the
 * MessageDB constants. SQLiteOpenHelper runs onCreate only when the file does not exist yet, so
 * the table is built once per install.
 */
package fm.dian.hdlive.datamgr;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "hdlive.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the old and new version when
     * it next opens the file.
     */
    private static final short DATABASE_VERSION = 1;

    /**
     * SQLite assigns id. filter and custom data are the only columns that may hold null, so
     * inserting a row with a null user or room id fails.
     */
    private static final String TABLE_CREATE_MESSAGE =
            "create table " + MessageDB.TABLE_NAME + " (" +
            MessageDB.ID + " integer primary key autoincrement, " +
            MessageDB.REMOTE_ID + " integer not null, " +
            MessageDB.USER_ID + " varchar(64) not null, " +
            MessageDB.ROOM_ID + " varchar(64) not null, " +
            MessageDB.FILTER_DATA + " text, " +
            MessageDB.CUSTOM_DATA + " text, " +
            MessageDB.TIMESTAMP + " integer not null, " +
            MessageDB.STATUS + " integer not null " +
            ");";

    public DBOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(TABLE_CREATE_MESSAGE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
