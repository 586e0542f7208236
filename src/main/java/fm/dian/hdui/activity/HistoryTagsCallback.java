/*
 * Replaces the history adapter's tags with the fetched list and redraws, while a null result
 * leaves the current tags in place.
 */
package fm.dian.hdui.activity;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class HistoryTagsCallback extends BaseCallback {

    final HDHistoryActivity activity;

    HistoryTagsCallback(HDHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        setTags((ArrayList<RoomTag>) result);
    }

    public void setTags(ArrayList<RoomTag> tags) {
        if (tags == null) {
            return;
        }
        // setTags replaces rather than adds, which is the difference from HistoryTagsAddCallback.
        activity.adapter.setTags(tags);
        activity.adapter.notifyDataSetChanged();
    }
}
