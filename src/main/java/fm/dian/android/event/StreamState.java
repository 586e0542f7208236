/*
 * Stream states, each tied to a lowercase string that toString returns and fromString maps back to
 * the constant.
 */
package fm.dian.android.event;

public enum StreamState {

    START("start"),
    STOP("stop");

    private String value;

    StreamState(String value) {
        this.value = value;
    }
    /**
     * Matching is exact and case-sensitive, so "Start", null or any unknown text yields null
     * rather than throwing.
     */
    public static StreamState fromString(String value) {
        if (value != null) {
            for (StreamState status : values()) {
                if(status.value.equals(value)){
                    return status;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return this.value;
    }

}
