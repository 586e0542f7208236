/*
 * Picasso target that loads the WeChat share thumbnail for HDShareActivity. When the bitmap
 * arrives, it is set on the message and a send request goes out through the activity's WeChat API.
 * If loading fails, the message and scene go back to the activity's weixinShare.
 */
package fm.dian.hdui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

class WxThumbCallback implements Target {

    final HDShareActivity activity;
    final WXMediaMessage message;
    final int scene;

    WxThumbCallback(HDShareActivity activity,
                    WXMediaMessage message,
                    int scene) {
        this.activity = activity;
        this.message = message;
        this.scene = scene;
    }

    @Override
    public void onBitmapLoaded(Bitmap thumb, Picasso.LoadedFrom from) {
        message.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is the transaction id for this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Scene 0 selects a chat session, and any other value selects the timeline.
        req.scene = scene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        activity.wxApi.sendReq(req);
        activity.onShareSent();
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        activity.weixinShare(message, scene);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
