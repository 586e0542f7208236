/*
 * Adds the tags returned by a request to the history adapter and redraws the list, with a null
 * result changing nothing. Unlike HistoryTagsCallback, which replaces the adapter's tags, this one
 * merges through addTags.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class HistoryTagsAddCallback extends BaseCallback {

    final HDHistoryActivity activity;

    HistoryTagsAddCallback(HDHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        addTags((ArrayList<RoomTag>) result);
    }

    public void addTags(ArrayList<RoomTag> tags) {
        if (tags == null) {
            return;
        }
        activity.adapter.addTags(tags);
        activity.adapter.notifyDataSetChanged();
    }
}
