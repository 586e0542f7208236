/*
 * Rebuilds the function list of HDChannelFuncManageActivity from a RoomSwitch. Both containers are
 * emptied, then three items are added with ids 1, 2 and 3 for keywords, play records and VIP.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.RoomSwitch;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.R;

class FuncManageLoadCallback extends BaseCallback {
    final HDChannelFuncManageActivity activity;

    FuncManageLoadCallback(HDChannelFuncManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object result) {
        showFunctions((RoomSwitch) result);
    }

    public void showFunctions(@NonNull RoomSwitch rs) {
        // Clearing first keeps a reload from adding the items a second time.
        activity.usedContainer.removeAllViews();
        activity.unusedContainer.removeAllViews();
        //显示关键词功能
        activity.addFuncItem(R.drawable.set_guanjianci, activity.getResources().getString(R.string.vip_keyword), 1, 1, true);
        // Any history value other than 1 counts as off and adds the item with status 0 and false.
        // The keyword item is always added as on, and VIP follows the same rule as history.
        if (rs.getHistory() == 1) {//显示点播记录功能
            activity.addFuncItem(R.drawable.set_jiemu, activity.getResources().getString(R.string.vip_record), 2, 1, true);
        } else {
            activity.addFuncItem(R.drawable.set_jiemu, activity.getResources().getString(R.string.vip_record), 2, 0, false);
        }

        if (rs.getVip() == 1) {//显示vip相关功能
            activity.addFuncItem(R.drawable.set_vip, activity.getResources().getString(R.string.vip_vips), 3, 1, true);
        } else {
            activity.addFuncItem(R.drawable.set_vip, activity.getResources().getString(R.string.vip_vips), 3, 0, false);
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.logger.error("get functions error->message=" + error.getErrorMsg() + "|code=" + error.getErrcode());
    }
}
