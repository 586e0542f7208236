/*
 * Opens RoomDetailActivity for the tapped search result, passing the Room and an isFav flag.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.model.Room;
import fm.dian.hdui.R;

class SearchRoomItemClickListener implements AdapterView.OnItemClickListener
{
    final SearchRoomActivity activity;

    SearchRoomItemClickListener(SearchRoomActivity activity)
    {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // position indexes activity.rooms directly, so the list must stay in step with the
        // adapter's rows.
        Room room = activity.rooms.get(position);
        Intent intent = new Intent(activity, RoomDetailActivity.class);
        intent.putExtra("room", room);
        // isFav is read from the row itself: it is true when the row's tv_room_online_state view
        // is visible.
        intent.putExtra("isFav", view.findViewById(R.id.tv_room_online_state).getVisibility() == View.VISIBLE);
        activity.startActivity(intent);
    }
}
