/*
 * Handles the cancel button of an InputDialog. It dismisses the dialog, calls onCancel if a
 * callback was given, then toggles the soft keyboard through the owner, pairing with the toggle
 * ShowKeyboardTask made when the dialog opened.
 */
package fm.dian.hdui.view;

import android.app.Dialog;
import android.view.View;

class InputCancelListener implements View.OnClickListener{
	final InputDialog owner;

	final Dialog dialog;
	final InputCallback callback;
	
	InputCancelListener( InputDialog _owner, Dialog _dialog, InputCallback _cb ){
		owner = _owner;
		dialog = _dialog;
		callback = _cb;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (callback != null)
			callback.onCancel();
		
		owner.toggleKeyboard();
	}
};
