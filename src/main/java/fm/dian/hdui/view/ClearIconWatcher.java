package fm.dian.hdui.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows or hides the clear icon of a ClearEditText whenever its text changes.
 */
class ClearIconWatcher implements TextWatcher {
    final ClearEditText editText;

    ClearIconWatcher(ClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the final text matters here, so the icon also follows text set through setText.
     */
    @Override
    public void afterTextChanged(Editable s) {
        editText.updateIcon();
    }
}
