package fm.dian.android.event;

import fm.dian.hdui.list.SelectableItem;

/**
 * Event carrying one selectable list item, set when built.
 */
public class ComponentHolder {

    public ComponentHolder(SelectableItem component) {
        this.component = component;
    }

    SelectableItem component;

    public SelectableItem getComponent() {
        return component;
    }
}
