/*
 * Copies typing in the mirror field back into the web address field.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class WebaddrReverseWatcher implements TextWatcher {
    final HDRoomEditWebaddrActivity activity;

    WebaddrReverseWatcher(HDRoomEditWebaddrActivity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check stops a loop: the edit field's setText fires the forward watcher, which
        // does nothing because that field is unfocused.
        if (this.activity.webaddrMirror.isFocused()) {
            this.activity.webaddrEdit.setText(this.activity.webaddrMirror.getText());
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
