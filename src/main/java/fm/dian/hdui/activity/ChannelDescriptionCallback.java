/*
 * Completes a channel description edit once the server returns the updated Room. It closes the
 * loading dialog, puts the submitted text into the activity's own intent as the "description"
 * extra, returns that intent and finishes. On error it closes the dialog and shows a toast,
 * leaving the screen open so the user can try again.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.view.LoadingDialog;

class ChannelDescriptionCallback
        extends BaseCallback {
    final HDChannelDescriptionActivity activity;
    final LoadingDialog progressDialog;
    /**
     * Holds the text that was sent, so the result carries what the user typed; the returned Room
     * is not read at all.
     */
    final String description;

    ChannelDescriptionCallback(HDChannelDescriptionActivity activity, LoadingDialog loadingDialog, String description) {
        this.activity = activity;
        this.progressDialog = loadingDialog;
        this.description = description;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        onRoomUpdated((Room) obj);
    }

    public void onRoomUpdated(@NonNull Room room) {
        this.progressDialog.dismiss();
        this.activity.getIntent().putExtra("description", this.description);
        // RESULT_OK tells the caller to read the "description" extra.
        this.activity.setResult(Activity.RESULT_OK, this.activity.getIntent());
        this.activity.finish();
    }

    @Override
    public void onError(@NonNull RestError e) {
        super.onError(e);
        this.progressDialog.dismiss();
        Toast.makeText(this.activity.getApplicationContext(), "更新失败", Toast.LENGTH_SHORT).show();
    }
}
