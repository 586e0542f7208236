package fm.dian.hdui.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import fm.dian.android.model.Room;

/**
 * Keeps the room the user has chosen: in memory, and as Gson JSON in SharedPreferences so the
 * choice survives a restart. Storing null forgets the room.
 */
public class CurrentRoomStore {

    private static final String PREFS_NAME = "HD_ROOM";
    private static final String KEY_ROOM = "CURRENT_ROOM_JSON";

    private static Room currentRoom;

    private CurrentRoomStore() {
    }

    public static synchronized Room getCurrentRoom(Context context) {
        // A null cache means either never read or no room chosen, so while no room is saved every
        // call reads preferences again.
        if (currentRoom == null) {
            currentRoom = getSavedRoom(context);
        }
        return currentRoom;
    }

    /**
     * The room as last written to preferences, ignoring the in-memory copy.
     */
    public static Room getSavedRoom(Context context) {
        String json = getPrefs(context).getString(KEY_ROOM, null);
        if (json == null) {
            return null;
        }
        try {
            // JSON that no longer parses counts as no saved room instead of failing the caller.
            return new Gson().fromJson(json, Room.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static synchronized void setCurrentRoom(Context context, Room room) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        if (room == null) {
            editor.remove(KEY_ROOM);
        } else {
            editor.putString(KEY_ROOM, new Gson().toJson(room));
        }
        // apply writes in the background, but the cache is set straight after, so getCurrentRoom
        // returns the new room at once.
        editor.apply();
        currentRoom = room;
    }

    public static void saveRoom(Context context, Room room) {
        setCurrentRoom(context, room);
    }

    public static void save(Context context, Room room) {
        setCurrentRoom(context, room);
    }

    private static SharedPreferences getPrefs(Context context) {
        // Going through the application context gives the same preferences file whichever context
        // is passed in.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
