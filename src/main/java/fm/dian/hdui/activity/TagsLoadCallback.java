/*
 * Stores a loaded room tag list on AnnouncementActivity and refreshes its permission text. A null
 * list keeps the previous tags but still calls updateAuthText. An error is only logged, so the
 * text stays as it was.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;

class TagsLoadCallback extends BaseCallback {

    final AnnouncementActivity activity;

    TagsLoadCallback(AnnouncementActivity activity) {
        super();
        this.activity = activity;
    }

    public void onSuccess(Object data) {
        this.showTags(((ArrayList)data));
    }

    public void showTags(ArrayList<RoomTag> tags) {
        if(tags != null) {
            this.activity.tags = tags;
        }

        // This runs outside the null check, so the text is rebuilt from whatever tags the activity
        // already holds.
        this.activity.updateAuthText();
    }

    public void onError(RestError error) {
        super.onError(error);
        this.activity.logger2.error("load room\'s tags error->code=" + error.getErrcode() + "---msg=" + error.getErrorMsg());
    }
}
