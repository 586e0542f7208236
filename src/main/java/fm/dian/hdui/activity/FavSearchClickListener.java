/*
 * Opens the room search screen with the square's favourite rooms attached, then closes the square
 * screen.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class FavSearchClickListener implements View.OnClickListener {
    final SquareActivity activity;

    FavSearchClickListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SearchRoomActivity.class);
        // The cast requires favRooms to be Serializable; otherwise it throws ClassCastException.
        intent.putExtra("myFavListKey", (Serializable) activity.favRooms);
        activity.startActivity(intent);
        // Because the square screen is finished here, going back from search does not return to
        // it.
        activity.finish();
    }
}
