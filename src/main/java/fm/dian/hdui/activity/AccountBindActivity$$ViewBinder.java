/*
 * ButterKnife binder for AccountBindActivity: bind looks up six views by id in the given source
 * and stores them in the activity's fields, and unbind sets those same fields back to null. It
 * writes the fields directly, which is why they are not private in the activity.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

public class AccountBindActivity$$ViewBinder<T extends AccountBindActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is missing from the source
    // layout; castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.rl_phone, "field 'rl_phone'");
    target.rl_phone = finder.castView(view, R.id.rl_phone, "field 'rl_phone'");
    view = finder.findRequiredView(source, R.id.rl_qq, "field 'rl_qq'");
    target.rl_qq = finder.castView(view, R.id.rl_qq, "field 'rl_qq'");
    view = finder.findRequiredView(source, R.id.rl_wx, "field 'rl_wx'");
    target.rl_wx = finder.castView(view, R.id.rl_wx, "field 'rl_wx'");
    view = finder.findRequiredView(source, R.id.tv_phone_value, "field 'tv_phone_value'");
    target.tv_phone_value = finder.castView(view, R.id.tv_phone_value, "field 'tv_phone_value'");
    view = finder.findRequiredView(source, R.id.tv_wx_value, "field 'tv_wx_value'");
    target.tv_wx_value = finder.castView(view, R.id.tv_wx_value, "field 'tv_wx_value'");
    view = finder.findRequiredView(source, R.id.tv_qq_value, "field 'tv_qq_value'");
    target.tv_qq_value = finder.castView(view, R.id.tv_qq_value, "field 'tv_qq_value'");
  }

  @Override public void unbind(T target) {
    target.rl_phone = null;
    target.rl_qq = null;
    target.rl_wx = null;
    target.tv_phone_value = null;
    target.tv_wx_value = null;
    target.tv_qq_value = null;
  }
}
