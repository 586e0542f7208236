/*
 * Response model pairing a history record id with a pass time, both nullable Long values behind
 * plain getters and setters.
 */
package fm.dian.android.restful_model;

public class HistoryRecordLengthResponse {

    private Long historyId;
    private Long passTime;

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public Long getPassTime() {
        return passTime;
    }

    public void setPassTime(Long passTime) {
        this.passTime = passTime;
    }
}
