/*
 * Finishes HDRoomEditWebaddrActivity once the server accepts a new room number, and hands that
 * number back to the caller.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

class RoomNumberCallback extends BaseCallback {

    final HDRoomEditWebaddrActivity activity;
    final String number;

    RoomNumberCallback(HDRoomEditWebaddrActivity activity,
                       String number) {
        this.activity = activity;
        this.number = number;
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        finishWithNumber((Room)obj);
    }

    public void finishWithNumber(@NonNull Room room) {
        // The number is put into the activity's own launching intent, which then becomes the
        // result data. The caller gets it under the key number together with the original extras.
        activity.getIntent().putExtra("number", number);
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }

    @Override
    public void onError(@NonNull RestError err) {
        super.onError(err);
        // On failure the activity stays open for another attempt.
        Toast.makeText(activity.getApplicationContext(), "更新失败: " + err.getErrorMsg(), Toast.LENGTH_SHORT).show();
    }

}
