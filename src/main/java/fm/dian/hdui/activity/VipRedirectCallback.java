/*
 * Redirects to VipActivity when the room has colored tags. On success it collects the ids of tags
 * with a positive color. If there are any, it starts VipActivity with the room id and those ids,
 * then finishes the current activity. A null list or no colored tag leaves the activity open, and
 * errors get only the base handling.
 */
package fm.dian.hdui.activity;

import android.content.Intent;

import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;
import java.util.Iterator;

class VipRedirectCallback extends BaseCallback {

    final AuthLiveActivity activity;
    final long roomId;

    VipRedirectCallback(AuthLiveActivity activity, long roomId) {
        this.activity = activity;
        this.roomId = roomId;
    }

    public void onSuccess(Object arg2) {
        this.openVipWithTags(((ArrayList)arg2));
    }

    public void openVipWithTags(ArrayList<RoomTag> arg6) {
        if(arg6 != null) {
            ArrayList v3 = new ArrayList();
            Iterator v1 = arg6.iterator();
            while(true) {
                boolean v2 = v1.hasNext();
                if(!v2) {
                    break;
                }

                Object v0 = v1.next();
                // Tags with color 0 or below are skipped and never reach VipActivity.
                if(((RoomTag)v0).getColor() <= 0) {
                    continue;
                }

                v3.add(Long.valueOf(((RoomTag)v0).getId()));
            }

            if(v3.size() > 0) {
                Intent v1_1 = new Intent(this.activity, VipActivity.class);
                v1_1.putExtra("roomId", this.roomId);
                // The tags extra is a primitive long[], so the boxed list is unboxed element by
                // element. Example: tags id 3 color 1, id 4 color 0 and id 8 color 2 give [3, 8].
                long[] v0_1 = new long[v3.size()];
                int v2_1;
                for(v2_1 = 0; v2_1 < v3.size(); ++v2_1) {
                    v0_1[v2_1] = ((Long)v3.get(v2_1)).longValue();
                }

                v1_1.putExtra("tags", v0_1);
                this.activity.startActivity(v1_1);
                this.activity.finish();
            }
        }

    }
}
