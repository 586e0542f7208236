/*
 * Click handler that sends any click on its view to the activity's back-press handling, exactly as
 * the system Back key would.
 */
package fm.dian.hdui.activity;

import android.view.View;

class BaseBackClickListener implements View.OnClickListener {
    final HDBaseActivity activity;

    BaseBackClickListener(HDBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
