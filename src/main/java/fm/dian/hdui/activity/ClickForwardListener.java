/*
 * Forwards a click on any view to the wrapped TextView, running that view's own click handling
 * instead.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.TextView;

final class ClickForwardListener implements View.OnClickListener {

    final TextView textView;

    ClickForwardListener(TextView textView) {
        this.textView = textView;
    }

    public void onClick(View v) {
        this.textView.performClick();
    }
}
