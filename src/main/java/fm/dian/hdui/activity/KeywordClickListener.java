/*
 * Opens HDKeywordActivity when the detail screen is showing function type 1; taps for any other
 * function type do nothing.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.view.View;

class KeywordClickListener implements View.OnClickListener {
    final HDChannelVipDetailActivity activity;

    KeywordClickListener(HDChannelVipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.funcType == 1) {//关键词页面
            Intent intent = new Intent(activity, HDKeywordActivity.class);
            activity.startActivity(intent);
        }
    }
}
