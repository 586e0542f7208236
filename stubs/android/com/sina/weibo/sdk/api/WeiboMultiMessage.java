// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): the message of a share.
package com.sina.weibo.sdk.api;

public final class WeiboMultiMessage {
    public TextObject textObject;
    public BaseMediaObject mediaObject;
}
