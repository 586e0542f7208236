/*
 * Action handler passed to the feed binder; it keeps the adapter that created it, always reports
 * that it can handle, and its handle does nothing.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.hdui.activity.ActionHandler;

class FeedActionCallback implements ActionHandler {
    final IndexListAdapter adapter;

    FeedActionCallback(IndexListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean canHandle() {
        return true;
    }

    @Override
    public void handle() {
    }
}
