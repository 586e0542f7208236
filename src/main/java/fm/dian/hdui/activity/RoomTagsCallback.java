/*
 * Loads the VIP tag list into the main activity's adapter when the request succeeds. On failure,
 * after the base handling, the error code goes to the activity's handleRoomError.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class RoomTagsCallback extends BaseCallback {
    final MainActivity activity;

    RoomTagsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        setTags((ArrayList<RoomTag>) data);
    }

    public void setTags(ArrayList<RoomTag> data) {
        activity.adapter.setVipTags(data);
        // The adapter must be notified, or the list keeps drawing the old rows.
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        activity.handleRoomError(error.getErrcode());
    }
}
