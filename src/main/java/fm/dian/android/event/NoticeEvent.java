/*
 * Fieldless event type that carries no payload beyond its class.
 */
package fm.dian.android.event;

public class NoticeEvent {
}
