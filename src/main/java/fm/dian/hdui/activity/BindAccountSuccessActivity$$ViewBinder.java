/*
 * Binds the btn_ok and tv_alert fields of BindAccountSuccessActivity to their views by id, and
 * sets them to null on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class BindAccountSuccessActivity$$ViewBinder<T extends fm.dian.hdui.activity.BindAccountSuccessActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is not found, and the string names the field in that
        // error.
        view = finder.findRequiredView(source, R.id.btn_ok, "field 'btn_ok'");
        target.btn_ok = finder.castView(view, R.id.btn_ok, "field 'btn_ok'");
        view = finder.findRequiredView(source, R.id.tv_alert, "field 'tv_alert'");
        target.tv_alert = finder.castView(view, R.id.tv_alert, "field 'tv_alert'");
    }

    @Override public void unbind(T target) {
        target.btn_ok = null;
        target.tv_alert = null;
    }
}
