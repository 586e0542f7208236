/*
 * Looks up the contact-us screen's value text and its tappable row by resource id and stores them
 * in the target's fields; unbind nulls both fields so the activity stops referencing the views.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

public class HDContactUsActivity$$ViewBinder<T extends HDContactUsActivity> implements ViewBinder<T> {
  /**
   * The string argument only labels the field in the error ButterKnife raises when a required id
   * is absent from the source view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_item2_value, "field 'tv_item2_value'");
    target.tv_item2_value = finder.castView(view, R.id.tv_item2_value, "field 'tv_item2_value'");
    view = finder.findRequiredView(source, R.id.rl_item2, "field 'rl_item2'");
    target.rl_item2 = finder.castView(view, R.id.rl_item2, "field 'rl_item2'");
  }

  @Override public void unbind(T target) {
    target.tv_item2_value = null;
    target.rl_item2 = null;
  }
}
