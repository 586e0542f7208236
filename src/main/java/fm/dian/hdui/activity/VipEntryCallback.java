/*
 * Applies the VIP entry flag from the fetched EntryModel to the main screen's header through
 * refreshVipHeader. A null model leaves the header unchanged.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.EntryModel;
import fm.dian.android.net.BaseCallback;

class VipEntryCallback extends BaseCallback {
    final MainActivity activity;

    VipEntryCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        applyVipEntry((EntryModel)data);
    }

    public void applyVipEntry(EntryModel model) {
        if (model != null) {
            activity.refreshVipHeader(model.isVipEntry());
        }
    }
}
