/*
 * Shows a titled list of options and reports the tapped index through OnMenuItemSelectedListener,
 * closing on a selection or an outside touch. The constructor splits the header into title and
 * subtitle, drops null options, and hands the list to MenuAdapter and MenuItemClickListener.
 * MenuDialogListener adapts the callback to an onMenuDialogClick(int) method.
 */
package fm.dian.hdui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams") public class MenuDialog {
	public MenuDialog(Context context, String header, OnMenuItemSelectedListener callback, String... content) {
		Dialog dialog = new Dialog(context, R.style.DialogStyle);
		dialog.setContentView(R.layout.layout_common_menu_dialog);

		TextView titleTextView = (TextView) dialog.findViewById(R.id.title_text_view);
		TextView titleTextViewSub = (TextView)dialog.findViewById(R.id.title_text_sub);
		ListView mListView = (ListView) dialog.findViewById(R.id.mListView);
		
		// 标题以 "#" 分隔主标题和副标题
		if (header!=null && header.length() > 0) {
			// E.g. "Share#Pick one" gives title "Share" and subtitle "Pick one", and text after a
			// second '#' is dropped. "Share#" splits to one part, since split drops trailing
			// empties, so the title shows "Share#" whole.
			String[] subString = header.split("#");
			if(subString.length > 1){
				titleTextView.setText(subString[0]);
				titleTextViewSub.setVisibility(View.VISIBLE);
				titleTextViewSub.setText(subString[1]);
			}else{
				titleTextView.setText(header);
			}
		} else {
			// A null or empty header hides the title and its divider line.
			titleTextView.setVisibility(View.GONE);
			dialog.findViewById(R.id.v_line).setVisibility(View.GONE);
		}
		
		List<String> items = new ArrayList<String>();
		for (int i=0; i<content.length; i++) {
			// Null entries are skipped, so the reported index counts only the kept items: with
			// (null, "A"), tapping "A" reports 0.
			if (null != content[i]) {
				items.add(content[i]);
			}
		
		}
		
		MenuAdapter adapter = new MenuAdapter(items, context);
		mListView.setAdapter( adapter );
		mListView.setOnItemClickListener( new MenuItemClickListener( this, callback, dialog) );
		
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * Lets callers implement onMenuDialogClick instead of onSelected; the index is forwarded
	 * unchanged.
	 */
	public static abstract class MenuDialogListener implements OnMenuItemSelectedListener {
		public abstract void onMenuDialogClick(int which);

		@Override
		public void onSelected(int index) {
			onMenuDialogClick(index);
		}
	}
}
