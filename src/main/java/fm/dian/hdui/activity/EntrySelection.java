/*
 * Pairs a History entry with a selected flag. The entry is fixed at construction and the flag can
 * change, so a list can track which entries are checked.
 */
package fm.dian.hdui.activity;

import fm.dian.android.history.History;

public class EntrySelection {
    private History entry;
    private boolean selected;
    public EntrySelection(History entry, boolean selected) {
        this.entry = entry;
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public History getEntry() {
        return entry;
    }
}
