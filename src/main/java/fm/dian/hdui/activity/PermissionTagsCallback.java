/*
 * Adds the room tags loaded from the network to the permission screen. When the activity has a
 * live, tags whose ids appear in the live's tag list are looked up through an id map and
 * pre-checked. The full list is then put at the front of the tags of the group named 分组可见, and the
 * adapter is refreshed.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.PermissionGroup;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.AuthType;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

class PermissionTagsCallback extends BaseCallback
{
    final PermissionChooseActivity activity;

    PermissionTagsCallback(PermissionChooseActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data)
    {
        handleTags((ArrayList)data);
    }

    public void handleTags(ArrayList<RoomTag> result)
    {
        // A null or empty result leaves the groups untouched.
        if (result == null || result.size() <= 0) {
            return;
        }

        if (activity.live != null) {
            Map<Long, RoomTag> map = new HashMap<>();
            for (RoomTag roomTag : result) {
                map.put(roomTag.getId(), roomTag);
            }

            for (long id : activity.live.getTags()) {
                RoomTag tag = map.get(id);
                if (tag != null) {
                    tag.setUiChecked(true);
                }
            }
        }

        // idx counts the groups before the matching one, so it ends at that group's position.
        int idx = 0;
        for (PermissionGroup parentGroup : activity.groups) {
            if ("分组可见".equals(parentGroup.getName())) {
                parentGroup.getTags().addAll(0, result);
                break;
            }
            ++idx;
        }

        activity.groupAdapter.notifyDataSetChanged();

        // 自动展开当前选中的
        if (activity.authType == AuthType.TAG) {
            activity.el_permission.expandGroup(idx, true);
        }
    }
}
