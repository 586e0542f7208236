/*
 * Read-only holder for a room change: its id, name, web address and a cancellation flag. The flag
 * stays null when unset.
 */
package fm.dian.android.model.publish;

public class RoomUpdate {

    private Long roomId;
    private Boolean isCanceled;
    private String name;
    private String webaddr;

    public Long getRoomId() {
        return roomId;
    }

    public Boolean getCanceled() {
        return isCanceled;
    }

    public String getName() {
        return name;
    }

    public String getWebaddr() {
        return webaddr;
    }

}
