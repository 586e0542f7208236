/*
 * Connects the nine annotated view fields of SettingLiveActivity to views in the inflated layout
 * and releases them again. bind needs the layout to be in place on the source first, because every
 * lookup needs its view to exist; unbind undoes bind field by field.
 */
package fm.dian.hdui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import fm.dian.hdui.R;

/**
 * The type parameter lets one binder fill any subclass of SettingLiveActivity, since it only
 * writes fields declared there.
 */
public class SettingLiveActivity$$ViewBinder<T extends SettingLiveActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Each field is found by resource id with findRequiredView, which fails with an error naming the
   * field when the id is absent, and is then cast to the field's declared widget type; a view of
   * another type fails in castView.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.et_group_name = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_group_name, "field 'et_group_name'"), R.id.et_group_name, "field 'et_group_name'"));
    target.iv_live_cover = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_live_cover, "field 'iv_live_cover'"), R.id.iv_live_cover, "field 'iv_live_cover'"));
    target.rl_loading = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_loading, "field 'rl_loading'"), R.id.rl_loading, "field 'rl_loading'"));
    target.tv_tag = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tag, "field 'tv_tag'"), R.id.tv_tag, "field 'tv_tag'"));
    target.pb_loading = ((ProgressBar)finder.castView((View)finder.findRequiredView(source, R.id.pb_loading, "field 'pb_loading'"), R.id.pb_loading, "field 'pb_loading'"));
    target.tv_auth = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_auth, "field 'tv_auth'"), R.id.tv_auth, "field 'tv_auth'"));
    target.cb_auto_speak = ((CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.cb_auto_speak, "field 'cb_auto_speak'"), R.id.cb_auto_speak, "field 'cb_auto_speak'"));
    target.cb_all_silent = ((CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.cb_all_silent, "field 'cb_all_silent'"), R.id.cb_all_silent, "field 'cb_all_silent'"));
    target.iv_clear_name = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_clear_name, "field 'iv_clear_name'"), R.id.iv_clear_name, "field 'iv_clear_name'"));
  }

  /**
   * Setting every bound field back to null drops the activity's references to the view tree, so
   * the fields must not be used after this call.
   */
  @Override
  public void unbind(T target)
  {
    target.et_group_name = null;
    target.iv_live_cover = null;
    target.rl_loading = null;
    target.tv_tag = null;
    target.pb_loading = null;
    target.tv_auth = null;
    target.cb_auto_speak = null;
    target.cb_all_silent = null;
    target.iv_clear_name = null;
  }
}
