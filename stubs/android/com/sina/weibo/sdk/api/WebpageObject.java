// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): a web page in a share.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    public String defaultText;

    @Override
    public int getObjType() {
        return MEDIA_TYPE_WEBPAGE;
    }
}
