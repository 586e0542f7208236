/*
 * Carries no data; extending FinishActivityEvent, it also reaches that event's subscribers.
 */
package fm.dian.android.event;

public class RoomCreatedEvent extends FinishActivityEvent {
}
