/*
 * Confirms the payment of one commodity price. The price model comes from the "order" extra, the
 * commodity from the "commodity" extra and the room from the "roomId" extra. Tapping a payment
 * method stores it and enables the pay button. Paying opens the Alipay or WeChat entry activity
 * with request code 100. onActivityResult turns the returned code into toasts or dialogs. For code
 * 0 it starts polling the order through PayOrderPollTask on a Timer, while a loading dialog is
 * shown. loadUserVipTags refreshes the current user's VIP tags through VipTagCallback2.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.android.event.IntHolder;
import fm.dian.android.model.HDOrder;
import fm.dian.android.model.User;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.alipay.AlipayEntryActivity;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.wxapi.WXPayEntryActivity;

import java.util.Timer;

public class PayOrderActivity extends HDBaseActivity {

    private TextView nameView, durationView, priceView;
    private Button payButton;
    private CommodityPriceModel priceModel;
    private ImageView wxpayCheck, alipayCheck;
    /**
     * NONE until a payment row is tapped. The pay button stays disabled while it is NONE.
     */
    private PayType payType;
    private long roomId;

    Commodity commodity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_order);

        // initViews reads both the price model and the commodity without null checks, so the
        // "order" and "commodity" extras must both be present.
        priceModel = (CommodityPriceModel) getIntent().getSerializableExtra(
                "order");
        commodity = (Commodity) getIntent().getSerializableExtra("commodity");
        roomId = getIntent().getLongExtra("roomId", 0);
        payType = PayType.NONE;

        initViews();
        clearPendingState();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("支付订单");

        nameView = (TextView) findViewById(R.id.tv_name);
        durationView = (TextView) findViewById(R.id.tv_duration);
        priceView = (TextView) findViewById(R.id.tv_price);
        payButton = (Button) findViewById(R.id.btn_pay);
        payButton.setOnClickListener(this);
        payButton.setEnabled(false);

        nameView.setText(commodity.getCommodityInfo().getName());
        // The stored price is divided by 100 and shown with two decimals. Example: 1990 becomes
        // "19.90".
        String priceText = String
                .format("%.2f", priceModel.getPrice() / 100.0f);
        priceView.setText(priceText);
        String durationText = "";
        // SECOND durations are shown in whole minutes: 3600 gives "60分钟" and 90 gives "1分钟".
        // Unknown types show an empty duration. A null type throws, as a switch on a String does.
        switch (priceModel.getDurationType()) {
            case "SECOND":
                durationText = String.valueOf(priceModel.getDuration() / 60)
                        + "分钟";
                break;
            case "MONTH":
                durationText = String.valueOf(priceModel.getDuration()) + "个月";
                break;
            case "YEAR":
                durationText = String.valueOf(priceModel.getDuration()) + "年";
                break;
            default:
                break;
        }
        durationView.setText(durationText);

        RelativeLayout alipayLayout = (RelativeLayout) findViewById(R.id.rl_alipay);
        RelativeLayout wxpayLayout = (RelativeLayout) findViewById(R.id.rl_wxpay);

        alipayLayout.setOnClickListener(this);
        wxpayLayout.setOnClickListener(this);

        alipayCheck = (ImageView) findViewById(R.id.iv_alipay_check);
        wxpayCheck = (ImageView) findViewById(R.id.iv_wxpay_check);

        alipayCheck.setVisibility(View.INVISIBLE);
        wxpayCheck.setVisibility(View.INVISIBLE);
    }

    private void clearPendingState() {
    }

    @Override
    public void onClick(View v) {
        // Tapping a row stores the method first, then updates the check marks.
        switch (v.getId()) {
            case R.id.rl_wxpay:
                payType = PayType.WXPAY;
                updatePayTypeSelection(PayType.WXPAY);
                break;
            case R.id.rl_alipay:
                payType = PayType.ALIPAY;
                updatePayTypeSelection(PayType.ALIPAY);
                break;

            case R.id.btn_pay:
                // Alipay receives the whole commodity, while WeChat receives only the commodity
                // id. Both use request code 100, which onActivityResult checks. With NONE nothing
                // starts.
                if (commodity != null) {
                    switch (payType) {
                        case ALIPAY:
                            Intent intent = new Intent(this,
                                    AlipayEntryActivity.class);
                            intent.putExtra("price", priceModel.getPrice());
                            intent.putExtra("roomId", roomId);
                            intent.putExtra("commodity", commodity);
                            intent.putExtra("price_id", priceModel.getId());
                            startActivityForResult(intent, 100);
                            break;

                        case WXPAY:
                            Intent wxIntent = new Intent(this, WXPayEntryActivity.class);
                            wxIntent.putExtra("price", priceModel.getPrice());
                            wxIntent.putExtra("roomId", roomId);
                            wxIntent.putExtra("commodity_id", commodity.getCommodityInfo().getId());
                            wxIntent.putExtra("price_id", priceModel.getId());
                            startActivityForResult(wxIntent, 100);
                            break;

                        default:
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Hides both check marks, then shows only the chosen one. It also enables the pay button from
     * then on. The parameter hides the field of the same name, and the field is set by the caller.
     */
    private void updatePayTypeSelection(PayType payType) {
        alipayCheck.setVisibility(View.INVISIBLE);
        wxpayCheck.setVisibility(View.INVISIBLE);
        payButton.setEnabled(true);
        switch (payType) {
            case ALIPAY:
                alipayCheck.setVisibility(View.VISIBLE);
                break;

            case WXPAY:
                wxpayCheck.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Only request 100 is decoded. Code 0 shows the loading dialog, then finishes if the result
     * Intent or its "order" is missing; otherwise it polls the order right away as attempt 1.
     * Codes -1, -3, -4 and -5 show the retry toast. Codes -6 and -7 both post IntHolder(-7) and
     * show the "still processing" dialog. Code -8 shows the "app not installed" dialog. Any other
     * code is ignored. A result for request 101 just closes the screen.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            switch (resultCode) {
                case 0:
                    LoadingDialog loadingDialog = new LoadingDialog(this);
                    loadingDialog.showMessage("获取支付结果...");
                    if (data == null) {
                        finish();
                        return;
                    }
                    HDOrder order = data.getParcelableExtra("order");
                    if (order == null) {
                        finish();
                        return;
                    }

                    scheduleCheckPayResult(order, loadingDialog, 0, 1);
                    break;
                case -1:
                    ToastUtils.show3(this, "支付失败，请重试");
                    break;
                case -2://用户取消支付
                    ToastUtils.show3(this, "支付取消");
                    break;
                case -3:
                    ToastUtils.show3(this, "支付失败，请重试");
                    break;
                case -4:
                    ToastUtils.show3(this, "支付失败，请重试");
                    break;
                case -5:
                    ToastUtils.show3(this, "支付失败，请重试");
                    break;
                case -6:
                case -7:
                    AppEventBus.getInstance().post(new IntHolder(-7));
                    AppDialog dialog = new AppDialog(this, DialogType.oneButton, null, "支付结果处理中，请稍后检查");
                    dialog.setListener(new PayOrderDialogListener(this, dialog));
                    break;
                case -8:
                    AppDialog dialog2 = new AppDialog(this, DialogType.oneButton, null, "应用程序未安装");
                    dialog2.setListener(new PayOrderDismissListener(this, dialog2));
                    break;
            }
        } else if (requestCode == 101) {
            finish();
        }
    }

    /**
     * Each call creates its own named Timer, which runs the task on the Timer's background thread
     * after the delay in ms. The task receives the timer, the dialog, the attempt number and the
     * delay.
     */
    final void scheduleCheckPayResult(HDOrder order, LoadingDialog loadingDialog, int delay, int attempt) {
        Timer timer = new Timer("CheckPayResult");
        timer.schedule(new PayOrderPollTask(this, order, timer, loadingDialog, attempt, delay), delay);
    }

    /**
     * Does nothing when there is no current user. Otherwise it requests that user's VIP tags with
     * VipTagCallback2.
     */
    final void loadUserVipTags() {
        User user = UserHelper.getCurrentUser(this);
        if (user == null) {
            return;
        }
        HDNetUtils.getUserService().getUserVipTags(user.getUserId()).enqueue(
                new VipTagCallback2(this));
    }
}
