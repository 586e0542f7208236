package fm.dian.android.event;

import fm.dian.android.model.Room;

/**
 * Event carrying a room; the field is never set here, so getRoom returns null.
 */
public class RoomHolder {
    public RoomHolder(){

    }
    Room room;
    public Room getRoom() {
        return room;
    }
}
