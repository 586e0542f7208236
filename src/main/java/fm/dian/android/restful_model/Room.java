package fm.dian.android.restful_model;

/**
 * A room as the REST API returns it; the fields and accessors are those of model.Room.
 */
public class Room extends fm.dian.android.model.Room {

    /**
     * Maps the canceled property onto setIsCanceled of the base model.
     */
    public void setCanceled(boolean canceled) {
        setIsCanceled(canceled);
    }
}
