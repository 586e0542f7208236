/*
 * Receives the server's reply to WXPayEntryActivity.createOrder and turns it into a WeChat payment
 * request. A reply that carries a WXOrder is stored on the activity as order and payReq. The
 * loading dialog is then dismissed and the request is handed to sendPayReq. A null reply, or one
 * without a third-party order, only dismisses the dialog and closes the screen. On a REST error
 * the message is toasted and the dialog dismissed, and the screen closes except for error codes
 * 4015 and 1000.
 */
package fm.dian.hdui.wxapi;

import android.support.annotation.NonNull;

import com.tencent.mm.sdk.modelpay.PayReq;

import fm.dian.android.model.Order;
import fm.dian.android.model.RestError;
import fm.dian.android.net.BaseCallback;
import fm.dian.android.restful_model.WXOrder;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;

class CreateOrderCallback extends BaseCallback {
    final WXPayEntryActivity activity;
    final LoadingDialog loadingDialog;

    CreateOrderCallback(WXPayEntryActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(Object data) {
        // The generic cast is unchecked, so at runtime only the Order part is verified; the
        // WXOrder type is checked only when the third-party order is read.
        onOrderCreated((Order<WXOrder>) data);
    }

    public void onOrderCreated(Order<WXOrder> result) {
        if (result != null && result.getThirdpartyOrder() != null) {
            WXOrder wxOrder = result.getThirdpartyOrder();
            // Kept so that WXPayEntryActivity.onResp can attach the inner order to the result
            // intent.
            activity.order = result;
            activity.payReq = new PayReq();
            activity.payReq.appId         = "YOUR_WX_APP_ID";
            activity.payReq.nonceStr      = wxOrder.getNonceStr();
            activity.payReq.packageValue  = "Sign=WXPay";
            activity.payReq.partnerId     = wxOrder.getMchId();
            activity.payReq.prepayId      = wxOrder.getPrepayId();
            // Timestamp, nonce, prepay id and sign are copied from the server's order unchanged,
            // because the sign is computed over them.
            activity.payReq.timeStamp     = wxOrder.getTimestamp();
            activity.payReq.sign          = wxOrder.getSign();

            loadingDialog.dismiss();
            activity.sendPayReq(activity.payReq);
        } else {
            loadingDialog.dismiss();
            activity.finish();
        }
    }

    @Override
    public void onError(@NonNull RestError error) {
        super.onError(error);
        ToastUtils.show3(activity, error.getErrorMsg());
        loadingDialog.dismiss();
        // 4015 and 1000 show their dialog on this screen, so it stays open for them.
        if (error.getErrcode() != 4015 && error.getErrcode() != 1000) {
            activity.finish();
        }
    }
}
