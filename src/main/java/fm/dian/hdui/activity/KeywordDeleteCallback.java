/*
 * After a keyword is deleted, shows a success toast and reloads the keyword list from the first
 * page, discarding the items held locally.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.android.model.Keyword;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class KeywordDeleteCallback extends BaseCallback {

    final HDKeywordActivity activity;
    KeywordDeleteCallback(HDKeywordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object result) {
        onKeywordDeleted((Keyword) result);
    }

    public void onKeywordDeleted(Keyword keyword) {
        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
        // Reset first: appendKeywords adds to adapter.items, so stale entries would otherwise stay
        // ahead of the fresh page.
        activity.offset = 0;
        if (activity.adapter != null) {
            activity.adapter.items = new ArrayList<Keyword>();
        }
        activity.loadKeywords();
    }
}
