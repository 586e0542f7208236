/*
 * Back control for the delete-preview screen; a click just finishes the activity, making no other
 * changes.
 */
package fm.dian.hdui.activity;

import android.view.View;

class FullDeleteBackListener implements View.OnClickListener {
    final FullActivity4DeleteActivity activity;

    FullDeleteBackListener(FullActivity4DeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
