package fm.dian.hdui.util;

import android.content.Context;

import fm.dian.android.model.Room;

/**
 * Shares a room (channel) through the share sheet.
 */
public class RoomShareHelper {

    private RoomShareHelper() {
    }

    /** A null room (not loaded yet) shares nothing. */
    public static void share(Context context, Room room) {
        // A null context is ignored too.
        if (context == null || room == null) {
            return;
        }
        HistoryPlayerLauncher.launch(context, room);
    }
}
