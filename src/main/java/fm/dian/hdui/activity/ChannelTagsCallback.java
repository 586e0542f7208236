/*
 * Decides access to a feed from the channel's tags. On success it keeps the tag ids stored on
 * activity.history that match a channel tag with a positive color. It calls openVip with the
 * matches, or showNoPermission when there are none. A null list or a network error is logged and
 * finishes the activity.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.RoomTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ChannelTagsCallback extends BaseCallback {

    final AuthFeedActivity activity;

    ChannelTagsCallback(AuthFeedActivity v1) {
        super();
        this.activity = v1;
    }

    public void onSuccess(Object arg2) {
        this.applyChannelTags(((ArrayList)arg2));
    }

    public void applyChannelTags(ArrayList<RoomTag> arg8) {
        if(arg8 == null) {
            this.activity.logger3.error("get channel\'s tags error->data = null");
            this.activity.finish();
            return;
        }

        // keep the feed's tags that match a colored channel tag
        ArrayList v2 = new ArrayList();
        // The outer loop walks the history ids and the inner loop walks the channel tags. An id is
        // added once per matching channel tag, so a duplicated channel tag gives a duplicated
        // entry. Example: history [5, 7] with channel tags id 5 color 2 and id 7 color 0 yields
        // [5].
        Iterator v3 = this.activity.history.getTags().iterator();
        while(true) {
            boolean v4 = v3.hasNext();
            if(!v4) {
                break;
            }

            Long v0 = (Long)v3.next();
            Iterator v4_1 = arg8.iterator();
            while(true) {
                boolean v5 = v4_1.hasNext();
                if(!v5) {
                    break;
                }

                Object v1 = v4_1.next();
                // A null history id never matches, and a tag with color 0 or below is not counted.
                boolean v5_1 = v0 != null && v0.longValue() == ((RoomTag)v1).getId() && ((RoomTag)v1).getColor() > 0 ? true : false;
                if(!v5_1) {
                    continue;
                }

                v2.add(v0);
            }
        }

        // An empty list means no colored channel tag covers any of the feed's tags.
        if(v2.size() <= 0) {
            this.activity.showNoPermission();
        }
        else {
            this.activity.openVip(((List)v2));
        }
    }

    public void onError(RestError arg5) {
        super.onError(arg5);
        this.activity.logger3.error("get channel\'s tags error->code=" + arg5.getErrcode() + "---message=" + arg5.getErrorMsg());
        this.activity.finish();
    }
}
