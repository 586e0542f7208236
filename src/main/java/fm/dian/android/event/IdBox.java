package fm.dian.android.event;

/**
 * Event carrying one long id, fixed at construction.
 */
public class IdBox {
    private long id;

    public IdBox(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
