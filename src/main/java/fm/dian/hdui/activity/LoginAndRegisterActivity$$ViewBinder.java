/*
 * Butter Knife binder for the login/register screen. bind looks up four required views in the
 * source, the cursor image, the view pager and the login and register tab icons, casts each to its
 * field's type and assigns it; unbind sets the same four fields back to null.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

// Generated code from Butter Knife. Do not modify!
public class LoginAndRegisterActivity$$ViewBinder<T extends fm.dian.hdui.activity.LoginAndRegisterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws if its id is missing from the layout, so dropping any of these
    // ids fails at bind time.
    view = finder.findRequiredView(source, R.id.iv_cursor, "field 'iv_cursor'");
    target.iv_cursor = finder.castView(view, R.id.iv_cursor, "field 'iv_cursor'");
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.iv_login, "field 'iv_login'");
    target.iv_login = finder.castView(view, R.id.iv_login, "field 'iv_login'");
    view = finder.findRequiredView(source, R.id.iv_register, "field 'iv_register'");
    target.iv_register = finder.castView(view, R.id.iv_register, "field 'iv_register'");
  }

  @Override public void unbind(T target) {
    target.iv_cursor = null;
    target.mViewPager = null;
    target.iv_login = null;
    target.iv_register = null;
  }
}
