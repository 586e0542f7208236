/*
 * Strips a line break typed at the end of the room name field, and otherwise refreshes the name's
 * character count.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class RoomNameWatcher implements TextWatcher {
    final HDRoomCreateActivity activity;

    RoomNameWatcher(HDRoomCreateActivity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int len = s.length();
        if (len <= 0 || s.charAt(len - 1) != '\n') {
            this.activity.updateCount();
            return;
        }
        // Drop a typed line break and keep the cursor at the end
        this.activity.nameView.setText(s.subSequence(0, len - 1));
        // E.g. "abc\n" has length 4: the text becomes "abc" and the cursor goes to 3; the setText
        // runs this watcher again, which then updates the count.
        this.activity.nameView.setSelection(len - 1);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
