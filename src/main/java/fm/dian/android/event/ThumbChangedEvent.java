package fm.dian.android.event;

/**
 * Posted when a feed's thumb changes in its detail; subscribers of FeedChangedEvent receive it too.
 */
public class ThumbChangedEvent extends FeedChangedEvent {
}
