package fm.dian.hddata.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import fm.dian.hddata.business.model.HDChatText;
import fm.dian.service.group_chat.HDGroupChatMessage$GroupChatMessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Local store of the text chats of each room, one row per room and group chat id. Lists come back
 * in ascending group chat id order.
 */
public class HDDBManager {
    public static final String DB_NAME = "hddata_chat.db";
    public static final int DB_VERSION = 1;
    public static final String TABLE_CHAT_TEXT = "chat_text";

    private HDLog log = new HDLog(HDDBManager.class);
    private ChatDBHelper helper;
    private SQLiteDatabase db;

    static final class ChatDBHelper extends SQLiteOpenHelper {
        ChatDBHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_CHAT_TEXT + " ("
                    + "room_id INTEGER NOT NULL, "
                    + "group_chat_id INTEGER NOT NULL, "
                    + "user_id INTEGER NOT NULL, "
                    + "message_type INTEGER NOT NULL, "
                    + "timestamp INTEGER NOT NULL, "
                    + "data TEXT, "
                    + "PRIMARY KEY (room_id, group_chat_id))");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHAT_TEXT);
            onCreate(db);
        }
    }

    public HDDBManager(Context context) {
        helper = new ChatDBHelper(context);
        db = helper.getWritableDatabase();
    }

    /**
     * A chat already stored under the same room and group chat id is replaced.
     */
    public boolean saveChatText(HDChatText chat) {
        if (chat == null) {
            log.e(" saveChatText [ERROR]: chat is null.");
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("room_id", chat.roomId);
            values.put("group_chat_id", chat.groupChatId);
            values.put("user_id", chat.userId);
            values.put("message_type", chat.messageType.ordinal());
            values.put("timestamp", chat.timestamp);
            values.put("data", chat.data);
            return db.insertWithOnConflict(TABLE_CHAT_TEXT, null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1;
        } catch (Throwable e) {
            log.e(" saveChatText [ERROR]: " + chat, e);
            return false;
        }
    }

    /**
     * Deletes every chat of the user in the room.
     */
    public int deleteChat(long roomId, long userId) {
        try {
            return db.delete(TABLE_CHAT_TEXT, "room_id = ? AND user_id = ?",
                    new String[]{String.valueOf(roomId), String.valueOf(userId)});
        } catch (Throwable e) {
            log.e(" deleteChat [ERROR]: " + roomId + " " + userId, e);
            return 0;
        }
    }

    public int getChatTextCount(long roomId) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLE_CHAT_TEXT + " WHERE room_id = ?",
                    new String[]{String.valueOf(roomId)});
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable e) {
            log.e(" getChatTextCount [ERROR]: " + roomId, e);
            return 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The newest maxResults chats of the room.
     */
    public List<HDChatText> getLastChatTextList(long roomId, int maxResults) {
        return query("room_id = ?", new String[]{String.valueOf(roomId)}, maxResults);
    }

    /**
     * Up to maxResults chats of the room that come just before the given group chat id.
     */
    public List<HDChatText> getChatTextListByLastGroupChatId(long roomId, long lastGroupChatId, int maxResults) {
        return query("room_id = ? AND group_chat_id < ?",
                new String[]{String.valueOf(roomId), String.valueOf(lastGroupChatId)}, maxResults);
    }

    private List<HDChatText> query(String selection, String[] args, int maxResults) {
        List<HDChatText> chats = new ArrayList<HDChatText>();
        if (maxResults < 1) {
            return chats;
        }
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE_CHAT_TEXT,
                    new String[]{"room_id", "group_chat_id", "user_id", "message_type", "timestamp", "data"},
                    selection, args, null, null, "group_chat_id DESC", String.valueOf(maxResults));
            while (cursor.moveToNext()) {
                HDChatText chat = new HDChatText();
                chat.roomId = cursor.getLong(0);
                chat.groupChatId = cursor.getLong(1);
                chat.userId = cursor.getLong(2);
                chat.messageType = HDGroupChatMessage$GroupChatMessageType.values()[cursor.getInt(3)];
                chat.timestamp = cursor.getLong(4);
                chat.data = cursor.getString(5);
                chats.add(chat);
            }
            Collections.reverse(chats);
        } catch (Throwable e) {
            log.e(" query [ERROR]: " + selection, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return chats;
    }

    public void closeDB() {
        try {
            helper.close();
        } catch (Throwable e) {
            log.e(" closeDB [ERROR]: ", e);
        }
    }
}
