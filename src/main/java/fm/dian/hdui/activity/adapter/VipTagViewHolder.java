/*
 * Caches a VIP tag row's three text views, and also keeps a reference to the adapter that created
 * it.
 */
package fm.dian.hdui.activity.adapter;

import android.widget.TextView;

class VipTagViewHolder {
    public TextView titleView;
    public TextView dueView;
    public TextView roomNameView;
	final VipTagAdapter adapter;
	
	VipTagViewHolder(VipTagAdapter adapter) {
		this.adapter = adapter;
	}
}
