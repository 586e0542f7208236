/*
 * Handles the ok button of an InputDialog. It dismisses the dialog and, if a callback exists,
 * passes it the EditText's current text, which may be empty. It then toggles the keyboard through
 * the owner.
 */
package fm.dian.hdui.view;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class InputOkListener implements View.OnClickListener{
	final InputDialog owner;
	final Dialog dialog;
	final InputCallback callback;
	final EditText input;
	
	InputOkListener( InputDialog _owner, Dialog _dialog, InputCallback _cb ,EditText _edit){
		owner = _owner;
		dialog = _dialog;
		callback = _cb;
		input = _edit;		
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		if (callback != null) {
			String value = input.getText().toString();
			callback.onInput( value );
		}
		
		owner.toggleKeyboard();
	}
};
