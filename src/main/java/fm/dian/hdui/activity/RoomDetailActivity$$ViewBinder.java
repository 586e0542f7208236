/*
 * Fills the nine view fields of the room detail screen from its layout: each id is looked up as a
 * required view, cast to the field's declared type and stored on the activity. unbind nulls the
 * same nine fields. A missing id or a wrong view type makes binding fail, with the quoted field
 * name in the error.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

public class RoomDetailActivity$$ViewBinder<T extends fm.dian.hdui.activity.RoomDetailActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_go, "field 'mBtnGo'");
    target.mBtnGo = finder.castView(view, R.id.bt_go, "field 'mBtnGo'");
    view = finder.findRequiredView(source, R.id.iv_channel_icon, "field 'mIvChannelIcon'");
    target.mIvChannelIcon = finder.castView(view, R.id.iv_channel_icon, "field 'mIvChannelIcon'");
    view = finder.findRequiredView(source, R.id.tv_room_name, "field 'mTvRoomName'");
    target.mTvRoomName = finder.castView(view, R.id.tv_room_name, "field 'mTvRoomName'");
    view = finder.findRequiredView(source, R.id.tv_room_id, "field 'mTvRoomId'");
    target.mTvRoomId = finder.castView(view, R.id.tv_room_id, "field 'mTvRoomId'");
    view = finder.findRequiredView(source, R.id.label_item1_name, "field 'mTvItemName'");
    target.mTvItemName = finder.castView(view, R.id.label_item1_name, "field 'mTvItemName'");
    view = finder.findRequiredView(source, R.id.rl_history, "field 'mRlHistory'");
    target.mRlHistory = finder.castView(view, R.id.rl_history, "field 'mRlHistory'");
    view = finder.findRequiredView(source, R.id.rl_vip, "field 'mRlVip'");
    target.mRlVip = finder.castView(view, R.id.rl_vip, "field 'mRlVip'");
    view = finder.findRequiredView(source, R.id.tv_history_count, "field 'mTvHistoryCount'");
    target.mTvHistoryCount = finder.castView(view, R.id.tv_history_count, "field 'mTvHistoryCount'");
    // The divider field is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.v_h2v_divider, "field 'mVH2VDivider'");
    target.mVH2VDivider = view;
  }

  /**
   * Clears every field that bind sets, so the activity stops referring to its views once it is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.mBtnGo = null;
    target.mIvChannelIcon = null;
    target.mTvRoomName = null;
    target.mTvRoomId = null;
    target.mTvItemName = null;
    target.mRlHistory = null;
    target.mRlVip = null;
    target.mTvHistoryCount = null;
    target.mVH2VDivider = null;
  }
}
