/*
 * Carries no data; as a SessionEndedEvent subclass it also reaches that type's subscribers.
 */
package fm.dian.android.event;

public class LogoutEvent extends SessionEndedEvent {
}
