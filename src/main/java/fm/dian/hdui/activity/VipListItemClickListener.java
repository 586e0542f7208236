/*
 * Opens the channel VIP screen for the tapped commodity, passing the activity's roomId and the
 * commodity at the clicked position.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class VipListItemClickListener implements AdapterView.OnItemClickListener {
    final VipListActivity activity;

    VipListItemClickListener(VipListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(activity, ChannelVipActivity.class);
        intent.putExtra("roomId", activity.roomId);
        // The position indexes activity.commodities directly, so the adapter must list commodities
        // in that same order. The cast throws ClassCastException if the commodity is not
        // Serializable.
        intent.putExtra("commodity", (Serializable) activity.commodities.get(position));
        activity.startActivity(intent);
    }
}
