/*
 * Dialog callback tied to a CommodityPriceAdapter; its confirm and cancel handlers take no action.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.hdui.view.DialogCallback;

class DialogCallbackListener implements DialogCallback {
    final CommodityPriceAdapter adapter;

    DialogCallbackListener(CommodityPriceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
