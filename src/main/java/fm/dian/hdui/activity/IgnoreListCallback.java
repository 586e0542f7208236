/*
 * Handles the core service's reply to an ignore-list request, reading the list from the result
 * bundle's "ignore_list" entry.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;

import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.base.CallBack;
import fm.dian.hdservice.model.RoomUserIgnore;

import java.util.ArrayList;

/**
 * Puts the fetched ignore list into the black list, keeping the list the adapter holds.
 */
class IgnoreListCallback implements CallBack {
    final HDBlackListActivity activity;

    IgnoreListCallback(HDBlackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(Bundle result) {
        // On any error code the black list and its adapter are left as they were.
        if (result.getInt(CoreService.ERROR_CODE) != CoreService.ERROR_NONE) {
            return;
        }
        ArrayList<RoomUserIgnore> ignores = (ArrayList<RoomUserIgnore>) result.getSerializable("ignore_list");
        activity.blackList.clear();
        // A missing list leaves the black list empty instead of failing.
        if (ignores != null) {
            activity.blackList.addAll(ignores);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
