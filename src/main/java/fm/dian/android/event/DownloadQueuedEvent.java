/*
 * Immutable event carrying the id of a queued download, fixed at construction.
 */
package fm.dian.android.event;

public class DownloadQueuedEvent {
    private long id;

    public DownloadQueuedEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
