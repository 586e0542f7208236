/*
 * Opens the tapped programme of the play list. The row's selection is read from activity.items at
 * the clicked position. For a LOCAL list, the item goes to the running HDPlayerActivity if there
 * is one, or starts a new one, and this screen then finishes. Other lists wrap the item in a Feed
 * and start AuthFeedActivity with 2 and the user's role in the activity's room.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.model.Feed;
import fm.dian.auth.CurrentRoomState;

class PlayListItemClickListener implements AdapterView.OnItemClickListener {
    final HistoryPlayListActivity activity;

    PlayListItemClickListener(HistoryPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        HistoryItemSelection sel = activity.items.get(position);
        if (activity.getHistoryType() == ListSource.LOCAL) {
            // A downloaded programme needs no access check: the player takes it as it is.
            HDPlayerActivity player = HDPlayerActivity.getInstance();
            if (player != null) {
                player.playHistory(sel.getItem(), ListSource.LOCAL);
            } else {
                HDPlayerActivity.start(activity, sel.getItem(), ListSource.LOCAL);
            }
            activity.finish();
            return;
        }
        Feed item = new Feed();
        item.setHistory(sel.getItem());
        AuthFeedActivity.start(activity, item, 2, CurrentRoomState.getInstance().getRole(activity.roomId));
    }
}
