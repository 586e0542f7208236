/*
 * Binds HDChannelFuncManageActivity's two container fields. bind finds each required view by id in
 * source and casts it to LinearLayout, passing the field name that ButterKnife uses in its error
 * if the view is missing. unbind sets both fields back to null.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class HDChannelFuncManageActivity$$ViewBinder<T extends HDChannelFuncManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.used_funcs_container, "field 'usedContainer'");
        target.usedContainer = (LinearLayout) finder.castView(view, R.id.used_funcs_container, "field 'usedContainer'");
        view = (View) finder.findRequiredView(source, R.id.unused_funcs_container, "field 'unusedContainer'");
        target.unusedContainer = (LinearLayout) finder.castView(view, R.id.unused_funcs_container, "field 'unusedContainer'");
    }

    @Override
    public void unbind(T target) {
        target.usedContainer = null;
        target.unusedContainer = null;
    }
}
