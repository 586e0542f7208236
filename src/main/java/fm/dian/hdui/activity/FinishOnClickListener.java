/*
 * Finishes the held play-list activity when its view is clicked, behaving the same as
 * BackClickListener.
 */
package fm.dian.hdui.activity;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final HistoryPlayListActivity activity;

    FinishOnClickListener(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
