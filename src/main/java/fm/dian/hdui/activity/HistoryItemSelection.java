/*
 * Wraps a HistoryItem with a selected flag. The item stays fixed while the flag can change, which
 * gives the play list one row state per item.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;

public class HistoryItemSelection {
    private HistoryItem item;
    private boolean selected;
    public HistoryItemSelection(HistoryItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    public HistoryItem getItem() {
        return item;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
