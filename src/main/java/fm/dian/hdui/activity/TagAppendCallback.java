/*
 * Adds a fetched batch of room tags to the play-list adapter's tags, then redraws. Null batches
 * are ignored, and errors get only the base handling.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class TagAppendCallback extends BaseCallback {
    final HistoryPlayListActivity activity;

    TagAppendCallback(HistoryPlayListActivity activity) {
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
