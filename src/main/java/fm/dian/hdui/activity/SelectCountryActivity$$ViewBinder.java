/*
 * Fills the country screen's list, letter sidebar and overlay text view from its layout as
 * required views cast to their field types. unbind sets all three fields back to null.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.dian.hdui.R;
import fm.dian.hdui.view.sidebar.SideBar;

public class SelectCountryActivity$$ViewBinder<T extends fm.dian.hdui.activity.SelectCountryActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.sidebar, "field 'sidebar'");
    target.sidebar = finder.castView(view, R.id.sidebar, "field 'sidebar'");
    view = finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.dialog = finder.castView(view, R.id.dialog, "field 'dialog'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
    target.sidebar = null;
    target.dialog = null;
  }
}
