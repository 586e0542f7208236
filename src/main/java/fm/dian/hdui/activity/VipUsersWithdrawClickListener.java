/*
 * Withdraw button handler that shows a one-button dialog with a fixed message and an acknowledge
 * button. Its WithdrawDialogCallback does nothing for either choice.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

class VipUsersWithdrawClickListener implements View.OnClickListener {

    final HDChannelVipUsersActivity activity;

    VipUsersWithdrawClickListener(HDChannelVipUsersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AppDialog(activity, DialogType.oneButton, new WithdrawDialogCallback(this),
                "提现请联系示例客服\n微信号examplesupport", "", "知道了");

    }
}
