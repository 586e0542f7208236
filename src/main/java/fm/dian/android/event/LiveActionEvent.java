package fm.dian.android.event;

/**
 * Result of trying to enter a live: the action code and, when it was entered, the live's id
 * (0 otherwise).
 */
public class LiveActionEvent {
    private int action;
    private long liveId;

    /**
     * Leaves liveId at 0, the value the class comment gives for a live not entered.
     */
    public LiveActionEvent(int action) {
        this(action, 0);
    }

    public LiveActionEvent(int action, long liveId) {
        this.action = action;
        this.liveId = liveId;
    }

    public int getAction() {
        return action;
    }

    public long getLiveId() {
        return liveId;
    }
}
