/*
 * Handles taps on the channel list by selecting the tapped room and calling confirmChannelAndExit
 * at once.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.model.Room;

class ChannelChooseItemClickListener implements AdapterView.OnItemClickListener {
    final ChannelChooseActivity activity;

    ChannelChooseItemClickListener(ChannelChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions count header views, so with one header, position 3 maps to room 2, and a tap
        // on the header gives -1, which is ignored.
        int selectedIndex = position - activity.mListView.getHeaderViewsCount();
        if (selectedIndex >= 0) {
            activity.adapter.selectRoom(selectedIndex);

            if (selectedIndex < activity.adapter.getCount()) {
                activity.selectedRoom = (Room) activity.adapter.getItem(selectedIndex);
            }

            activity.confirmChannelAndExit();
        }
    }
}
