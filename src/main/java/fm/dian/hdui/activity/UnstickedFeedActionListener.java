/*
 * Acts on the menu shown for a feed that is not stuck. Index 0 sends a stick request with an empty
 * PublishFeedRequest body, and StickCallback handles the reply. Index 1 opens a two-button
 * confirmation whose confirm path deletes the feed through UnstickedFeedDeleteConfirmListener. Any
 * other index does nothing.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.PublishFeedRequest;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.OnMenuItemSelectedListener;

class UnstickedFeedActionListener implements OnMenuItemSelectedListener {

    final FeedOptionsClickListener owner;

    UnstickedFeedActionListener(FeedOptionsClickListener owner) {
        super();
        this.owner = owner;
    }

    public void onSelected(int index) {
        if(index == 0) {
            HDNetUtils.getLiveService().stick(this.owner.feed.getRoomId(), this.owner.feed.getId(), new PublishFeedRequest()).enqueue(new StickCallback(this));
        }
        else if(index == 1) {
            new AppDialog(this.owner.context, DialogType.TowButton, new UnstickedFeedDeleteConfirmListener(this), "动态删除后不可恢复， 确定删除吗？");
        }
    }
}
