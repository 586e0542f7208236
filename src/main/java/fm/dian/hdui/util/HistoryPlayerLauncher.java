package fm.dian.hdui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.model.Live;
import fm.dian.android.model.Room;
import fm.dian.hdui.activity.HDShareActivity;

/**
 * Opens the share sheet ({@link HDShareActivity}) for a live, a room or a recorded programme.
 */
public class HistoryPlayerLauncher {

    private HistoryPlayerLauncher() {
    }

    /** Shares a live of the room whose web address is {@code webaddr}. */
    public static void launch(Context context, String webaddr, Live live) {
        Intent intent = intent(context, HDShareActivity.KIND_LIVE);
        intent.putExtra(HDShareActivity.EXTRA_WEBADDR, webaddr);
        intent.putExtra(HDShareActivity.EXTRA_LIVE, live);
        context.startActivity(intent);
    }

    /** Shares a room (channel). */
    public static void launch(Context context, Room room) {
        Intent intent = intent(context, HDShareActivity.KIND_ROOM);
        intent.putExtra(HDShareActivity.EXTRA_ROOM, room);
        context.startActivity(intent);
    }

    /** Shares a recorded programme. */
    public static void launch(Context context, HistoryItem item) {
        Intent intent = intent(context, HDShareActivity.KIND_HISTORY);
        intent.putExtra(HDShareActivity.EXTRA_HISTORY, item);
        context.startActivity(intent);
    }

    /** Shares the programme that a screen (the player) shows. */
    public static void open(Activity activity, HistoryItem item) {
        // Same as launch with a HistoryItem.
        launch(activity, item);
    }

    private static Intent intent(Context context, String kind) {
        Intent intent = new Intent(context, HDShareActivity.class);
        intent.putExtra(HDShareActivity.EXTRA_KIND, kind);
        // Starting an activity from a context that is not an Activity fails unless the intent asks
        // for a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
