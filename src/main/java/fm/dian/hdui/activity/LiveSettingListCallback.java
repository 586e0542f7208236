/*
 * Handles the core service's reply to a live-list request, reading lives from the bundle's
 * "live_list" entry.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;

import fm.dian.android.model.Live;
import fm.dian.hdservice.CoreService;
import fm.dian.hdservice.base.CallBack;

import java.util.ArrayList;

/**
 * Puts the fetched lives into the list, keeping the list the adapter holds.
 */
class LiveSettingListCallback implements CallBack {
    final HDLiveSettingActivity activity;

    LiveSettingListCallback(HDLiveSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void process(Bundle result) {
        // On any error code the current list and adapter stay unchanged.
        if (result.getInt(CoreService.ERROR_CODE) != CoreService.ERROR_NONE) {
            return;
        }
        ArrayList<Live> lives = (ArrayList<Live>) result.getSerializable("live_list");
        activity.liveList.clear();
        // A missing list leaves the live list empty.
        if (lives != null) {
            activity.liveList.addAll(lives);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
