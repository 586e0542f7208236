package fm.dian.android.event;

/**
 * Posted when a live is opened or closed; subscribers of LiveChangedEvent receive it too.
 */
public class LiveStatusChangedEvent extends LiveChangedEvent {
}
