/*
 * Confirming the deletion dialog sends deleteFeed for the feed held by owner.owner, the
 * FeedOptionsClickListener, and UnstickedFeedDeleteCallback handles the reply. Cancelling does
 * nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.DialogCallback;

class UnstickedFeedDeleteConfirmListener implements DialogCallback {

    final UnstickedFeedActionListener owner;

    UnstickedFeedDeleteConfirmListener(UnstickedFeedActionListener owner) {
        super();
        this.owner = owner;
    }

    public void onCancel() {
    }

    public void onConfirm() {
        HDNetUtils.getLiveService().deleteFeed(this.owner.owner.feed.getRoomId(), this.owner.owner.feed.getId()).enqueue(new UnstickedFeedDeleteCallback(this));
    }
}
