/*
 * Butter Knife binder that looks up the required quit button in the given source, assigns it to
 * the activity's field, and clears that field again on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

// Generated code from Butter Knife. Do not modify!
public class HDChannelMessageActivity$$ViewBinder<T extends fm.dian.hdui.activity.HDChannelMessageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id, so binding fails early.
    view = finder.findRequiredView(source, R.id.bt_quit, "field 'bt_quit'");
    target.bt_quit = finder.castView(view, R.id.bt_quit, "field 'bt_quit'");
  }

  @Override public void unbind(T target) {
    target.bt_quit = null;
  }
}
