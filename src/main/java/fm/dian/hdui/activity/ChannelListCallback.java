/*
 * Fills ChannelChooseActivity with the rooms returned by the server, or shows the empty state when
 * there are none. showRooms preselects the saved room, falling back to the first room in the list.
 * It also publishes the list to CurrentRoomState. Both the success path and the error path end by
 * removing the loading header.
 */
package fm.dian.hdui.activity;

import android.view.View;

import fm.dian.android.model.RestError;
import fm.dian.android.model.Room;
import fm.dian.android.net.BaseCallback;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.helper.CurrentRoomStore;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class ChannelListCallback extends BaseCallback {
    final ChannelChooseActivity activity;

    ChannelListCallback(ChannelChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        // Unchecked cast: the request must deliver an ArrayList of Room, or this throws
        // ClassCastException.
        ArrayList<Room> rooms = (ArrayList<Room>) obj;
        showRooms(rooms);
    }

    public void showRooms(ArrayList<Room> rooms) {
        if (rooms != null && rooms.size() > 0) {
            activity.selectedRoom = CurrentRoomStore.getSavedRoom(activity);

            // When no room is saved, the first room in the list is preselected.
            if (activity.selectedRoom == null) {
                activity.selectedRoom = rooms.get(0);
            }

            activity.iv_no_channel.setVisibility(View.GONE);
            activity.adapter.setRooms(rooms);
            activity.adapter.notifyDataSetChanged();

            activity.setTitleText("选择频道");
            CurrentRoomState.getInstance().setRooms(rooms);
        } else {
            activity.iv_no_channel.setVisibility(View.VISIBLE);
            activity.setTitleText("没有关注频道");
        }
        activity.removeLoadingHeader();
    }

    @Override
    public void onError(RestError error) {
        super.onError(error);

        ToastUtils.show3(activity, error.toString());
        activity.removeLoadingHeader();
    }
}
