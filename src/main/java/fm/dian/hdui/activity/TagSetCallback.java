/*
 * Replaces the play-list adapter's room tags with a fetched list and redraws. A null list keeps
 * the current tags, and errors get only BaseCallback's handling.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class TagSetCallback extends BaseCallback {
    final HistoryPlayListActivity activity;

    TagSetCallback(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        setRoomTags(((ArrayList<RoomTag>)data));
    }

    public void setRoomTags(ArrayList<RoomTag> tags) {
        if (tags != null) {
            activity.adapter.setTags(tags);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
