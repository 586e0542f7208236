/*
 * Opens HDChannelEditVipActivity for the tapped VIP group, passing the room id and the commodity
 * at that adapter position. It shares request code 1 with the add-group button.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class VipManageItemClickListener implements AdapterView.OnItemClickListener {
    final HDChannelVipManageActivity activity;

    VipManageItemClickListener(HDChannelVipManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, HDChannelEditVipActivity.class);
        intent.putExtra("ROOM_ID", activity.roomId);
        intent.putExtra("commodity", activity.adapter.getCommodity(position));
        activity.startActivityForResult(intent, 1);
    }
}
