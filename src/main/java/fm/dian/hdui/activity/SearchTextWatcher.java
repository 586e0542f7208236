package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed key in the tip row, or clears the results when the box is emptied.
 */
class SearchTextWatcher implements TextWatcher {

	final SearchRoomActivity activity;

	SearchTextWatcher(SearchRoomActivity activity) {
		this.activity = activity;
	}

	public void afterTextChanged(Editable s) {
		// An emptied box clears the results rather than offering a search for an empty key.
		if (s.length() == 0) {
			activity.handleSearchState(SearchFooterState.clear);
		} else {
			// The tip row echoes the whole current text after every edit.
			activity.tv_room_name.setText(s.toString());
			activity.handleSearchState(SearchFooterState.show);
		}
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
