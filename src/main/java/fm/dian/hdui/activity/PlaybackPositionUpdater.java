/*
 * Runs on the UI thread to show the player service's current position, formatted by TimeFormatter,
 * in the position label.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.util.TimeFormatter;

class PlaybackPositionUpdater implements Runnable {
    final PlaybackProgressTask task;

    PlaybackPositionUpdater(PlaybackProgressTask task) {
        this.task = task;
    }

    public void run() {
        this.task.activity.mCurPosTv.setText(TimeFormatter.format(HDPlayerActivity.playerService.getCurrentPosition()));
    }
}
