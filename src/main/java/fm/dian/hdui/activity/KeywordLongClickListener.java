/*
 * Opens a menu with one delete entry for a long-pressed keyword and hands the pressed index to the
 * delete listener.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.AdapterView;

import fm.dian.hdui.view.MenuDialog;

class KeywordLongClickListener implements AdapterView.OnItemLongClickListener {
    final HDKeywordActivity activity;
    KeywordLongClickListener(HDKeywordActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int index, long id) {
        new MenuDialog(activity, "关键词操作", new KeywordDeleteDialogListener(this, index) , "删除");
        // Returns false, so the long press is not reported as consumed.
        return false;
    }

}
