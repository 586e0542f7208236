package fm.dian.android.event;

/**
 * Event carrying one long id, fixed at construction.
 */
public class IdWrapper {
    private long id;

    public IdWrapper(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
