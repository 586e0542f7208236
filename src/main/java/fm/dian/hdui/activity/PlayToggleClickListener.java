/*
 * Toggles playback of the player screen's history item through the shared player service, keeping
 * the activity's state field in step and announcing pause and resume to other screens over the
 * event bus.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.event.NowPlayingEvent;
import fm.dian.android.player.PlayerState;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.list.ItemKind;
import fm.dian.hdui.list.SelectableItem;

class PlayToggleClickListener implements View.OnClickListener {
    final HDPlayerActivity activity;

    PlayToggleClickListener(HDPlayerActivity a) {
        this.activity = a;
    }

    public void onClick(View v) {
        // Ignored until the service is bound and an item is loaded, since both the service calls
        // and the event need them.
        if (this.activity.serviceBound && this.activity.historyItem != null) {
            switch (this.activity.state) {
                // Starting from idle plays without posting an event.
                case Idle:
                    this.activity.state = PlayerState.Playing;
                    HDPlayerActivity.playerService.start();
                    this.activity.updatePlayState();
                    return;
                // Pausing posts a NowPlayingEvent whose item is marked unselected; resuming below
                // posts it marked selected.
                case Playing:
                    this.activity.state = PlayerState.Paused;
                    HDPlayerActivity.playerService.pause();
                    this.activity.updatePlayState();
                    SelectableItem selectableItem = new SelectableItem(ItemKind.History, this.activity.historyItem);
                    selectableItem.setSelected(false);
                    AppEventBus.getInstance().post(new NowPlayingEvent(selectableItem));
                    return;
                case Paused:
                    this.activity.state = PlayerState.Playing;
                    HDPlayerActivity.playerService.start();
                    this.activity.updatePlayState();
                    SelectableItem currItem = new SelectableItem(ItemKind.History, this.activity.historyItem);
                    currItem.setSelected(true);
                    AppEventBus.getInstance().post(new NowPlayingEvent(currItem));
                    return;
                // Other states, such as preparing, leave the click without effect.
                default:
                    return;
            }
        }
    }
}
