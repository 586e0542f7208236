/*
 * Close control for the delete-preview screen; like the back control, a click just finishes the
 * activity.
 */
package fm.dian.hdui.activity;

import android.view.View;

class FullDeleteCloseListener implements View.OnClickListener {
    final FullActivity4DeleteActivity activity;

    FullDeleteCloseListener(FullActivity4DeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
