/*
 * Fills HDChannelDetailActivity's rl_vips and rl_records fields: bind looks up each required view
 * by id and casts it into its field, and unbind sets both fields back to null.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class HDChannelDetailActivity$$ViewBinder<T extends HDChannelDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_vips, "field 'rl_vips'");
    target.rl_vips = finder.castView(view, R.id.rl_vips, "field 'rl_vips'");
    view = finder.findRequiredView(source, R.id.rl_records, "field 'rl_records'");
    target.rl_records = finder.castView(view, R.id.rl_records, "field 'rl_records'");
  }

  @Override public void unbind(T target) {
    target.rl_vips = null;
    target.rl_records = null;
  }
}
