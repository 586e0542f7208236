/*
 * Binds the et_phone and tv_country_code fields of BindPhone1Activity to their views by id, and
 * sets both to null on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class BindPhone1Activity$$ViewBinder<T extends fm.dian.hdui.activity.BindPhone1Activity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
        // castView casts each found view to the field's own type, here EditText and TextView.
        target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
        view = finder.findRequiredView(source, R.id.tv_country_code, "field 'tv_country_code'");
        target.tv_country_code = finder.castView(view, R.id.tv_country_code, "field 'tv_country_code'");
    }

    @Override public void unbind(T target) {
        target.et_phone = null;
        target.tv_country_code = null;
    }
}
