/*
 * Handles one page of room search results for a given keyword. Results that arrive after the
 * search box has been cleared or changed are dropped, and the footer is hidden. Otherwise the
 * rooms are appended to the activity's list, the footer state is set to nothing or hide, and the
 * adapter gets the list and the keyword.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.Room;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.view.ToastUtils;

import java.util.ArrayList;

class SearchRoomCallback extends BaseCallback
{
    final SearchRoomActivity activity;
    final String keyword;

    SearchRoomCallback(SearchRoomActivity activity, String keyword)
    {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(Object data)
    {
        handleSearchResult((ArrayList) data);
    }

    public void handleSearchResult(ArrayList<Room> datas)
    {
        String current = activity.et_action_bar_search.getText().toString();
        if (current.length() == 0 || !keyword.equals(current)) {
            activity.setFooterVisible(false);
            return;
        }

        if (datas != null) {
            activity.rooms.addAll(datas);

            if (activity.rooms == null || activity.rooms.size() == 0) {
                activity.handleSearchState(SearchFooterState.nothing);
            } else {
                activity.handleSearchState(SearchFooterState.hide);
            }

            activity.adapter.setRooms(activity.rooms, keyword);
            activity.adapter.notifyDataSetChanged();
        }

        // A page of 20 or more rooms shows the footer, since more may follow; a smaller page or a
        // null one hides it.
        if (datas != null && datas.size() >= 20) {
            activity.setFooterVisible(true);
        } else {
            activity.setFooterVisible(false);
        }
    }

    @Override
    public void onError(@NonNull RestError error)
    {
        super.onError(error);
        ToastUtils.show(activity, error.toString());
    }
}
