package fm.dian.android.event;

/**
 * Posted when the last segment has finished playing; subscribers of PlaybackStopEvent receive it
 * too.
 */
public class PlaybackCompletedEvent extends PlaybackStopEvent {
}
