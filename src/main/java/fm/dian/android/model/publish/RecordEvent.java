/*
 * Read-only holder for a recording event tied to a room id and a live id. The event itself is a
 * free-form string.
 */
package fm.dian.android.model.publish;

public class RecordEvent {

    private Long roomId;
    private Long liveId;
    private String recordEvent;

    public Long getRoomId() {
        return roomId;
    }

    public Long getLiveId() {
        return liveId;
    }

    public String getRecordEvent() {
        return recordEvent;
    }
}
