package fm.dian.hdui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Cuts the input dialog's text back to maxLength characters and keeps the caret at the end.
 */
class MaxLengthWatcher implements TextWatcher {
    final InputDialog dialog;
    final int maxLength;
    final EditText editText;

    MaxLengthWatcher(InputDialog dialog, int maxLength, EditText editText) {
        this.dialog = dialog;
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A paste can overshoot by many characters; everything past maxLength is dropped in one
        // delete.
        if (s.length() > maxLength) {
            // Deleting from the Editable triggers this watcher again, which then finds the length
            // within bounds.
            s.delete(maxLength, s.length());
            // The caret goes to the end of the shortened text, wherever it was before the cut.
            editText.setSelection(s.length());
        }
    }
}
