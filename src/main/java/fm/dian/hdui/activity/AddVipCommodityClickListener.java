/*
 * Starts adding a VIP group unless the adapter already holds as many groups as AppConfig allows;
 * in that case a one-button dialog shows the limit message instead.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

import fm.dian.auth.AppConfig;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

class AddVipCommodityClickListener implements View.OnClickListener {
    final HDChannelVipManageActivity activity;

    AddVipCommodityClickListener(HDChannelVipManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The check uses >=, so with a limit of 5 and 5 groups listed the dialog appears. The add
        // path sends no commodity extra, so the edit screen starts empty.
        if (activity.adapter.getCount() >= AppConfig.getInstance().getVipGroupLimit()) {
            new AppDialog(activity, DialogType.oneButton,
                    new VipManageDialogListener(this), "VIP分组数目已到上限");
        } else {//添加VIP
            Intent intent = new Intent(activity, HDChannelEditVipActivity.class);
            intent.putExtra("ROOM_ID", activity.roomId);
            activity.startActivityForResult(intent, 1);
        }
    }
}
