/*
 * AlertDialog with a transparent window background that shows a progress layout and, when message
 * is non-null, puts it into that layout's tvWaitPromp view. The cancelable flag and cancel
 * listener given to the constructor go straight to the superclass.
 */
package fm.dian.hdui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import fm.dian.hdui.R;

public class TransparentProgressDialog extends AlertDialog implements DialogInterface.OnCancelListener
{
	TextView messageView;
	String message;
	Context context;

	public TransparentProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
	{
		super(context, cancelable, cancelListener);
		this.context = context;
		// Set in the constructor, before any show, so the window is transparent from its first
		// draw.
		getWindow().setBackgroundDrawableResource(R.color.color_transparency);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// messageView exists only after setContentView, which runs in onCreate on first show, so
		// message is applied here.
		setContentView(R.layout.layout_progress_dlg);
		messageView = (TextView) findViewById(R.id.tvWaitPromp);
		if (message != null)
			messageView.setText(message);
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
	}
}
