/*
 * Requests more keywords whenever the list with id lv_member is scrolled to its bottom.
 */
package fm.dian.hdui.activity;

import android.util.Log;
import android.widget.AbsListView;

import fm.dian.hdui.R;

class KeywordScrollListener implements AbsListView.OnScrollListener {
    final HDKeywordActivity activity;
    KeywordScrollListener(HDKeywordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Only the view with id lv_member triggers loading.
        switch(view.getId()){
            case R.id.lv_member:
                // For example, first 10 plus 5 visible equals 15 total; an empty list (0+0==0)
                // also matches, and the check runs on every scroll callback while at the bottom.
                if(firstVisibleItem + visibleItemCount == totalItemCount){
                    activity.loadKeywords();
                    Log.e("FUCK", "lv_member scroll to Bottom, loadKeywords");
                }
                break;
        }
    }
}
