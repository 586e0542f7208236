/*
 * Turns a long press on any view into a normal click on the wrapped TextView, returning true to
 * consume the long press.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.TextView;

final class LongClickForwardListener implements View.OnLongClickListener {

    final TextView textView;

    LongClickForwardListener(TextView textView) {
        this.textView = textView;
    }

    public boolean onLongClick(View v) {
        this.textView.performClick();
        return true;
    }
}
