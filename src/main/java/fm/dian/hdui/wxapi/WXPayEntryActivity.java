/*
 * Runs a WeChat payment and returns the outcome to the caller through setResult. onCreate reads
 * price, room, commodity and price ids from the launch intent, and onAttachedToWindow asks the
 * server for an order. CreateOrderCallback then fills order and payReq and sends the request to
 * WeChat. onResp sets the result code and finishes, and the paid flag it sets skips order creation
 * afterwards.
 */
package fm.dian.hdui.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import fm.dian.android.model.HDOrder;
import fm.dian.android.model.Order;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.net.HDPaymentService;
import fm.dian.android.restful_model.WXOrder;
import fm.dian.hdui.activity.HDBaseActivity;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.LoadingDialog;

public class WXPayEntryActivity extends HDBaseActivity implements IWXAPIEventHandler {

	private IWXAPI api;

	private boolean paid = false;

	private long price;
	private long roomId;
	private long commodityId;
	private long priceId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");

        // The extras are read only when handleIntent does not take the intent as a WeChat
        // response; missing extras default to 0.
        if (!api.handleIntent(getIntent(), this)) {
			price = getIntent().getLongExtra("price", 0);
			roomId = getIntent().getLongExtra("roomId", 0);
			commodityId = getIntent().getLongExtra("commodity_id", 0);
			priceId = getIntent().getLongExtra("price_id", 0);
        }
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// paid, set in onResp, keeps a handled payment from creating another order.
		if (!paid) {
			if (api.isWXAppInstalled()) {
				createOrder();
			} else {
				// Result code -8 is returned when WeChat is not installed.
				setResult(-8);
				finish();
			}
		}
	}

	void createOrder() {
		User user = UserHelper.getUser(this);
		// With no stored user nothing is sent and no dialog is shown, so the screen stays open.
		if (user != null) {
			LoadingDialog loadingDialog = new LoadingDialog(this);
			loadingDialog.show();
			HDPaymentService.CreateOrderRequest params = new HDPaymentService.CreateOrderRequest();
			params.setThirdpartyType(HDOrder.ThirdPartyType.WX);
			params.setTotalFee(price);
			params.setBuyerId(user.getUserId());
			params.setRoomId(roomId);
			params.setCommodityInfoId(commodityId);
			params.setCommodityPriceId(priceId);

			HDNetUtils.getPaymentService().createWXOrder(params).enqueue(new CreateOrderCallback(this, loadingDialog));
		}
	}

	PayReq payReq;
	Order<WXOrder> order;

	void sendPayReq(PayReq payReq) {
		api.sendReq(payReq);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d("WXPAY", "Pay order done, errCode = " + resp.errCode);

		if (resp.getType() == 5) {
			paid = true;

			// The switch passes codes 0 through -5 through unchanged and turns any other code into
			// 0; for example, -6 gives 0.
			int provisonCode = 0;
			switch (resp.errCode) {
				case 0:
					provisonCode = 0;
					break;
				case -1:
					provisonCode = -1;
					break;
				case -2:
					provisonCode = -2;
					break;
				case -3:
					provisonCode = -3;
					break;
				case -4:
					provisonCode = -4;
					break;
				case -5:
					provisonCode = -5;
					break;
				default:
					break;
			}

			Log.i("WXPay PayErrCode=", provisonCode + "");
			// When an order was created, its inner order is attached to the returned intent as the
			// extra "order".
			setResult(provisonCode, order != null ? getIntent().putExtra("order", order.getOrder()) : getIntent());
			finish();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onClick(View v) {
	}
}
