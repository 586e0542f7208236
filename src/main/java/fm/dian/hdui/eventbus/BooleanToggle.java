package fm.dian.hdui.eventbus;

import android.util.Log;

/**
 * A two-way choice that starts on its second option: checked means the first option is chosen,
 * unchecked the second.
 */
public class BooleanToggle {
    /**
     * Defaults to false, so a new toggle starts on the second option and logs nothing.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Whether the second option (gender01 in the gender dialog) is the one chosen.
     */
    public boolean isGender01Checked() {
        return !checked;
    }

    /**
     * Writes the message to the debug log while the toggle is on.
     */
    public void log(String message) {
        if (checked) {
            Log.d("HD", message);
        }
    }
}
