/*
 * Handles item clicks in a MenuDialog: it passes the tapped row's position to the callback before
 * dismissing. The position indexes the filtered list, not the original arguments.
 */
package fm.dian.hdui.view;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener  implements AdapterView.OnItemClickListener {
	final MenuDialog owner;
	final OnMenuItemSelectedListener callback;
	final Dialog dialog;
	
	MenuItemClickListener( MenuDialog _owner, OnMenuItemSelectedListener _cb, Dialog _d ){
		owner = _owner;
		callback = _cb;
		dialog = _d;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		callback.onSelected(position);
		dialog.dismiss();
	}
}
