/*
 * Event carrying the Room passed to its constructor, with no setter afterwards.
 */
package fm.dian.android.event;

import fm.dian.android.model.Room;

public class RoomChosenEvent {
    private Room room;

    public RoomChosenEvent(Room room) {
        this.room = room;
    }

    public Room getRoom() {
        return room;
    }
}
