/*
 * Starts a room search with searchRooms(false) when the keyboard's search action or an Enter key
 * event arrives, then hides the soft keyboard.
 */
package fm.dian.hdui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener
{
    final SearchRoomActivity activity;

    SearchEditorActionListener(SearchRoomActivity activity)
    {
        this.activity = activity;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        // event can be null when the action comes from the input method, so it is checked before
        // its key code is read.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            activity.searchRooms(false);
            activity.hideSoftInput();
            // Returning true marks the action as handled.
            return true;
        }

        return false;
    }
}
