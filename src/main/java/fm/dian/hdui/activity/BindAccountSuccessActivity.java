/*
 * Shows the confirmation after an account is bound. The intent's type picks the title and message
 * and fills an AccountBindInfo event, which is posted on AppEventBus when OK is tapped.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.event.AccountBindInfo;
import fm.dian.android.model.AccountBind.AccountType;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;

public class BindAccountSuccessActivity extends HDBaseActivity {

    @Bind(R.id.btn_ok)
    Button btn_ok;
    @Bind(R.id.tv_alert)
    TextView tv_alert;

    int accountType;
    String account;
    /**
     * Filled in setupViews and posted only from the btn_ok click.
     */
    AccountBindInfo bindEvent = new AccountBindInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_account_success);
        setupViews();
    }

    public void setupViews() {
        super.setupCommonActionBar(this);
        btn_ok.setOnClickListener(this);

        // The type is an AccountType ordinal that defaults to phone, and any ordinal other than
        // phone or weixin is shown as QQ.
        accountType = getIntent().getIntExtra("type", AccountType.phone.ordinal());
        account = getIntent().getStringExtra("account");

        if(accountType == AccountType.phone.ordinal()) {
            setTitleText("绑定手机号");
            tv_alert.setText("现在你可以用手机号登陆当前账号");

            // Only the phone case records the account name in the event.
            bindEvent.setAccountName(account);
            bindEvent.setAccountType(AccountType.phone);
        } else if(accountType == AccountType.weixin.ordinal()) {
            setTitleText("绑定微信");
            tv_alert.setText("现在你可以用微信登陆当前账号");
            bindEvent.setAccountType(AccountType.weixin);
        } else {
            setTitleText("绑定QQ");
            tv_alert.setText("现在你可以用QQ登陆当前账号");
            bindEvent.setAccountType(AccountType.qq);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                finish();
                // Listeners such as BindPhone1Activity finish when they receive this event, so
                // posting it also closes the earlier bind screens.
                AppEventBus.getDefault().post(bindEvent);
                break;
        }
    }
}
