/*
 * ButterKnife binder for ChannelChooseActivity: bind looks up the list view and the no-channel
 * image in the given source and stores them in the target, failing if either id is missing; unbind
 * nulls both fields.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.dian.hdui.R;

public class ChannelChooseActivity$$ViewBinder<T extends ChannelChooseActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.iv_no_channel, "field 'iv_no_channel'");
    target.iv_no_channel = finder.castView(view, R.id.iv_no_channel, "field 'iv_no_channel'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.iv_no_channel = null;
  }
}
