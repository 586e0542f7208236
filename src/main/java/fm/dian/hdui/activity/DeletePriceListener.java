/*
 * Runs when the user confirms deleting a price. The list position is turned back into an adapter
 * index by subtracting the header count; for example, position 3 with 1 header removes index 2.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.DialogCallback;

class DeletePriceListener implements DialogCallback {

    final VipPriceItemLongClickListener parent;
    final int position;
    final int headerCount;

    DeletePriceListener(VipPriceItemLongClickListener parent, int position, int headerCount) {
        this.parent = parent;
        this.position = position;
        this.headerCount = headerCount;
    }

    @Override
    public void onConfirm() {
        parent.activity.priceAdapter.removePriceModel(position - headerCount);
    }

    @Override
    public void onCancel() {

    }
}
