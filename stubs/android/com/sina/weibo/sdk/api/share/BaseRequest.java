// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): a request sent to Weibo.
package com.sina.weibo.sdk.api.share;

public abstract class BaseRequest {
    public String transaction;
    public String packageName;

    public abstract int getType();
}
