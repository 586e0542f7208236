package fm.dian.android.event;

/**
 * Posted when an announcement is published; subscribers of FeedChangedEvent receive it too.
 */
public class AnnouncementPublishedEvent extends FeedChangedEvent {
}
