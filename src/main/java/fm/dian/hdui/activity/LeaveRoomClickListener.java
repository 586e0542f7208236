/*
 * Dialog button handler that leaves the current room. It clears the main activity's errorShown
 * flag, leaves the live-service room by its id as a string, resets roomId to 0 and asks the
 * activity to select a channel for that id.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

import fm.dian.hdlive.HDService;

class LeaveRoomClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LeaveRoomClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.errorShown.set(false);
        HDService.getInstance().leaveCustomRoom(String.valueOf(activity.roomId));
        // The reset comes after leaveCustomRoom, which still needs the old id.
        activity.roomId = 0l;
        activity.ensureChannelSelected(activity.roomId);
    }
}
