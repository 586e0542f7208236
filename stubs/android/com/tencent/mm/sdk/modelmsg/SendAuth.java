// Stand-in for the WeChat Open SDK (libammsdk, com.tencent.mm.sdk): OAuth sign-in request/response.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Resp extends BaseResp {
        /** Authorisation code; set only from a response intent (see IWXAPI.handleIntent). */
        public String code;
        public String state;
        public String url;

        @Override
        public int getType() {
            return 1;
        }
    }
}
