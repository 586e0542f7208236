/*
 * Appends the VIP tags returned for the activity to its tag list and refreshes the adapter on
 * success. On failure, after the base handling, it toasts the server's error message.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class VipTagsCallback extends BaseCallback {
    final MyVipsActivity activity;

    VipTagsCallback(MyVipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        addVipTags((ArrayList<RoomTag>) data);
    }

    public void addVipTags(ArrayList<RoomTag> data) {
        // A null reply changes nothing. An empty list hides and then shows the empty footer; three
        // tags, for example, leave it hidden.
        if (data != null) {
            activity.hideEmptyFooter();
            if (data.size() <= 0) {
                activity.showEmptyFooter();
            }
            // Tags are added to the end of the existing list rather than replacing it.
            activity.tags.addAll(data);
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        ToastUtils.show3(activity, error.getErrorMsg());
    }
}
