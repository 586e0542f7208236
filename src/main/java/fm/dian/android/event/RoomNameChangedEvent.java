/*
 * Event carrying new room name text in a public field that can be changed.
 */
package fm.dian.android.event;

public class RoomNameChangedEvent {

    public String text;

    public RoomNameChangedEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
