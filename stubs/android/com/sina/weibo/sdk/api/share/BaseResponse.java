// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): Weibo's answer to a request.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    /** One of {@link com.sina.weibo.sdk.constant.WBConstants.ErrorCode}. */
    public int errCode;
    public String errMsg;
    public String transaction;
    public String reqPackageName;

    public int getType() {
        return 1;
    }
}
