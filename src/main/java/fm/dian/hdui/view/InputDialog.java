/*
 * Shows a single-line text input dialog and reports the entered text through InputCallback. The
 * constructor wires up the layout, a delayed keyboard toggle and an optional length watcher. It
 * then sets the buttons for the InputDialogType and attaches button listeners; each listener
 * dismisses, calls back and toggles the keyboard again. Only the Context is kept, for
 * toggleKeyboard; the Dialog is reachable only through the listeners, so callers cannot dismiss it
 * directly.
 */
package fm.dian.hdui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import fm.dian.hdui.R;

/**
 * 通用的输入窗口
 */

@SuppressLint("InflateParams") public class InputDialog {
	private Context context;
	
	/**
	 * Passes 0 as maxLength, so no MaxLengthWatcher is attached.
	 */
	public InputDialog(Context context, InputDialogType type, InputCallback callback, String... content) {
		this(context, type, callback, 0, content);
	}

	public InputDialog(Context context, InputDialogType type, InputCallback callback, int maxLength, String... content) {
		Dialog dialog = new Dialog(context, R.style.DialogStyle);
		dialog.setContentView(R.layout.layout_common_input_dialog);

		this.context = context;
		
		TextView titleTextView = (TextView) dialog.findViewById(R.id.title_text_view);
		EditText inputEditText = (EditText) dialog.findViewById(R.id.et_name);
		TextView okTextView = (TextView) dialog.findViewById(R.id.dialog_ok);
		TextView cancelTextView = (TextView) dialog.findViewById(R.id.dialog_cancel);
		
		// Posted on the ok view half a second after construction, giving the dialog time to appear
		// before the keyboard is toggled.
		okTextView.postDelayed(new ShowKeyboardTask(this), 500);
		
		// Zero or a negative maxLength attaches no watcher.
		if( maxLength > 0 ){
			inputEditText.addTextChangedListener(new MaxLengthWatcher(this, maxLength, inputEditText));
		}
		
		if(type == InputDialogType.oneButton){
			cancelTextView.setVisibility(View.GONE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.GONE);
		} else if( type == InputDialogType.TowButton){
			cancelTextView.setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.VISIBLE);
		}else {		// 其余类型（TowButton16CH）：输入限制为 16 个字符
			cancelTextView.setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.VISIBLE);
			// setFilters replaces the EditText's filter list, so typed or pasted input is cut at
			// 16 characters.
			inputEditText.setFilters( new InputFilter[]{ new InputFilter.LengthFilter( 16 ) });
		}
		
		// Positional labels: 0 is the title, 1 the cancel text and 2 the ok text. Null or empty
		// entries, and indexes past 2, keep the layout defaults.
		for (int i=0; i<content.length; i++) {
			if( i == 0 && null != content[i] && content[i].length() > 0 ) {
				titleTextView.setText(content[i]);
			}
			if( i == 1 && null != content[i] && content[i].length() > 0 ) {
				cancelTextView.setText(content[i]);
			}
			if( i == 2 && null != content[i] && content[i].length() > 0 ) {
				okTextView.setText(content[i]);
			}
		}
		
		okTextView.setOnClickListener( new InputOkListener( this, dialog, callback, inputEditText ));
		cancelTextView.setOnClickListener( new InputCancelListener( this, dialog, callback ));
		
		dialog.setCanceledOnTouchOutside( false );
		dialog.show();
	}
	
	
	/**
	 * toggleSoftInput flips the keyboard between shown and hidden rather than setting a state. The
	 * task posted at creation and the button handlers' calls therefore pair up, first showing the
	 * keyboard and then hiding it.
	 */
	public void toggleKeyboard(){
		InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE); 
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}
}
