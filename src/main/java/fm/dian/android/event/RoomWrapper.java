package fm.dian.android.event;

import fm.dian.android.model.Room;

/**
 * Event carrying one room, fixed at construction.
 */
public class RoomWrapper {
    private Room room;

    public RoomWrapper(Room room) {
        this.room = room;
    }

    public Room getRoom() {
        return room;
    }
}
