/*
 * When the wheel reports a selection, it moves the price wheel to that index minus 2; for example,
 * index 5 selects position 3.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.wheelview.WheelSelectListener;

class PriceWheelListener implements WheelSelectListener {
    final HDChannelAddPriceActivity activity;

    PriceWheelListener(HDChannelAddPriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWheelSelected(int index) {
        activity.priceWheel.setSecletion(index - 2);
    }
}
