/*
 * Event carrying the SelectableItem handed to its constructor, which getComponent reads back.
 */
package fm.dian.android.event;

import fm.dian.hdui.list.SelectableItem;

public class NowPlayingEvent {

    public NowPlayingEvent(SelectableItem component) {
        this.component = component;
    }

    SelectableItem component;

    public SelectableItem getComponent() {
        return component;
    }
}
