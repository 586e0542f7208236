/*
 * Copies typing in the web address field into its mirror field.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class WebaddrForwardWatcher implements TextWatcher {
    final HDRoomEditWebaddrActivity activity;

    WebaddrForwardWatcher(HDRoomEditWebaddrActivity a) {
        this.activity = a;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The focus check stops a loop: the mirror's setText fires the reverse watcher, which does
        // nothing because the mirror is unfocused.
        if (this.activity.webaddrEdit.isFocused()) {
            this.activity.webaddrMirror.setText(this.activity.webaddrEdit.getText());
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {
    }
}
