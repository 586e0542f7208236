/*
 * After a keyword is added, shows a success toast and reloads the keyword list from the first
 * page.
 */
package fm.dian.hdui.activity;

import android.widget.Toast;

import fm.dian.android.model.Keyword;
import fm.dian.android.net.BaseCallback;

import java.util.ArrayList;

class KeywordAddCallback extends BaseCallback {

    final HDKeywordActivity activity;
    KeywordAddCallback(HDKeywordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object result) {
        onKeywordAdded((Keyword) result);
    }

    public void onKeywordAdded(Keyword keyword) {
        Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
        // Cursor and list are reset before loading because appendKeywords appends; kept items
        // would otherwise show twice.
        activity.offset = 0;
        // If the adapter does not exist yet, only the cursor is reset.
        if (activity.adapter != null) {
            activity.adapter.items = new ArrayList<Keyword>();
        }
        activity.loadKeywords();
    }
}
