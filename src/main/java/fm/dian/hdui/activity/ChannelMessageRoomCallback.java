package fm.dian.hdui.activity;

import android.os.Bundle;

import fm.dian.android.model.Room;
import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.base.CallBack;

/**
 * Keeps and shows the fetched channel; a failed fetch leaves the screen as it was.
 */
class ChannelMessageRoomCallback implements CallBack {
    final HDChannelMessageActivity activity;

    ChannelMessageRoomCallback(HDChannelMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(Bundle result) {
        // Failed answers may carry no room, so both checks are needed.
        Room room = (Room) result.getSerializable("room");
        if (result.getInt(CoreService.ERROR_CODE) != CoreService.ERROR_NONE || room == null) {
            return;
        }
        // Stored before it is shown, so the activity's room matches the screen.
        activity.room = room;
        activity.showRoom(room);
    }
}
