/*
 * Callback for adding a room. On success it has the detail activity enter the room, ignoring the
 * returned Room. On error it runs the base handling and shows a short toast with the error code
 * and message.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;
import android.widget.Toast;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.Room;

import java.util.Locale;

class RoomAddCallback extends BaseCallback
{
    final RoomDetailActivity activity;

    RoomAddCallback(RoomDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull Object data)
    {
        onRoomAdded((Room) data);
    }

    public void onRoomAdded(@NonNull Room room)
    {
        activity.enterRoom();
    }

    @Override
    public void onError(@NonNull RestError error)
    {
        super.onError(error);
        Toast.makeText(activity, String.format(Locale.CHINA, "添加失败: %d, %s", error.getErrcode(), error.getErrorMsg()), Toast.LENGTH_SHORT).show();
    }
}
