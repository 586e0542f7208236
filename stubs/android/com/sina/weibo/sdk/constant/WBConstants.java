// Stand-in for the Sina Weibo Android SDK (com.sina.weibo.sdk): constants (values of the real SDK).
package com.sina.weibo.sdk.constant;

public class WBConstants {
    public static final String TRAN = "_weibo_transaction";

    public static final class ErrorCode {
        public static final int ERR_OK = 0;
        public static final int ERR_CANCEL = 1;
        public static final int ERR_FAIL = 2;
    }

    public static final class Response {
        public static final String ERRCODE = "_weibo_resp_errcode";
        public static final String ERRMSG = "_weibo_resp_errstr";
    }
}
