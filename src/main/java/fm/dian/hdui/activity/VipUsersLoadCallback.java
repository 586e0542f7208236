/*
 * Applies one page of room user details to the VIP users list. It updates the activity's shared
 * paging state, which VipUsersScrollListener reads: ended, loading and offset, the id of the last
 * accepted item. With shouldAppend true the list is replaced and the balance is updated; with
 * false the page is added after the current items.
 */
package fm.dian.hdui.activity;

import android.support.annotation.NonNull;

import fm.dian.android.model.RestError;
import fm.dian.android.model.RoomDetail;
import fm.dian.android.net.BaseCallback;
import fm.dian.hdui.eventbus.MoneyFormatter;

import java.util.ArrayList;

class VipUsersLoadCallback extends BaseCallback {

    final HDChannelVipUsersActivity activity;
    final boolean shouldAppend;

    VipUsersLoadCallback(HDChannelVipUsersActivity activity, boolean shouldAppend) {
        this.activity = activity;
        this.shouldAppend = shouldAppend;
    }

    @Override
    public void onSuccess(Object resp) {
        loadRoomUsers((ArrayList<RoomDetail>) resp);
    }

    public void loadRoomUsers(ArrayList<RoomDetail> roomDetails) {
        // A page shorter than 20 marks the end. For example, 7 items sets ended, while a full page
        // of 20 leaves more to load.
        if (roomDetails.size() < 20) {
            activity.ended = true;
        }

        activity.loading = false;
        activity.hideFooter();
        // An empty page shows the footer only when the list is empty too.
        if (roomDetails.size() == 0) {
            if (activity.adapter.getCount() == 0) {
                activity.showFooter();
            }
        } else {
            if (shouldAppend) {
                // The balance is taken from the first item of the page.
                activity.moneyView.setText(MoneyFormatter.format(roomDetails.get(0).getBalance()));
                activity.adapter.setItems(roomDetails);
            } else {
                // Drops a page that is out of order. With offset 500, a page starting at id 600 is
                // dropped; with offset 0, any page is dropped once the list has items. A dropped
                // page leaves offset and the list unchanged.
                if ((roomDetails.get(0).getId() > activity.offset && activity.offset > 0)
                        || (activity.adapter.getCount() > 0 && activity.offset == 0)) {
                    return;
                }
                activity.adapter.addItems(roomDetails);
            }
            // offset becomes the id of the last item on the page.
            activity.offset = roomDetails.get(roomDetails.size() - 1).getId();
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(@NonNull RestError restError) {
        super.onError(restError);
        activity.log.error("get roomDetail error->code=" + restError.getErrcode()
                + "|msg=" + restError.getErrorMsg());
        // Only loading is cleared on error. ended and offset stay as they were, so the next scroll
        // can request the same page again.
        activity.loading = false;
    }
}
