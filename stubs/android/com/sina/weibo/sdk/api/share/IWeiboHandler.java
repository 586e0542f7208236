// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): receives Weibo's requests and answers.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
    interface Request {
        void onRequest(BaseRequest request);
    }

    interface Response {
        void onResponse(BaseResponse response);
    }
}
