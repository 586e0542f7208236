/*
 * Mutable record of a stream's status and its start and end times. The status is null and both
 * times are 0 until their setters run.
 */
package fm.dian.android.event;

public class StreamSession {
    private StreamState status;
    private long startTime;
    private long endTime;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public StreamState getStatus() {
        return status;
    }

    public void setStatus(StreamState status) {
        this.status = status;
    }
}
