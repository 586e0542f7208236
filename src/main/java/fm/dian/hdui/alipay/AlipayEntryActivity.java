/*
 * Runs one Alipay payment and returns its outcome through the activity result. Once attached to a
 * window, it checks for an Alipay account on a worker thread. A positive check leads to
 * createAlipayOrder2, which asks the payment service for an order, and CreateOrderCallback stores
 * that order and calls startPay. startPay hands the order string to the Alipay SDK on another
 * thread, and the result comes back as a NameValue on the app event bus, which onEvent maps to a
 * result code. The activity registers with the bus in onCreate and unregisters in finish.
 */
package fm.dian.hdui.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fm.dian.android.event.NameValue;
import fm.dian.android.model.Callback;
import fm.dian.android.model.HDOrder.ThirdPartyType;
import fm.dian.android.model.Order;
import fm.dian.android.model.User;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.net.HDPaymentService.CreateOrderRequest;
import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.LoadingDialog;

public class AlipayEntryActivity extends HDBaseActivity {
    /**
     * Dialog shown by startPay while the SDK runs; onEvent closes it, while order creation uses
     * its own local dialog.
     */
    LoadingDialog loadingDialog;
    private long price;
    private long roomId;
    private Commodity commodity;
    private long priceId;
    /**
     * Set by CreateOrderCallback before payment starts; onEvent copies its order into the result
     * intent.
     */
    Order<String> order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppEventBus.getInstance().register(this);
        // Missing extras default to 0 for the numeric fields and null for commodity.
        price = getIntent().getLongExtra("price", 0);
        roomId = getIntent().getLongExtra("roomId", 0);
        commodity = (Commodity) getIntent().getSerializableExtra("commodity");
        priceId = getIntent().getLongExtra("price_id", 0);
    }

    @Override
    public void finish() {
        super.finish();
        AppEventBus.getInstance().unregister(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check starts once the window is attached, and the callback chooses between ordering
        // and finishing.
        checkAlipayInstalled(this, new AccountCheckCallback(this));
    }

    /**
     * Reached from the account check thread, which is why the dialog is shown through
     * runOnUiThread; with no current user no order is requested.
     */
    void createAlipayOrder2() {
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            final LoadingDialog dialog = new LoadingDialog(this);
            runOnUiThread(new ShowDialogRunnable(this, dialog));
            CreateOrderRequest alipayOrderReq = new CreateOrderRequest();
            alipayOrderReq.setThirdpartyType(ThirdPartyType.ALIPAY);
            alipayOrderReq.setTotalFee(price);
            alipayOrderReq.setBuyerId(user.getUserId());
            alipayOrderReq.setRoomId(roomId);
            // commodity must be non-null here, since getCommodityInfo is called on it.
            alipayOrderReq.setCommodityInfoId(commodity.getCommodityInfo().getId());
            alipayOrderReq.setCommodityPriceId(priceId);
            // The request runs asynchronously, and the dialog travels with the callback so it can
            // be dismissed on success or error.
            HDNetUtils.getPaymentService().createAlipayOrder(alipayOrderReq).enqueue(new CreateOrderCallback(this, dialog));
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void startPay(String orderString) {

        Runnable payRunnable = new AlipayPayRunnable(this, orderString);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        // PayTask.pay blocks until the payment flow ends, so it gets its own thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Static so any activity can run the check; the callback is invoked on the new thread, not the
     * UI thread.
     */
    public static void checkAlipayInstalled(Activity activity, Callback<Boolean> callback) {
        Runnable checkRunnable = new CheckInstalledRunnable(activity, callback);
        Thread checkThread = new Thread(checkRunnable);
        checkThread.start();
    }

    public void onEvent(NameValue nv) {
        if (loadingDialog != null)
            runOnUiThread(new DismissDialogRunnable(this));
        // Status "9000" gives 0, "8000" gives -7, and any other value keeps -2.
        int ret = -2;
        if (TextUtils.equals(nv.getValue(), "9000")) {
            ret = 0;
        } else {
            if (TextUtils.equals(nv.getValue(), "8000")) {
                ret = -7;
            }
        }
        // Reuses the launching intent as result data, so the caller gets its own extras back plus
        // the order.
        Intent data = getIntent();
        data.putExtra("order", order.getOrder());
        setResult(ret, data);

        finish();
    }
}
