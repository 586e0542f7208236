/*
 * Stores the wheel's selection in the activity, shifted down by 2, so wheel index 2 becomes
 * selectedIndex 0.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.wheelview.WheelItemListener;

class PriceWheelItemListener extends WheelItemListener {
    final HDChannelAddPriceActivity activity;

    PriceWheelItemListener(HDChannelAddPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelItemSelected(int index, String name) {
        activity.selectedIndex = index - 2;
    }
}
