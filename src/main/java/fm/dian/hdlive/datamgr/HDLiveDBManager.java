/*
 * Saves MessageDB rows to the message table and reads them back, through one shared manager that
 * owns one DBOpenHelper. Writes turn a MessageDB into ContentValues in getMessageContentValues.
 * Reads project ALL_COLUMNS and map each row back in cursorToMessage, which reads columns by
 * position. The public methods are synchronized on the manager, so only one of them runs at a
 * time. Room ids are bound as query arguments, while numeric ids are joined straight into the
 * where clause.
 */
package fm.dian.hdlive.datamgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class HDLiveDBManager {

    private static final String TAG = "HistoryDBManager";

    /**
     * Set by the first getInstance call and kept after that.
     */
    private static HDLiveDBManager mInstance = null;
    private static Context mContext;
    private DBOpenHelper mDbHelper;

    private HDLiveDBManager(Context context) {
        mContext = context;
        mDbHelper = new DBOpenHelper(context);
    }

    /**
     * The first call builds the manager from its context. Later calls return that same object and
     * ignore the context they pass in.
     */
    public static HDLiveDBManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new HDLiveDBManager(context);
        }
        return mInstance;
    }

    public synchronized void dropDatabase() {
    }

    /**
     * Inserts every column except id, which SQLite assigns. On success the new row id is written
     * into the given object and that object is returned. If insert returns -1, for example because
     * a not-null column got null, the method returns null and the object's id is left unchanged.
     */
    public synchronized MessageDB insertMessage(MessageDB message) {
        ContentValues values;
        values = getMessageContentValues(message);
        long insertId = mDbHelper.getWritableDatabase().insert(
                MessageDB.TABLE_NAME, null, values);

        if (insertId == -1) {
            return null;
        }

        message.setId(insertId);
        return message;
    }

    public synchronized void deleteMessageById(long messageId) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.delete(MessageDB.TABLE_NAME,
                MessageDB.ID + "=" + messageId,
                null);
        // Closing is not permanent: the helper's next getWritableDatabase or getReadableDatabase
        // call opens the file again.
        db.close();
        // When no row has this id, nothing is deleted and the log line is still written.
        Log.d(TAG, "Remove history: " + messageId + " from db");
    }

    /**
     * Rewrites every column except id in the row whose id equals message.getId(). The update count
     * is not checked, so the same object comes back even when no row matched.
     */
    public synchronized MessageDB updateMessage(MessageDB message) {
        ContentValues values = getMessageContentValues(message);
        SQLiteDatabase database = mDbHelper.getWritableDatabase();
        database.update(MessageDB.TABLE_NAME,
                values,
                MessageDB.ID + " = " + message.getId(),
                null);
        return message;
    }

    /**
     * Returns the first matching row, or null when no row has this id.
     */
    public synchronized MessageDB getMessageOfId(long id) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor cursor = db.query(MessageDB.TABLE_NAME,
                MessageDB.ALL_COLUMNS,
                MessageDB.ID + " = " + id,
                null, null, null, null);
        MessageDB result = null;
        if (cursor.moveToFirst()) {
            result = cursorToMessage(cursor);
        }
        cursor.close();
        return result;
    }

    /**
     * remote_id is not unique and the query has no ORDER BY, so when several rows share a remote
     * id the one returned is whichever the cursor yields first. Returns null when none match.
     */
    public synchronized MessageDB getMessageOfRemoteId(long remoteId) {
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor cursor = db.query(MessageDB.TABLE_NAME,
                MessageDB.ALL_COLUMNS,
                MessageDB.REMOTE_ID + " = " + remoteId,
                null, null, null, null);
        MessageDB result = null;
        if (cursor.moveToFirst()) {
            result = cursorToMessage(cursor);
        }
        cursor.close();
        return result;
    }

    /**
     * Returns at most n rows of the room, newest timestamp first. Example: with timestamps 10, 20,
     * 30, 40 and n = 3 it returns the rows for 40, 30 and 20.
     */
    public synchronized List<MessageDB> getLastNMsgsOfRoom(String roomId, int n) {
        // room_id is never null, so no row can match
        if (roomId == null) {
            return new ArrayList<MessageDB>();
        }
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        Cursor cursor = db.query(MessageDB.TABLE_NAME,
                MessageDB.ALL_COLUMNS,
                MessageDB.ROOM_ID + "=?",
                new String[]{roomId}, null, null,
                MessageDB.TIMESTAMP+" DESC",
                String.valueOf(n));

        List<MessageDB> result = new ArrayList<MessageDB>();
        for (boolean next = cursor.moveToFirst(); next; next = cursor.moveToNext()) {
            MessageDB message = cursorToMessage(cursor);
            result.add(message);
        }
        cursor.close();
        return result;
    }

    /**
     * Pages through a room by remote id, and base is included in both directions. Example with
     * remote ids 5 to 9 and n = 2: after=true, base=7 gives 7, 8; after=false, base=7 gives 7, 6;
     * after=false, base=-1 gives 9, 8. With after=true and base=-1, or after=false and base=0, no
     * query runs and the list is empty.
     */
    public synchronized List<MessageDB> getNMsgsOfRoom(String roomId, long base, boolean after, int n) {
        // room_id is never null, so no row can match
        if (roomId == null) {
            return new ArrayList<MessageDB>();
        }
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        // Stays null in the branches that run no query, and the loop below skips it.
        Cursor cursor = null;
        if (after) {
            if (base != -1 ) {
                cursor = db.query(MessageDB.TABLE_NAME,
                        MessageDB.ALL_COLUMNS,
                        MessageDB.ROOM_ID + "=?"
                                + " AND " + MessageDB.REMOTE_ID + ">=" + base,
                        new String[]{roomId}, null, null,
                        MessageDB.REMOTE_ID + " ASC",
                        String.valueOf(n));
            }
        } else {
            if (base == -1) {
                cursor = db.query(MessageDB.TABLE_NAME,
                        MessageDB.ALL_COLUMNS,
                        MessageDB.ROOM_ID + "=?",
                        new String[]{roomId}, null, null,
                        MessageDB.REMOTE_ID + " DESC",
                        String.valueOf(n));
            } else if (base != 0) {
                cursor = db.query(MessageDB.TABLE_NAME,
                        MessageDB.ALL_COLUMNS,
                        MessageDB.ROOM_ID + "=?"
                                + " AND " + MessageDB.REMOTE_ID + "<=" + base,
                        new String[]{roomId}, null, null,
                        MessageDB.REMOTE_ID + " DESC",
                        String.valueOf(n));
            }
        }


        List<MessageDB> result = new ArrayList<MessageDB>();
        if (cursor != null) {
            for (boolean next = cursor.moveToFirst(); next; next = cursor.moveToNext()) {
                MessageDB message = cursorToMessage(cursor);
                result.add(message);
            }
            cursor.close();
        }
        return result;
    }

    /**
     * The indices 0 to 7 follow the order of ALL_COLUMNS, so reordering that array means changing
     * these reads as well.
     */
    private MessageDB cursorToMessage(Cursor cursor) {
        MessageDB message = new MessageDB();
        message.setId(cursor.getLong(0));
        message.setRemoteMsgId(cursor.getLong(1));
        message.setUserId(cursor.getString(2));
        message.setRoomId(cursor.getString(3));
        message.setFilterData(cursor.getString(4));
        message.setCustomData(cursor.getString(5));
        message.setTimestamp(cursor.getLong(6));
        message.setStatus(cursor.getInt(7));
        return message;
    }

    /**
     * id is left out, so insert lets SQLite assign it and update never changes the primary key.
     */
    private ContentValues getMessageContentValues(MessageDB message) {
        ContentValues values = new ContentValues();
        values.put(MessageDB.REMOTE_ID, message.getRemoteMsgId());
        values.put(MessageDB.USER_ID, message.getUserId());
        values.put(MessageDB.ROOM_ID, message.getRoomId());
        values.put(MessageDB.FILTER_DATA, message.getFilterData());
        values.put(MessageDB.CUSTOM_DATA, message.getCustomData());
        values.put(MessageDB.TIMESTAMP, message.getTimestamp());
        values.put(MessageDB.STATUS, message.getStatus());
        return values;
    }
}
