package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.model.Live;
import fm.dian.hdui.view.ToastUtils;

/**
 * A live row opens its settings; the add-live footer, after the last live, opens the create
 * screen while the room has fewer lives than the configured limit.
 */
class LiveItemClickListener implements AdapterView.OnItemClickListener {
    final HDLiveSettingActivity activity;

    LiveItemClickListener(HDLiveSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions past the last live belong to the add-live footer.
        if (position < activity.liveList.size()) {
            Live live = activity.liveList.get(position);
            Intent intent = new Intent(activity, SettingLiveActivity.class);
            intent.putExtra("roomId", activity.roomId);
            intent.putExtra("liveId", live.getId());
            activity.startActivity(intent);
        } else if (activity.liveList.size() < activity.liveNumber) {
            Intent intent = new Intent(activity, CreateLiveActivity.class);
            intent.putExtra("roomId", activity.roomId);
            activity.startActivity(intent);
        } else {
            ToastUtils.show(activity, "最多创建" + activity.liveNumber + "个直播间");
        }
    }
}
