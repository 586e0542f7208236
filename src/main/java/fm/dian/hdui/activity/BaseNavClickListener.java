/*
 * Click handler for a navigation view; a click does the same as pressing Back on the owning
 * activity.
 */
package fm.dian.hdui.activity;

import android.view.View;

class BaseNavClickListener implements View.OnClickListener {
    final HDBaseActivity activity;

    BaseNavClickListener(HDBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
