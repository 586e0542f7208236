/*
 * ButterKnife binder for ChannelVipActivity: bind finds the list view and the bottom text view by
 * id and stores them in the target, failing if either is absent; unbind clears both fields so the
 * views are no longer held.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.dian.hdui.R;

public class ChannelVipActivity$$ViewBinder<T extends ChannelVipActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.tv_bottom_vip, "field 'bottomView'");
    target.bottomView = finder.castView(view, R.id.tv_bottom_vip, "field 'bottomView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.bottomView = null;
  }
}
