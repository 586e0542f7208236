/*
 * Binds the views BindPhone2Activity uses, the phone field, code field, submit button and resend
 * label, to its fields by id, and sets them to null on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class BindPhone2Activity$$ViewBinder<T extends fm.dian.hdui.activity.BindPhone2Activity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required, so binding fails if the layout lacks any of these ids instead
        // of leaving a null field.
        view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
        target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'et_code'");
        target.et_code = finder.castView(view, R.id.et_code, "field 'et_code'");
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'");
        target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'");
        view = finder.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code'");
        target.tv_send_code = finder.castView(view, R.id.tv_send_code, "field 'tv_send_code'");
    }

    @Override public void unbind(T target) {
        // Clearing each field drops the activity's references to views after unbinding.
        target.et_phone = null;
        target.et_code = null;
        target.btn_submit = null;
        target.tv_send_code = null;
    }
}
