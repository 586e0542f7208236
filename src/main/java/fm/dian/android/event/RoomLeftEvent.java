/*
 * Carries no data; subscribers react to the event's type alone.
 */
package fm.dian.android.event;

public class RoomLeftEvent {
}
