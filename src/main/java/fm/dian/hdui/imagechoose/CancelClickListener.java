/*
 * Back button handler for MultiImageSelectorActivity: marks the result as cancelled and closes the
 * activity without posting any selection.
 */
package fm.dian.hdui.imagechoose;

import android.app.Activity;
import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final MultiImageSelectorActivity activity;

    CancelClickListener(MultiImageSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
