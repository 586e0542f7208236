/*
 * Acts on the menu shown for a stuck feed. Index 0 sends deleteStick for the owner's feed, with
 * UnstickCallback handling the reply. Index 1 opens a two-button confirmation whose confirm path
 * deletes the feed through StickedFeedDeleteConfirmListener, and any other index does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class StickedFeedActionListener implements OnMenuItemSelectedListener {

    final FeedOptionsClickListener owner;

    StickedFeedActionListener(FeedOptionsClickListener owner) {
        super();
        this.owner = owner;
    }

    public void onSelected(int index) {
        if(index == 0) {
            HDNetUtils.getLiveService().deleteStick(this.owner.feed.getRoomId(), this.owner.feed.getId()).enqueue(new UnstickCallback(this));
        }
        else if(index == 1) {
            new AppDialog(this.owner.context, DialogType.TowButton, new StickedFeedDeleteConfirmListener(this), "动态删除后不可恢复， 确定删除吗？");
        }
    }
}
