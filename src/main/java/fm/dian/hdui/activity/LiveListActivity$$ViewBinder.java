/*
 * Connects a LiveListActivity to its layout: bind finds the list and pull-to-refresh views by id
 * and stores them in the target, and unbind clears those fields.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import fm.dian.hdui.R;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class LiveListActivity$$ViewBinder<T extends LiveListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife fails with this field description if the id is absent.
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = (ListView) finder.castView(view, R.id.mListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'layout'");
    target.layout = (PullRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'layout'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.layout = null;
  }
}
