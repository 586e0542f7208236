/*
 * Binds the full-screen viewer's pager and background layout by id, failing if either is missing,
 * and unbind nulls both fields.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

public class FullScreenActivity$$ViewBinder<T extends FullScreenActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.pager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'");
        target.relativeLayout = finder.castView(view, R.id.relativeLayout, "field 'relativeLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mViewPager = null;
        target.relativeLayout = null;
    }
}
