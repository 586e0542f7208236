/*
 * Fills the six view fields of the room search screen, from the search box to the result list.
 * Each id must be present in the source and is cast to the field's type. unbind sets the same six
 * fields back to null.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class SearchRoomActivity$$ViewBinder<T extends fm.dian.hdui.activity.SearchRoomActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * The quoted field name in each call appears in the error raised when that view is missing or of
   * the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_action_bar_search, "field 'et_action_bar_search'");
    target.et_action_bar_search = finder.castView(view, R.id.et_action_bar_search, "field 'et_action_bar_search'");
    view = finder.findRequiredView(source, R.id.iv_action_bar_left, "field 'iv_action_bar_left'");
    target.iv_action_bar_left = finder.castView(view, R.id.iv_action_bar_left, "field 'iv_action_bar_left'");
    view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tv_room_name'");
    target.tv_room_name = finder.castView(view, R.id.tv_room_name, "field 'tv_room_name'");
    view = finder.findRequiredView(source, R.id.rl_tip, "field 'rl_tip'");
    target.rl_tip = finder.castView(view, R.id.rl_tip, "field 'rl_tip'");
    view = finder.findRequiredView(source, R.id.tv_nothing, "field 'tv_nothing'");
    target.tv_nothing = finder.castView(view, R.id.tv_nothing, "field 'tv_nothing'");
    view = finder.findRequiredView(source, R.id.mListView, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.mListView, "field 'mListView'");
  }

  /**
   * Nulls every field that bind sets, in the same set.
   */
  @Override public void unbind(T target) {
    target.et_action_bar_search = null;
    target.iv_action_bar_left = null;
    target.tv_room_name = null;
    target.rl_tip = null;
    target.tv_nothing = null;
    target.mListView = null;
  }
}
