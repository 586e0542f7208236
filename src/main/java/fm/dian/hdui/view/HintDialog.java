/*
 * Wraps a styled Dialog that shows a fixed hint layout with an optional second line of text. The
 * tv_second view is hidden when the text is null or empty. Clicking tv_gotIt dismisses the dialog
 * through DismissClickListener, and touches outside the dialog do not cancel it.
 */
package fm.dian.hdui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fm.dian.hdui.R;

public class HintDialog {
	/**
	 * Read directly by DismissClickListener.
	 */
	Dialog dialog;

	public HintDialog(Context c, String secondText) {
		dialog = new Dialog(c, R.style.DialogStyle);
		dialog.setContentView(R.layout.web_backend_manager_hint);
		TextView tv_second = (TextView)dialog.findViewById(R.id.tv_second);
		if(secondText == null || secondText.length() == 0){
			tv_second.setVisibility(View.GONE);
		}else{
			tv_second.setText(secondText);
		}
		TextView tv_gotIt = (TextView) dialog.findViewById(R.id.tv_gotIt);
		tv_gotIt.setOnClickListener(new DismissClickListener(this));
		dialog.setCanceledOnTouchOutside(false);
	}
	
	public void show(){
		dialog.show();
	}

}
