/*
 * Receives the thumbnail that WXEntryActivity.shareWebpage requests from the Fresco pipeline and
 * completes the share with it. A decoded bitmap is passed to sendMessage; on failure the bundled
 * fail-image resource is decoded and used instead, so the share is still sent.
 */
package fm.dian.hdui.wxapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;

import com.facebook.datasource.DataSource;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

import fm.dian.hdui.R;

class ThumbnailSubscriber extends com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber {
    final WXEntryActivity activity;
    final WXMediaMessage message;

    ThumbnailSubscriber(WXEntryActivity activity, WXMediaMessage msg) {
        this.activity = activity;
        this.message = msg;
    }

    @Override
    public void onNewResultImpl(@Nullable Bitmap bitmap) {
        // The bitmap may be null, as the annotation allows; it is passed on as is.
        activity.sendMessage(message, bitmap);
    }

    @Override
    public void onFailureImpl(DataSource dataSource) {
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.default_image_load_fail_user);
        activity.sendMessage(message, thumb);
    }
}
