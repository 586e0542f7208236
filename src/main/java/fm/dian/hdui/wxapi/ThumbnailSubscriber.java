package fm.dian.hdui.wxapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;

import com.facebook.d.f;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

import fm.dian.hdui.R;

class ThumbnailSubscriber extends com.facebook.imagepipeline.f.c {
    final WXEntryActivity activity;
    final WXMediaMessage message;

    ThumbnailSubscriber(WXEntryActivity activity, WXMediaMessage msg) {
        this.activity = activity;
        this.message = msg;
    }

    @Override
    public void a(@Nullable Bitmap bitmap) {
        activity.sendMessage(message, bitmap);
    }

    @Override
    public void f(f dataSource) {
        Bitmap thumb = BitmapFactory.decodeResource(activity.getResources(), R.drawable.default_image_load_fail_user);
        activity.sendMessage(message, thumb);
    }
}
