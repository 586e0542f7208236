/*
 * Connects the player screen to the shared player service: on connect it stores the service, then
 * either asks for this room's history item or adopts the item already playing, copying its
 * duration, play state and list source into the activity. Disconnecting only clears the bound
 * flag.
 */
package fm.dian.hdui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import fm.dian.android.model.HistoryItem;
import fm.dian.android.player.PlayerBinder;
import fm.dian.android.player.PlayerState;

class PlayerServiceConnection implements ServiceConnection {
    final HDPlayerActivity activity;

    PlayerServiceConnection(HDPlayerActivity activity) {
        this.activity = activity;
    }

    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The service is kept in a static field that the screen's other listeners also read.
        HDPlayerActivity.playerService = ((PlayerBinder) binder).getService();
        if (HDPlayerActivity.playerService != null) {
            this.activity.serviceBound = true;
            HDPlayerActivity.playerService.onActivityBound();
            HistoryItem item = HDPlayerActivity.playerService.getCurrentItem();
            // The service is playing another item: load this one instead
            if (item == null || item.getId() != this.activity.room.getId()) {
                this.activity.loadHistoryItem();
                // The activity's list source is pushed to the service here; below, the service's
                // source is copied back instead.
                HDPlayerActivity.playerService.setListSource(this.activity.listSource);
                return;
            }

            this.activity.historyItem = item;
            this.activity.showHistoryInfo();
            this.activity.showProgressViews();
            this.activity.duration = (int) this.activity.historyItem.getDuration();
            // A zero duration keeps the earlier ratios instead of an infinite one; e.g. 300000 ms
            // gives about 0.000333 progress per ms and 3000 ms per progress step.
            if (this.activity.duration != 0) {
                this.activity.progressPerMs = 100.0d / this.activity.duration;
                this.activity.msPerProgress = this.activity.duration / 100.0d;
            }
            // A service neither playing nor paused is taken as still preparing.
            if (HDPlayerActivity.playerService.isPlaying()) {
                this.activity.state = PlayerState.Playing;
            } else if (HDPlayerActivity.playerService.isPaused()) {
                this.activity.state = PlayerState.Paused;
            } else {
                this.activity.state = PlayerState.Preparing;
            }
            this.activity.runOnUiThread(new PlayerReadyRunnable(this));
            this.activity.updatePlayState();
            ListSource serviceSource = (ListSource) HDPlayerActivity.playerService.getListSource();
            if (serviceSource != null) {
                this.activity.listSource = serviceSource;
            }
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        this.activity.serviceBound = false;
    }
}
