/*
 * Puts loaded room tags into the tag list of HDChannelGroupListActivity and refreshes its adapter;
 * a failed load shows the network error toast.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class GroupListLoadCallback extends BaseCallback {
    final HDChannelGroupListActivity activity;

    GroupListLoadCallback(HDChannelGroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        addRoomTags((ArrayList<RoomTag>) object);
    }

    public void addRoomTags(ArrayList<RoomTag> tags) {
        // Inserting at index 0 places the loaded tags ahead of whatever tags already holds, and
        // each success inserts again. The adapter must be notified after the list changes.
        activity.tags.addAll(0, tags);
        activity.groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        ToastUtils.showToast(activity, activity.getResources().getString(R.string.net_get_data_fail));
    }
}
