/*
 * Receives the room tags for the live list. The success data is cast to ArrayList<RoomTag>,
 * replaces the adapter's tags with no null check, and triggers a redraw. Errors run the base
 * handling and then toast the error text.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class LiveTagCallback extends BaseCallback {
    final LiveListActivity activity;

    LiveTagCallback(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        setTags((ArrayList<RoomTag>)data);
    }

    public void setTags(ArrayList<RoomTag> result) {
        activity.adapter.setRoomTags(result);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, restError.toString());
    }
}
