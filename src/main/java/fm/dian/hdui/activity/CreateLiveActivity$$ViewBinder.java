/*
 * ButterKnife binder that fills six view fields of CreateLiveActivity: the name field, cover
 * image, loading overlay, its label and progress bar, and the access-type label. Every lookup is
 * required, so a layout missing any of these ids fails in bind rather than leaving a field null.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.dian.hdui.R;

public class CreateLiveActivity$$ViewBinder<T extends CreateLiveActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_group_name, "field 'et_group_name'");
    target.et_group_name = finder.castView(view, R.id.et_group_name, "field 'et_group_name'");
    view = finder.findRequiredView(source, R.id.iv_live_cover, "field 'iv_live_cover'");
    target.iv_live_cover = finder.castView(view, R.id.iv_live_cover, "field 'iv_live_cover'");
    view = finder.findRequiredView(source, R.id.rl_loading, "field 'rl_loading'");
    target.rl_loading = finder.castView(view, R.id.rl_loading, "field 'rl_loading'");
    view = finder.findRequiredView(source, R.id.tv_tag, "field 'tv_tag'");
    target.tv_tag = finder.castView(view, R.id.tv_tag, "field 'tv_tag'");
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'pb_loading'");
    target.pb_loading = finder.castView(view, R.id.pb_loading, "field 'pb_loading'");
    view = finder.findRequiredView(source, R.id.tv_auth, "field 'tv_auth'");
    target.tv_auth = finder.castView(view, R.id.tv_auth, "field 'tv_auth'");
  }

  /**
   * Clearing every field releases the views; the target must not use them again until the next
   * bind.
   */
  @Override public void unbind(T target) {
    target.et_group_name = null;
    target.iv_live_cover = null;
    target.rl_loading = null;
    target.tv_tag = null;
    target.pb_loading = null;
    target.tv_auth = null;
  }
}
