package fm.dian.android.event;

import fm.dian.android.model.Room;

/**
 * Event carrying a room that was entered.
 */
public class RoomHolder {
    public RoomHolder(Room room){
        this.room = room;
    }
    Room room;
    public Room getRoom() {
        return room;
    }
}
