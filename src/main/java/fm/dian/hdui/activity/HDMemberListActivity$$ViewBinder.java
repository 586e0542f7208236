/*
 * Binds the member list screen's empty-state image and its pull-to-refresh layout to the target's
 * fields by id, and clears both fields on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class HDMemberListActivity$$ViewBinder<T extends HDMemberListActivity> implements ViewBinder<T> {
  /**
   * The description strings name the Java fields, so a missing view is reported as mEmptyIV or
   * mRefreshLayout rather than by its resource id name.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_empty, "field 'mEmptyIV'");
    target.mEmptyIV = finder.castView(view, R.id.iv_empty, "field 'mEmptyIV'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'");
    target.mRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.mEmptyIV = null;
    target.mRefreshLayout = null;
  }
}
