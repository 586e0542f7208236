/*
 * Close control for the full-screen image viewer; a click finishes the activity without a custom
 * exit animation.
 */
package fm.dian.hdui.activity;

import android.view.View;

class FullScreenCloseListener implements View.OnClickListener {
    final FullScreenActivity activity;

    FullScreenCloseListener(FullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
