/*
 * Response model holding only a history record id as a nullable Long.
 */
package fm.dian.android.restful_model;

public class HistoryRecordStopResponse {

    private Long historyId;

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

}
