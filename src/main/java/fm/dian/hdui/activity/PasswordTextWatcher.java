/*
 * Password field watcher: on every text change it logs a debug line and passes the current text to
 * the activity's updatePasswordDisplay. The before and after hooks do nothing.
 */
package fm.dian.hdui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PasswordTextWatcher implements TextWatcher
{
    final InputPasswordActivity activity;

    PasswordTextWatcher(InputPasswordActivity activity)
    {
	this.activity = activity;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
	activity.log.debug("passwdView changed");
	activity.updatePasswordDisplay(s);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    public void afterTextChanged(Editable s)
    {
    }
}
