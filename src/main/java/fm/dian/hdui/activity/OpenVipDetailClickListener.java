/*
 * Opens HDChannelVipDetailActivity for one function with request code 0. It passes the room id,
 * plus the funcId and status given at construction, unchanged as the func and status extras.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

class OpenVipDetailClickListener implements View.OnClickListener {

    final HDChannelFuncManageActivity activity;
    final int funcId;
    final int status;

    OpenVipDetailClickListener(HDChannelFuncManageActivity activity, int funcId, int status) {
        this.activity = activity;
        this.funcId = funcId;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HDChannelVipDetailActivity.class);
        intent.putExtra("ROOM_ID", activity.roomId);
        intent.putExtra("func", funcId);
        intent.putExtra("status", status);
        activity.startActivityForResult(intent, 0);
    }
}
