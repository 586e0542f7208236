/*
 * Wires four views of the delete-capable image viewer into its fields: bind looks each one up by
 * id in source, fails if it is missing, and casts it to the field's type, while unbind sets the
 * same four fields back to null so the views are no longer referenced.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

public class FullActivity4DeleteActivity$$ViewBinder<T extends FullActivity4DeleteActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pager, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, R.id.pager, "field 'mViewPager'");
        view = finder.findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'");
        target.relativeLayout = finder.castView(view, R.id.relativeLayout, "field 'relativeLayout'");
        // The field name and the layout id differ here, and only the id decides which view is
        // found.
        view = finder.findRequiredView(source, R.id.ib_action_bar_left, "field 'iv_action_bar_left'");
        target.iv_action_bar_left = finder.castView(view, R.id.ib_action_bar_left, "field 'iv_action_bar_left'");
        view = finder.findRequiredView(source, R.id.iv_delete, "field 'iv_delete'");
        target.iv_delete = finder.castView(view, R.id.iv_delete, "field 'iv_delete'");
    }

    @Override
    public void unbind(T target) {
        target.mViewPager = null;
        target.relativeLayout = null;
        target.iv_action_bar_left = null;
        target.iv_delete = null;
    }
}
