// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): the content of a share.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public abstract class BaseMediaObject {
    public static final int MEDIA_TYPE_TEXT = 1;
    public static final int MEDIA_TYPE_IMAGE = 2;
    public static final int MEDIA_TYPE_WEBPAGE = 5;

    public String actionUrl;
    public String schema;
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;

    public abstract int getObjType();

    /** As the real SDK: stores the bitmap as JPEG bytes in thumbData (null leaves it unset). */
    public final void setThumbImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            thumbData = out.toByteArray();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
