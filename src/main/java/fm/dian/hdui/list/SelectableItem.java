/*
 * Pairs an item kind with untyped data; both are fixed at construction, and only the selection
 * flag, initially false, can change.
 */
package fm.dian.hdui.list;

public class SelectableItem {

    private ItemKind type;

    private Object data;

    private boolean selected = false;

    public SelectableItem(ItemKind type, Object data) {
        this.type = type;
        this.data = data;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ItemKind getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
