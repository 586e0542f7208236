/*
 * Adds a fetched batch of room tags to those the published-list adapter already has, then redraws.
 * A null batch is ignored, and errors get only BaseCallback's handling.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class PublishedTagAppendCallback extends BaseCallback {
    final HistoryPublishedListActivity activity;

    PublishedTagAppendCallback(HistoryPublishedListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        appendRoomTags(((ArrayList<RoomTag>)data));
    }

    public void appendRoomTags(ArrayList<RoomTag> tags) {
        if (tags != null) {
            activity.adapter.appendTags(tags);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
