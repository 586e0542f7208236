/*
 * Wraps an AlertDialog around an inflated loading layout whose message can be set before each
 * show. The builder and view are made once in the constructor. The AlertDialog is created lazily
 * by show and dropped by dismiss, so builder settings changed in between take effect at the next
 * show.
 */
package fm.dian.hdui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fm.dian.hdui.R;

/**
 * 一个通用的Loading——Dialog
 */

public class LoadingDialog {
	private AlertDialog dialog;
	private Context context;
	private AlertDialog.Builder builder;
	TextView messageView;
	private View view;
	
	public LoadingDialog(Context context) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from( context );
		view = inflater.inflate(R.layout.layout_loading_dialog, null);
		messageView = (TextView)view.findViewById( R.id.tv_describe );
		builder = new AlertDialog.Builder( context );
		builder.setView(view);
	}
	
	public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		this(context);
		builder.setCancelable(cancelable);
		builder.setOnCancelListener(cancelListener);
	}
	
	public void show() {
		// The same inflated view is reused for every AlertDialog created. A view can have only one
		// parent and an earlier dialog may still hold it, so it is detached first.
		if( dialog == null ){
			if (view.getParent() != null) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			dialog = builder.create();
		}
		
		dialog.show();
	}
	
	public void showMessage( String message ){
		// A null message keeps the text last shown.
		if( message != null )
			messageView.setText( message );
		show();
	}
	
	public void dismiss(){
		if(dialog != null ){
			dialog.dismiss();
			dialog = null;
		}
	}
	
	public void setCancelable( boolean cancelable ){
		builder.setCancelable( cancelable );
	}
}
