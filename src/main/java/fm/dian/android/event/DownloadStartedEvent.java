/*
 * Immutable event holding the id of a started download, set once.
 */
package fm.dian.android.event;

public class DownloadStartedEvent {
    private long id;

    public DownloadStartedEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
