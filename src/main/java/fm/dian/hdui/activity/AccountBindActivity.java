/*
 * Screen that shows and changes which phone number, WeChat account and QQ account are bound to the
 * current user. onCreate inflates the layout, binds the views, registers for bus events and
 * requests the current bindings. Results arrive through callback objects that are given this
 * activity, and bus events also write into three labels. Those label texts double as state:
 * onClick reads them to choose between starting a bind flow and offering a change or unbind menu.
 * WeChat and QQ binding start an external login activity and continue here through a LoginEvent,
 * which either reports a failure or sends a bind request.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.android.event.AccountBindInfo;
import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.AccountBind;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.share.QQEntryActivity;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.MenuDialog;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.wxapi.WXEntryActivity;

public class AccountBindActivity extends HDBaseActivity {
    @Bind(R.id.rl_phone)
    RelativeLayout rl_phone;
    @Bind(R.id.rl_qq)
    RelativeLayout rl_qq;
    @Bind(R.id.rl_wx)
    RelativeLayout rl_wx;
    @Bind(R.id.tv_phone_value)
    TextView tv_phone_value;
    @Bind(R.id.tv_wx_value)
    TextView tv_wx_value;
    @Bind(R.id.tv_qq_value)
    TextView tv_qq_value;

    /**
     * Progress dialog shown while a WeChat or QQ login runs; it is kept in a field so the
     * LoginEvent handler can dismiss it on failure.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because ButterKnife.bind looks the views up in
        // it.
        setContentView(R.layout.activity_account_bind);
        // The bus is registered here and unregistered in onDestroy(), which every exit reaches.
        AppEventBus.getInstance().register(this);
        initViews();
        loadAccountBind();
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void initViews() {
        super.setupCommonActionBar(this);
        ButterKnife.bind(this);
        setTitleText("账号绑定");
        // Clicks on all three rows are routed to this activity's onClick.
        rl_phone.setOnClickListener(this);
        rl_qq.setOnClickListener(this);
        rl_wx.setOnClickListener(this);
    }

    final void loadAccountBind() {
        User user = UserHelper.getCurrentUser(this);
        // Without a signed-in user no request is sent, and the labels keep their layout text.
        if (user != null) {
            HDNetUtils
                    .getAccountService()
                    .getAccountBind(user.getUserId())
                    .enqueue(new AccountBindLoadCallback(this));
        }
    }

    void updateBindStatus(AccountBind accountBind) {
        // A null or empty number shows as unbound ("未绑定"); otherwise the number itself becomes the
        // label, which onClick then treats as bound.
        if (accountBind.getPhoneNumber() == null || "".equals(accountBind.getPhoneNumber())) {
            tv_phone_value.setText("未绑定");
        } else {
            tv_phone_value.setText(accountBind.getPhoneNumber());
        }
        // WeChat and QQ only expose a flag, so their labels show either bound ("已绑定") or unbound.
        if (accountBind.isWeixin()) {
            tv_wx_value.setText("已绑定");
        } else {
            tv_wx_value.setText("未绑定");
        }
        if (accountBind.isQq()) {
            tv_qq_value.setText("已绑定");
        } else {
            tv_qq_value.setText("未绑定");
        }
    }

    @Override
    public void onClick(View v) {
        // Each row decides by its label text: exactly "未绑定" starts binding, and any other text
        // opens the change or unbind menu, so the labels must keep that exact string.
        switch (v.getId()) {
            case R.id.rl_phone:
                if ("未绑定".equals(tv_phone_value.getText())) {
                    startBindFlow(AccountBind.AccountType.phone);
                } else {
                    showBindOptionDialog(AccountBind.AccountType.phone);
                }
                break;
            case R.id.rl_wx:
                if ("未绑定".equals(tv_wx_value.getText())) {
                    startBindFlow(AccountBind.AccountType.weixin);
                } else {
                    showBindOptionDialog(AccountBind.AccountType.weixin);
                }
                break;
            case R.id.rl_qq:
                if ("未绑定".equals(tv_qq_value.getText())) {
                    startBindFlow(AccountBind.AccountType.qq);
                } else {
                    showBindOptionDialog(AccountBind.AccountType.qq);
                }
                break;
            default:
                break;
        }
    }

    private void showBindOptionDialog(AccountBind.AccountType accountType) {
        // The menu option reads "更换号码" (change number) for phone and "解除绑定" (unbind) for WeChat
        // and QQ; AccountBindTypeListener receives this activity and the account type.
        new MenuDialog(this, "", new AccountBindTypeListener(this, accountType),
                accountType == AccountBind.AccountType.phone ? "更换号码" : "解除绑定");
    }

    void startBindFlow(AccountBind.AccountType accountType) {
        // Phone binding opens BindPhone1Activity and passes the current number as "phone" only
        // when a number is bound, never the unbound label.
        if (accountType == AccountBind.AccountType.phone) {
            Intent intent = new Intent(this, BindPhone1Activity.class);
            String phone = tv_phone_value.getText().toString();
            if (!"未绑定".equals(phone)) {
                intent.putExtra("phone", phone);
            }
            startActivity(intent);
        } else if (accountType == AccountBind.AccountType.weixin) {
            //微信绑定
            loadingDialog = new LoadingDialog(this);
            // Kept open while the external WeChat login runs; the failure branches of the
            // LoginEvent handler dismiss it.
            loadingDialog.show();
            Intent intent = new Intent(this, WXEntryActivity.class);
            intent.putExtra("action_type", 1);
            startActivity(intent);
        } else if (accountType == AccountBind.AccountType.qq) {
            //qq绑定
            loadingDialog = new LoadingDialog(this);
            // Same as WeChat: the dialog stays up while the QQ login activity runs.
            loadingDialog.show();
            Intent intent = new Intent(this, QQEntryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Sends a bind request for the current user; AccountBindCallback receives this activity and
     * the same AccountBind. Nothing is sent without a signed-in user.
     */
    public void bindAccount2(AccountBind accountBind) {
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            HDNetUtils
                    .getAccountService()
                    .bindAccount(user.getUserId(), accountBind)
                    .enqueue(new AccountBindCallback(this, accountBind));
        }
    }
    /**
     * Unbinding sends only the account type, not the account value, while AccountUnbindCallback
     * still gets the full AccountBind.
     */
    public void unbindAccount2(AccountBind accountBind) {
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            HDNetUtils
                    .getAccountService()
                    .unbindAccount(user.getUserId(), accountBind.getType())
                    .enqueue(new AccountUnbindCallback(this, accountBind));
        }
    }

    final void showErrorDialog(String errMsg) {
        new AppDialog(this, DialogType.oneButton, new AccountBindNoOpListener(this), errMsg);
    }

    /**
     * One-button dialog with the message "账号存在数据, 无法绑定" (the account already holds data and cannot
     * be bound); its OK button is handled by AccountBindDialogListener.
     */
    final void showAccountExistsDialog() {
        new AppDialog(this, DialogType.oneButton, new AccountBindDialogListener(this), "账号存在数据, 无法绑定", getString(R.string.ok));
    }

    /**
     * Applies a completed bind posted on the bus: the phone label takes the account name, and
     * WeChat or QQ are marked bound, which also changes what the next click on that row does.
     * Other types are ignored.
     */
    public void onEventMainThread(AccountBindInfo accountBindInfo) {
        if (accountBindInfo.getAccountType() == AccountBind.AccountType.phone) {
            tv_phone_value.setText(accountBindInfo.getAccountName());
        } else if (accountBindInfo.getAccountType() == AccountBind.AccountType.weixin) {
            tv_wx_value.setText("已绑定");
        } else if (accountBindInfo.getAccountType() == AccountBind.AccountType.qq) {
            tv_qq_value.setText("已绑定");
        }
    }

    /**
     * Handles login results posted on the bus; a null event is ignored.
     */
    public void onEventMainThread(LoginEvent loginEvent) {
        if (null != loginEvent) {
            switch (loginEvent.getCode()) {
                // Each failure branch, including default, dismisses and nulls the loading dialog
                // and then shows a toast with the matching string resource.
                case -4:
                    //授权失败
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.login_denied));
                    break;
                case -2:
                    //取消登录
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.login_user_cancel));
                    break;
                case -8:
                    //应用未安装
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.login_app_not_installed));
                    break;
                case 0:
                    //授权成功
                    AccountBind accountBind = new AccountBind();

                    // Maps the login platform to an account type; for any other platform the type
                    // stays as a new AccountBind leaves it.
                    switch (loginEvent.getPlatform()) {
                        case qq:
                            accountBind.setType(AccountBind.AccountType.qq);
                            break;
                        case weixin:
                            accountBind.setType(AccountBind.AccountType.weixin);
                            break;
                    }

                    accountBind.setAccount(loginEvent.getAccount());
                    // Binds without force, using the account returned by the login.
                    accountBind.setForce(false);
                    bindAccount2(accountBind);
                    break;
                default:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.undefined_error));
                    break;
            }
        }
    }
}
