// Stand-in for the WeChat Open SDK (libammsdk, com.tencent.mm.sdk): the IWXAPI implementation.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayResp;

/**
 * No network, no WeChat client. handleIntent decodes a response intent using the real SDK's
 * extra names ("_wxapi_command_type", "_wxapi_baseresp_errcode", "_wxapi_baseresp_errstr",
 * "_wxapi_baseresp_transaction", "_wxapi_baseresp_openId", "_wxapi_sendauth_resp_token" (the
 * code), "_wxapi_sendauth_resp_state", "_wxapi_payresp_prepayid", "_wxapi_payresp_extdata"),
 * so only whoever built that intent (a test) decides the answer.
 */
final class StandInWXAPI implements IWXAPI {
    StandInWXAPI() {
    }

    @Override
    public boolean registerApp(String appId) {
        return WXAPIFactory.wxAppInstalled;
    }

    @Override
    public void unregisterApp() {
    }

    @Override
    public boolean isWXAppInstalled() {
        return WXAPIFactory.wxAppInstalled;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (!WXAPIFactory.wxAppInstalled || req == null) {
            return false;
        }
        WXAPIFactory.lastSentRequest = req;
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || handler == null) {
            return false;
        }
        Bundle b = intent.getExtras();
        if (b == null || !b.containsKey("_wxapi_command_type")) {
            return false;
        }
        BaseResp resp;
        switch (b.getInt("_wxapi_command_type")) {
            case WXAPIFactory.COMMAND_SENDAUTH: {
                SendAuth.Resp r = new SendAuth.Resp();
                r.code = b.getString("_wxapi_sendauth_resp_token");
                r.state = b.getString("_wxapi_sendauth_resp_state");
                r.url = b.getString("_wxapi_sendauth_resp_url");
                resp = r;
                break;
            }
            case WXAPIFactory.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            case WXAPIFactory.COMMAND_PAY_BY_WX: {
                PayResp r = new PayResp();
                r.prepayId = b.getString("_wxapi_payresp_prepayid");
                r.returnKey = b.getString("_wxapi_payresp_returnkey");
                r.extData = b.getString("_wxapi_payresp_extdata");
                resp = r;
                break;
            }
            default:
                return false;
        }
        // A response without an explicit code is treated as a user cancel.
        resp.errCode = b.getInt("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
        resp.errStr = b.getString("_wxapi_baseresp_errstr");
        resp.transaction = b.getString("_wxapi_baseresp_transaction");
        resp.openId = b.getString("_wxapi_baseresp_openId");
        handler.onResp(resp);
        return true;
    }
}
