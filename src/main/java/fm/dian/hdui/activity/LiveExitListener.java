/*
 * Handles confirming the delete dialog on the live settings screen. A live that is not closed
 * needs a second confirmation through LiveExitConfirmListener first, while a closed one is deleted
 * at once.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogCallback;
import fm.dian.hdui.view.DialogType;

class LiveExitListener implements DialogCallback {
    final SettingLiveActivity activity;

    LiveExitListener(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (!activity.live.isClosed()) {
            // the dialog shows itself on construction
            new AppDialog(activity, DialogType.TowButton,
                    new LiveExitConfirmListener(this),
                    "直播间正在直播, 确定取消直播并删除吗?",
                    "取消",
                    "确定");
        } else {
            // This uses the same result code and delete call as LiveExitConfirmListener, so both
            // paths end the same way.
            activity.setResult(1026);
            activity.deleteLive2();
        }
    }

    @Override
    public void onCancel() {

    }
}
