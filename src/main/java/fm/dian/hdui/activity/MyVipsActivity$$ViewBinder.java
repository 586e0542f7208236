/*
 * Finds the required view with id mListView in the source, casts it into MyVipsActivity.mListView,
 * and sets the field back to null on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.dian.hdui.R;

public class MyVipsActivity$$ViewBinder<T extends MyVipsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
