/*
 * Dialog callback for ChannelChooseActivity that ends the current room session when the user
 * confirms. Cancel does nothing and leaves the stored room and the open chooser as they were.
 */
package fm.dian.hdui.activity;

import fm.dian.android.event.SessionEndedEvent;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.view.DialogCallback;

/**
 * Confirming clears the saved room, posts a SessionEndedEvent, then finishes the chooser.
 */
class ChannelChooseDialogListener implements DialogCallback {
    final ChannelChooseActivity activity;

    ChannelChooseDialogListener(ChannelChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        CurrentRoomStore.saveRoom(activity, null);
        AppEventBus.getInstance().post(new SessionEndedEvent());
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
