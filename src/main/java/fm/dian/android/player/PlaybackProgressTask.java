/*
 * Timer task the player service runs once a second to start preparing the following segment before
 * the current one ends.
 */
package fm.dian.android.player;

import android.util.Log;

import java.util.TimerTask;

class PlaybackProgressTask extends TimerTask {

    final HDMediaPlayerService service;

    PlaybackProgressTask(HDMediaPlayerService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (!service.isPlaying()
                || service.currentItem == null) {
            return;
        }
        // The remaining time is getPlayerId() minus getPosition(); e.g. 60000 and 55500 give 4500,
        // within 5000, so an Idle next item is prepared.
        if (service.currentItem.getPlayerId() - service.currentItem.getPosition() <= 5000
                && service.nextItem != null
                && service.nextItem.getState() == PlayerState.Idle) {
            Log.d("PlayerService", "Item " + service.items.indexOf(service.currentItem) + " finishing in 5 seconds, start to prepare next track: "
                    + service.items.indexOf(service.nextItem));
            service.prepareNextItem();
        }
    }
}
