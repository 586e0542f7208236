/*
 * Dialog button listener that finishes the activity held by its LiveDataBrokenDialogTask,
 * whichever button is clicked.
 */
package fm.dian.hdui.activity;

import android.content.DialogInterface;

class DialogFinishListener implements DialogInterface.OnClickListener {
    final LiveDataBrokenDialogTask task;

    DialogFinishListener(LiveDataBrokenDialogTask task) {
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.task.activity.finish();
    }
}
