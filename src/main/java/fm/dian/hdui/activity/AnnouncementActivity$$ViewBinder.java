/*
 * Copies the views of the announcement screen into the target activity's fields, and later clears
 * them. bind looks up each id in the given source, requires it to be present and casts it to the
 * field's declared type. unbind nulls the same eleven fields, so the activity no longer holds its
 * views.
 */
package fm.dian.hdui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import fm.dian.hdui.R;

/**
 * Generic over subclasses of the activity, so one binder serves the class and any subclass that
 * inherits these fields.
 */
public class AnnouncementActivity$$ViewBinder<T extends AnnouncementActivity> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids fails here,
   * with the quoted field description in the error, instead of leaving a field null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_whocansee, "field 'rl_whocansee'");
    target.rl_whocansee = finder.castView(view, R.id.rl_whocansee, "field 'rl_whocansee'");
    view = finder.findRequiredView(source, R.id.et_notice, "field 'et_notice'");
    target.et_notice = finder.castView(view, R.id.et_notice, "field 'et_notice'");
    view = finder.findRequiredView(source, R.id.tv_auth, "field 'tv_auth'");
    target.tv_auth = finder.castView(view, R.id.tv_auth, "field 'tv_auth'");
    view = finder.findRequiredView(source, R.id.tv_addPhoto, "field 'tv_addPhoto'");
    target.tv_addPhoto = finder.castView(view, R.id.tv_addPhoto, "field 'tv_addPhoto'");
    view = finder.findRequiredView(source, R.id.iv_addPhoto, "field 'iv_addPhoto'");
    target.iv_addPhoto = finder.castView(view, R.id.iv_addPhoto, "field 'iv_addPhoto'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.ll_extra, "field 'll_extra'");
    target.ll_extra = finder.castView(view, R.id.ll_extra, "field 'll_extra'");
    view = finder.findRequiredView(source, R.id.tv_feed_audio_name, "field 'tv_feed_audio_name'");
    target.tv_feed_audio_name = finder.castView(view, R.id.tv_feed_audio_name, "field 'tv_feed_audio_name'");
    view = finder.findRequiredView(source, R.id.tv_audio_time, "field 'tv_audio_time'");
    target.tv_audio_time = finder.castView(view, R.id.tv_audio_time, "field 'tv_audio_time'");
    view = finder.findRequiredView(source, R.id.tv_audio_count, "field 'tv_audio_count'");
    target.tv_audio_count = finder.castView(view, R.id.tv_audio_count, "field 'tv_audio_count'");
    // The layout id is spelled tv_who_can while the field is tv_who_Can; each spelling is used
    // where it belongs.
    view = finder.findRequiredView(source, R.id.tv_who_can, "field 'tv_who_Can'");
    target.tv_who_Can = finder.castView(view, R.id.tv_who_can, "field 'tv_who_Can'");
  }

  /**
   * Clears exactly the fields set in bind; dereferencing any of them in the target after this
   * throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.rl_whocansee = null;
    target.et_notice = null;
    target.tv_auth = null;
    target.tv_addPhoto = null;
    target.iv_addPhoto = null;
    target.gridView = null;
    target.ll_extra = null;
    target.tv_feed_audio_name = null;
    target.tv_audio_time = null;
    target.tv_audio_count = null;
    target.tv_who_Can = null;
  }
}
