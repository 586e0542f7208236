/*
 * Asks for confirmation before deleting a price on long press; DeletePriceListener does the
 * removal if the user confirms.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

class VipPriceItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final HDChannelEditVipActivity activity;

    VipPriceItemLongClickListener(HDChannelEditVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        final int headerCount = activity.listView.getHeaderViewsCount();
        // Accepts positions from headerCount to count + headerCount - 1; for example, 2 headers
        // and 3 prices allow positions 2 to 4. Returning true consumes the long press, while false
        // lets other positions pass.
        if (position > headerCount - 1 && position < activity.priceAdapter.getCount() + headerCount) {
            new AppDialog(activity, DialogType.TowButton,
                    new DeletePriceListener(this, position, headerCount), "确定删除该价格吗？");
            return true;
        } else {
            return false;
        }
    }
}
