/*
 * Timer task that moves the player's seek bar to the current playback position and hands the
 * position label update to the UI thread.
 */
package fm.dian.hdui.activity;

import java.util.TimerTask;

import fm.dian.android.player.PlayerState;

class PlaybackProgressTask extends TimerTask {
    final HDPlayerActivity activity;

    PlaybackProgressTask(HDPlayerActivity owner) {
        this.activity = owner;
    }

    public void run() {
        if (this.activity.serviceBound && !this.activity.seeking && (this.activity.state == PlayerState.Playing || this.activity.state == PlayerState.Paused)) {
            // E.g. position 50000 ms with progressPerMs 0.0005 gives progress 25.
            this.activity.mSeekBar.setProgress((int) (HDPlayerActivity.playerService.getCurrentPosition() * this.activity.progressPerMs));
            this.activity.runOnUiThread(new PlaybackPositionUpdater(this));
        }
    }
}
