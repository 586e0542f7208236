/*
 * Builds and immediately shows a styled confirm dialog. A DialogType picks which buttons appear,
 * and a positional string list fills in the texts. The constructor keeps the Dialog and the
 * DialogCallback in package fields, which OkClickListener and CancelClickListener read when
 * clicked: each dismisses the dialog and then calls onConfirm or onCancel. The other methods
 * change cancel behaviour, swap the callback or dismiss the dialog after it is already shown.
 */
package fm.dian.hdui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import fm.dian.hdui.R;

@SuppressLint("InflateParams") public class AppDialog {

	/**
	 * Read directly by OkClickListener and CancelClickListener, so it is set before any click
	 * listener is attached.
	 */
	Dialog dialog;
	/**
	 * May be null, in which case the buttons only dismiss. The click listeners read whatever value
	 * is current at click time, so setListener takes effect even after the dialog is shown.
	 */
	DialogCallback listener;
	public AppDialog(Context context, DialogType type, DialogCallback callback, String... content) {
		dialog = new Dialog(context, R.style.DialogStyle);
		dialog.setContentView(R.layout.activity_app_dialog);

		listener = callback;
		
		TextView contentTextView = (TextView) dialog.findViewById(R.id.content_text_view);
		TextView contentTextViewSub = (TextView) dialog.findViewById(R.id.content_text_view_sub);
		TextView okTextView = (TextView) dialog.findViewById(R.id.dialog_ok);
		TextView cancelTextView = (TextView) dialog.findViewById(R.id.dialog_cancel);
		if(type == DialogType.oneButton){
			cancelTextView.setVisibility(View.GONE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.GONE);
		}else if(type == DialogType.TowButton){
			cancelTextView.setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.VISIBLE);
		}else if(type == DialogType.alert1Type){
			cancelTextView.setVisibility(View.GONE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.GONE);
			// The two alert types differ from oneButton and TowButton only by this system alert
			// window type.
			dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		}else if(type == DialogType.alert2Type){
			cancelTextView.setVisibility(View.VISIBLE);
			dialog.findViewById(R.id.view_button_part2).setVisibility(View.VISIBLE);
			dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
		}
		
		// content is positional: index 0 is the message, 1 the cancel label, 2 the ok label and 3
		// an optional second message line. Entries past 3 are ignored, and a null or empty entry
		// keeps the layout default, except that an empty message hides the message view. E.g.
		// ("Delete?", null, "Yes") keeps the default cancel text and sets ok to "Yes".
		for (int i=0; i<content.length; i++) {
			if(i == 0){
				if(null != content[i] && content[i].length() > 0){
					contentTextView.setText(content[i]);
				}else{
					contentTextView.setVisibility(View.GONE);
				}
			}
			if(i == 1){
				if(null != content[i] && content[i].length() > 0)
					cancelTextView.setText(content[i]);
			}
			if(i == 2){
				if(null != content[i] && content[i].length() > 0)
					okTextView.setText(content[i]);
			}
			if(i == 3){
				if(null != content[i] && content[i].length() > 0){
					contentTextViewSub.setVisibility(View.VISIBLE);
					contentTextViewSub.setText(content[i]);
					// Moves the bottom padding from the message to the sub line so the two texts
					// sit together; these values are raw pixels.
					contentTextView.setPadding(20, 20, 20, 0);
					contentTextViewSub.setPadding(0, 0, 0, 20);
				}
			}
		}
		
		okTextView.setOnClickListener(new OkClickListener(this));
		cancelTextView.setOnClickListener(new CancelClickListener(this));
		// By default the dialog closes only through the buttons or back; configureCancel can
		// change this after show.
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}
	
	public void configureCancel(boolean onTouchOutside, boolean cancelable){
		dialog.setCanceledOnTouchOutside(onTouchOutside);
		dialog.setCancelable(cancelable);
	}
	
	public void setListener(DialogCallback listener) {
		this.listener = listener;
	}
	
	public void dismiss(){
		dialog.dismiss();
	}
	
	public void setOnDismissListener( DialogInterface.OnDismissListener listener ){
		dialog.setOnDismissListener( listener );
	}
}
