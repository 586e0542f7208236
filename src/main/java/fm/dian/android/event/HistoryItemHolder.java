/*
 * Immutable wrapper around one HistoryItem, which is set only by the constructor.
 */
package fm.dian.android.event;

import fm.dian.android.model.HistoryItem;

public class HistoryItemHolder {
    public HistoryItemHolder(HistoryItem item) {
        this.item = item;
    }
    private HistoryItem item;
    public HistoryItem getItem() {
        return item;
    }
}
