/*
 * Exit handler for pages in the full-screen viewer; it reaches the activity through the adapter's
 * context, which must be an Activity.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.view.View;

import fm.dian.hdui.R;

class FullScreenExitListener implements View.OnClickListener {
    final FullScreenActivity$CustomPagerAdapter adapter;

    FullScreenExitListener(FullScreenActivity$CustomPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) adapter.context;
        activity.finish();
        // Called right after finish, so the zoom-out animation replaces the default exit
        // transition.
        activity.overridePendingTransition(0, R.anim.zoom_out_fullscreen);
    }
}
