// Stand-in for the WeChat Open SDK (libammsdk, com.tencent.mm.sdk): a request sent to WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    /** Command type; see {@link com.tencent.mm.sdk.openapi.WXAPIFactory} for the values. */
    public abstract int getType();
}
