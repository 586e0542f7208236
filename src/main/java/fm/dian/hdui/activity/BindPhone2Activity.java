/*
 * Second step of changing the bound phone: shows the number passed from the first step, starts a
 * resend countdown at once and binds the typed code to the account. Submit sends an AccountBind of
 * type phone through the account service, and BindPhone2BindCallback handles the reply. The resend
 * label asks the login service for a new auth code for the same number and country code.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.model.AccountBind;
import fm.dian.android.model.AccountBind.AccountType;
import fm.dian.android.model.Login;
import fm.dian.android.model.User;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.NetworkUtils;
import fm.dian.hdui.helper.UserHelper;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BindPhone2Activity extends HDBaseActivity {

    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_code)
    EditText et_code;
    @Bind(R.id.btn_submit)
    Button btn_submit;
    @Bind(R.id.tv_send_code)
    TextView tv_send_code;
    /**
     * Starts at 60, and startCountdown runs a CountdownTask for this activity every second.
     */
    int countdownSeconds=60;

    /**
     * A single Timer runs its tasks on its own background thread, not the UI thread.
     */
    private Timer timer = new Timer();

    private String phoneNumber;
    private String countryCode;

    TimerTask countdownTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone2);
        setupViews();
    }

    public void setupViews() {
        super.setupCommonActionBar(this);

        setTitleText("更换手机号");

        phoneNumber = getIntent().getStringExtra("phoneNum");
        countryCode = getIntent().getStringExtra("countryCode");

        if(phoneNumber != null){
            et_phone.setText(phoneNumber);
        }
        btn_submit.setOnClickListener(this);
        tv_send_code.setOnClickListener(this);

        et_code.addTextChangedListener(new CodeTextWatcher(this));
        startCountdown();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_submit:
                String code = et_code.getText().toString();
                AccountBind bind = new AccountBind();
                bind.setType(AccountType.phone);
                // The account is a plus, the country code and the number joined together: code 1
                // with number 5551234 gives +15551234. Force is false on this request.
                bind.setAccount("+" + countryCode + phoneNumber);
                bind.setForce(false);
                bind.setCode(code);
                bindAccount3(bind);
                break;
            case R.id.tv_send_code:
                sendCode();
                break;
        }
    }

    /**
     * Does nothing when no user is logged in; otherwise BindPhone2BindCallback gets the reply
     * along with the request.
     */
    public void bindAccount3(final AccountBind bind) {
        User mUser = UserHelper.getCurrentUser(this);
        if (mUser != null) {
            HDNetUtils.getAccountService().bindAccount(mUser.getUserId(), bind).enqueue(new BindPhone2BindCallback(this, bind));
        }
    }

    final void showMessage(String message) {
        new AppDialog(this, DialogType.oneButton, new BindPhone2MessageListener(this), message);
    }

    final void showDataExistsDialog() {
        new AppDialog(this, DialogType.oneButton, new BindPhone2DataExistsListener(this), "当前账号存在数据, 无法绑定", getString(R.string.ok));
    }

    /**
     * Zero delay and a 1000 ms period, so the first tick runs right away. setupViews calls this,
     * so the countdown starts when the screen opens.
     */
    final void startCountdown() {
        countdownTask = new CountdownTask(this);
        timer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Resends to the number from the intent, not the text in the field. With no network it shows a
     * toast, and with a null number nothing is sent.
     */
    private void sendCode() {
        String phone = phoneNumber;

        if(NetworkUtils.getNetworkType(this) == 0) {
            ToastUtils.show3(this, "请检查网络连接");
            return;
        } else {
            if(phoneNumber != null) {
                Login entity = new Login();
                entity.setCell(phone);
                entity.setCountryCode(countryCode);
                HDNetUtils.getLoginService().getAuthCode(entity).enqueue(new BindPhone2ResendCallback(this));
            }
        }
    }
}
