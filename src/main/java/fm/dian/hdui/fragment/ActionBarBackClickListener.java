package fm.dian.hdui.fragment;

import android.app.Activity;
import android.view.View;

/**
 * The action bar's back button closes the activity holding the fragment.
 */
class ActionBarBackClickListener implements View.OnClickListener {
    final HDBaseFragment fragment;
    final Activity activity;

    ActionBarBackClickListener(HDBaseFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the activity given at construction, which need not be fragment.getActivity() at
        // click time.
        activity.finish();
    }
}
