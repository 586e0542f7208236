/*
 * Lifecycle states AudioPlayer records for its wrapped MediaPlayer.
 */
package fm.dian.android.player;

public enum PlayerState {
    Idle,
    Error,
    Retrieving,
    Preparing,
    Prepared,
    Playing,
    Paused
}
