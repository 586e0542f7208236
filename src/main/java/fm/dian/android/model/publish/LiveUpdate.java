/*
 * Read-only holder for one live session's state change: the room and live ids, a name, and three
 * flags.
 */
package fm.dian.android.model.publish;

public class   LiveUpdate {

    private Long roomId;
    private Long liveId;
    /**
     * The flags are boxed, so they stay null when unset, and unboxing a missing flag throws
     * NullPointerException.
     */
    private Boolean isFree;
    private Boolean isSilence;
    private Boolean isClosed;
    private String name;

    public Long getRoomId() {
        return roomId;
    }

    public Long getLiveId() {
        return liveId;
    }

    public Boolean getFree() {
        return isFree;
    }

    public Boolean getSilence() {
        return isSilence;
    }

    public Boolean getClosed() {
        return isClosed;
    }

    public String getName() {
        return name;
    }
}
