/*
 * Passes the room tag list from a network request to the live settings screen for display. On
 * failure it shows the generic data-fetch-failed string from resources rather than the server's
 * message.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class RoomTagCallback extends BaseCallback {
    final SettingLiveActivity activity;

    RoomTagCallback(SettingLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object model) {
        // The cast only checks for ArrayList; because of type erasure, the element type is not
        // checked here.
        onTagsLoaded((ArrayList<RoomTag>)model);
    }
    public void onTagsLoaded(ArrayList<RoomTag> tags) {
        activity.showTags(tags);
    }
    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        ToastUtils.show3(activity, activity.getResources().getString(R.string.net_get_data_fail));
    }
}
