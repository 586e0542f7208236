/*
 * Gesture handler for a blackboard card shown full screen. A single tap dismisses the top view's
 * fullscreen popup, and a long press opens a one-button dialog whose confirm starts the save
 * chain.
 */
package fm.dian.hdui.view.chatview;

import android.content.Context;

import fm.dian.hdlive.models.HDBlackboardCard;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.wximage.clip.utils.ClipActionListener;

class SaveImageDialogListener implements ClipActionListener {
    final ChatTopView topView;
    final Context context;
    /**
     * card and context are read back by the later steps of the save chain through their owner
     * fields.
     */
    final HDBlackboardCard card;

    SaveImageDialogListener(ChatTopView topView, Context context, HDBlackboardCard card) {
        this.topView = topView;
        this.context = context;
        this.card = card;
    }

    @Override
    public void onSingleTap() {
        topView.fullscreenPopup.dismiss();
    }

    @Override
    public void onLongPress() {
        new AppDialog(context, DialogType.oneButton, new SaveImageConfirmListener(this), null, null, "保存图片", null);
    }
}
