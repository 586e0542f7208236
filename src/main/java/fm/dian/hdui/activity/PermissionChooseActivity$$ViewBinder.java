/*
 * Finds the required ExpandableListView with id el_permission in the source, casts it into
 * PermissionChooseActivity.el_permission, and clears that field again on unbind.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import fm.dian.hdui.R;

public class PermissionChooseActivity$$ViewBinder<T extends PermissionChooseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.el_permission, "field 'el_permission'");
    target.el_permission = finder.castView(view, R.id.el_permission, "field 'el_permission'");
  }

  @Override public void unbind(T target) {
    target.el_permission = null;
  }
}
