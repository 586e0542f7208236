/*
 * Delegates any click on the attached view to DisplayUtils.handleClick with the context captured
 * at construction, whichever view was clicked.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.view.View;

import fm.dian.hdui.util.DisplayUtils;

final class ContextClickListener implements View.OnClickListener {

    final Context context;

    ContextClickListener(Context context) {
        this.context = context;
    }

    public void onClick(View v) {
        DisplayUtils.handleClick(this.context);
    }
}
