/*
 * Row model for a list: a category used for sorting plus optional live, feed and selection
 * payloads. Nothing ties the category to which payload is set, and all fields stay null until
 * their setters run.
 */
package fm.dian.hdui.list;

import fm.dian.android.model.Feed;
import fm.dian.android.model.Live;

public class ListItem {
    private ItemCategory category;

    private SelectableItem selectable;

    private Live live;

    private Feed feed;

    public SelectableItem getSelectable() {
        return selectable;
    }

    public void setSelectable(SelectableItem selectable) {
        this.selectable = selectable;
    }

    public Live getLive() {
        return live;
    }

    public void setLive(Live live) {
        this.live = live;
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public ItemCategory getCategory() {
        return category;
    }

    public void setCategory(ItemCategory category) {
        this.category = category;
    }
}
