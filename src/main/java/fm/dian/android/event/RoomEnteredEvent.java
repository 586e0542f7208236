package fm.dian.android.event;

import fm.dian.android.model.Room;

/**
 * Event carrying a room that was entered.
 */
public class RoomEnteredEvent {
    public RoomEnteredEvent(Room room){
        this.room = room;
    }
    /**
     * Package-private and not final, so this package may reassign the room.
     */
    Room room;
    public Room getRoom() {
        return room;
    }
}
