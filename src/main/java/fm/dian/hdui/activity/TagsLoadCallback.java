package fm.dian.hdui.activity;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

/**
 * Loads room tags, then refreshes the auth text whether or not tags arrived.
 */
class TagsLoadCallback extends BaseCallback {

    final AnnouncementActivity activity;

    TagsLoadCallback(AnnouncementActivity v1) {
        super();
        this.activity = v1;
    }

    public void onSuccess(Object arg2) {
        this.showTags(((ArrayList)arg2));
    }

    public void showTags(ArrayList<RoomTag> arg2) {
        // A null body leaves the previous tags in place.
        if(arg2 != null) {
            this.activity.tags = arg2;
        }

        // Runs even on a null body so the label still reflects the current tags.
        this.activity.updateAuthText();
    }

    public void onError(RestError arg5) {
        super.onError(arg5);
        // Errors are only logged; the auth text is not refreshed here.
        this.activity.logger2.error("load room\'s tags error->code=" + arg5.getErrcode() + "---msg=" + arg5.getErrorMsg());
    }
}
