/*
 * Drives a phone-number-and-code sign-in screen plus two third-party sign-in buttons. initViews
 * wires the clickable widgets to this activity's onClick and attaches text watchers and a
 * soft-keyboard listener, and checkPhoneNumber and showLayout switch between the option panel, the
 * send-code panel and the code-entry panel. requestAuthCode checks the number with libphonenumber
 * before asking the login service for a code, and login queues one Login request per attempt,
 * guarded by loginInProgress. Third-party results arrive as LoginEvents in onEventMainThread,
 * which either forwards them to login or dismisses the loading dialog with a message, and gotoMain
 * ends the flow.
 */
package fm.dian.hdui.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import fm.dian.android.event.LoginEvent;
import fm.dian.android.model.Login;
import fm.dian.android.model.LoginType;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.app.HDApp;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.eventbus.NetworkUtils;
import fm.dian.hdui.util.keyboard.SoftKeyboardHelper;
import fm.dian.hdui.share.QQEntryActivity;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;
import fm.dian.hdui.wxapi.WXEntryActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class UserLoginActivity extends HDBaseActivity {
    protected ImageView loginImage;
    protected ImageView cursorImage;

    LinearLayout logoLayout;


    private LinearLayout wxQqLayout;
    private LinearLayout sendLayout;
    private RelativeLayout goLayout;
    private LinearLayout errorLayout;
    private LinearLayout phoneLayout;
    private EditText phoneInput, authCodeInput;
    private Button sendCodeButton;

    Button loginButton;
    private ImageView goBackImage;
    private ImageView wxLoginImage;
    private ImageView qqLoginImage;
    private TextView countryCodeText;
    TextView sendCodeDelayText;

    /**
     * Task that currently drives the resend countdown, or null when none runs; finish checks for
     * null before cancelling it.
     */
    TimerTask countdownTask;
    /**
     * Seconds left before another code may be requested; requestAuthCode sends only while this is
     * exactly 60, and the back action restores it to 60.
     */
    int countdownSeconds = 60;
    /**
     * One Timer for the activity's lifetime; startCountdown schedules each new task on it.
     */
    private Timer countdownTimer = new Timer();

    /**
     * Shown when a WX or QQ sign-in starts; onEventMainThread dismisses it and sets it to null on
     * every non-zero event code.
     */
    LoadingDialog loadingDialog;

    /**
     * Set to true by login before the request is queued; while it is true, further login calls are
     * ignored.
     */
    boolean loginInProgress = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);

        // Registered before the views exist so a LoginEvent posted later reaches
        // onEventMainThread; onDestroy unregisters.
        AppEventBus.getInstance().register(this);
        initViews();
    }

    @Override
    public void finish() {
        super.finish();

        // Cancelling here rather than in onDestroy stops the countdown as soon as the screen is
        // closed, including through gotoMain.
        if (countdownTask != null){
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    public void initViews() {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        cursorImage = (ImageView) findViewById(R.id.iv_cursor);
        loginImage = (ImageView) findViewById(R.id.iv_login);
        logoLayout = (LinearLayout) findViewById(R.id.ll_logo);

        readScreenMetrics();

        loginImage.setOnClickListener(this);

        // LoginLayoutListener receives this activity and is notified as the soft keyboard shows or
        // hides.
        SoftKeyboardHelper.attachKeyboardListener(this, new LoginLayoutListener(this));

        wxLoginImage = (ImageView) findViewById(R.id.iv_login_wx);
        qqLoginImage = (ImageView) findViewById(R.id.iv_login_qq);
        errorLayout = (LinearLayout) findViewById(R.id.ll_error);

        wxQqLayout = (LinearLayout) findViewById(R.id.ll_wx_qq);
        sendLayout = (LinearLayout) findViewById(R.id.ll_send);
        goLayout = (RelativeLayout) findViewById(R.id.rl_go);
        sendCodeButton = (Button) findViewById(R.id.btn_send_code);
        loginButton = (Button) findViewById(R.id.btn_login);
        goBackImage = (ImageView) findViewById(R.id.iv_go_label_back);
        sendCodeDelayText = (TextView) findViewById(R.id.tv_send_code_delay);
        countryCodeText = (TextView) findViewById(R.id.tv_country_code);
        authCodeInput = (EditText) findViewById(R.id.et_auth_code);
        phoneLayout = (LinearLayout) findViewById(R.id.ll_phone);
        phoneInput = (EditText) findViewById(R.id.et_phone);

        // Shows the calling code guessed from the network, e.g. "+86"; Locale.CHINA fixes the
        // digit formatting whatever the device locale is.
        countryCodeText.setText(String.format(Locale.CHINA, "+%d", getDefaultCountryCode()));

        loginButton.setOnClickListener(this);
        sendCodeDelayText.setOnClickListener(this);
        countryCodeText.setOnClickListener(this);

        phoneInput.addTextChangedListener(new LoginPhoneWatcher(this));

        authCodeInput.addTextChangedListener(new AuthCodeTextWatcher(this));

        sendCodeButton.setOnClickListener(this);

        goBackImage.setOnClickListener(this);

        wxLoginImage.setOnClickListener(this);
        qqLoginImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_login_wx:
                // The dialog stays up until a LoginEvent arrives; WXEntryActivity receives the
                // extra "action_type" with value 1.
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();

                Intent intent = new Intent(this, WXEntryActivity.class);
                intent.putExtra("action_type", 1);
                startActivity(intent);
                break;

            case R.id.iv_login_qq:
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                startActivity(new Intent(UserLoginActivity.this, QQEntryActivity.class));
                break;

            case R.id.btn_send_code:
                requestAuthCode();
                break;

            // The countdown label leads to the same request; requestAuthCode itself sends nothing
            // while the countdown is below 60.
            case R.id.tv_send_code_delay:
                requestAuthCode();
                break;

            case R.id.btn_login:
                String phoneNumber = String.valueOf(phoneInput.getText());
                String authCode = String.valueOf(authCodeInput.getText());
                String countryCode = countryCodeText.getText().toString();

                if (phoneNumber != null && phoneNumber.length() != 11 || authCode != null) {
                    Login loginModel = new Login();
                    // The cell sent is the displayed prefix glued to the digits, e.g. "+86" and
                    // "13800000000" give "+8613800000000", whereas requestAuthCode sends the
                    // number and the country code separately.
                    loginModel.setCell(countryCode + phoneNumber);
                    loginModel.setVerifyCode(authCode);
                    loginModel.setLoginType(LoginType.cell);
                    login(loginModel);
                }
                break;

            case R.id.iv_go_label_back:
                // Returning from code entry clears the typed code, shows the send panel again and
                // resets the counter to 60 so a new code can be requested at once.
                authCodeInput.setText("");
                showLayout(R.id.ll_send);
                countdownTask.cancel();
                countdownTask = null;
                countdownSeconds = 60;
                break;

            case R.id.tv_country_code:
                // Request code 1 is matched in onActivityResult.
                startActivityForResult(new Intent(this, SelectCountryActivity.class), 1);
                break;
        }
    }

    private void readScreenMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    }

    /**
     * Marks the user as logged in on the application object, starts MainActivity with
     * FLAG_ACTIVITY_CLEAR_TASK, then finishes this screen, which also cancels any running
     * countdown.
     */
    final void gotoMain() {
        HDApp.getInstance().onUserLoggedIn();

        hideSoftInput();

        Intent intent = new Intent(UserLoginActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1, the country picker, is handled; it returns the calling code without a
        // plus in the extra "code".
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK && data != null) {
                    String code = data.getStringExtra("code");
                    if (code != null) {
                        onCountryCodeSelected(code);
                    }
                }
                break;
        }
    }


    public void login(Login loginModel) {
        // A second call while a request is flagged as in progress is dropped, so repeated taps or
        // events send a single request.
        if (!loginInProgress) {

            loginInProgress = true;

            HDNetUtils.getLoginService().loginServer(loginModel).enqueue(new LoginCallback(this));
        }
    }

    /**
     * Maps the network's ISO country, upper-cased, to a calling code, e.g. "gb" becomes "GB" and
     * then 44. When getCountryCodeForRegion returns 0 for an unknown or empty region, the result
     * falls back to 86, as it also does when the ISO value is null.
     */
    private int getDefaultCountryCode() {
        int code = 86;
        TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        String countryIsoCode = manager.getNetworkCountryIso();
        if (countryIsoCode != null) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            code = phoneNumberUtil.getCountryCodeForRegion(countryIsoCode.toUpperCase());
            if (code <= 0) {
                code = 86;
            }
        }
        return code;
    }

    /**
     * Runs on the current phone text. Empty text returns to the option panel. Otherwise the send
     * panel is shown, and the send button is enabled only for a number that libphonenumber accepts
     * for the chosen prefix. Text that Long.valueOf cannot parse shows a toast and clears the
     * field.
     */
    final void checkPhoneNumber(String mobile) {
        if (mobile.length() > 0) {
            showLayout(R.id.ll_send);
            // Strips the plus from the label, e.g. "+44" becomes "44", before it is parsed as the
            // country code.
            String countryCodeStr = countryCodeText.getText().toString().replaceAll("\\+", "");

            Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
            phoneNumber.setCountryCode(Integer.parseInt(countryCodeStr));
            try {
                phoneNumber.setNationalNumber(Long.valueOf(mobile));
            } catch (NumberFormatException e) {
                ToastUtils.show3(this, "手机号码不正确");
                phoneInput.setText("");
                return;
            }
            boolean isValidPhoneNumber = PhoneNumberUtil.getInstance().isValidNumber(phoneNumber);
            if (isValidPhoneNumber) {
                sendCodeButton.setEnabled(true);
            } else {
                sendCodeButton.setEnabled(false);
            }
        } else {
            showLayout(R.id.ll_wx_qq);
        }
    }

    /**
     * Hides every panel and then shows the requested one. The first three cases keep the phone row
     * visible, while rl_go replaces it with the code field. An id with no case leaves everything
     * hidden.
     */
    void showLayout(int layout) {
        errorLayout.setVisibility(View.GONE);
        wxQqLayout.setVisibility(View.GONE);
        sendLayout.setVisibility(View.GONE);
        goLayout.setVisibility(View.GONE);
        phoneLayout.setVisibility(View.GONE);
        authCodeInput.setVisibility(View.GONE);

        switch (layout) {
            case R.id.ll_error:
                errorLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_wx_qq:
                wxQqLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                phoneInput.requestFocus();
                break;

            case R.id.ll_send:
                sendLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                phoneInput.requestFocus();
                break;

            case R.id.rl_go:
                goLayout.setVisibility(View.VISIBLE);
                authCodeInput.setVisibility(View.VISIBLE);
                authCodeInput.requestFocus();
                break;


        }
    }

    private void requestAuthCode() {
        int netType = NetworkUtils.getNetworkType(this);
        // A network type of 0 is treated as having no connection, so nothing is sent.
        if (netType == 0) {
            ToastUtils.show3(this, "请检查网络连接");
            return;
        }

        String mobile = String.valueOf(phoneInput.getText());
        String countryCodeStr = countryCodeText.getText().toString().replaceAll("\\+", "");

        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        phoneNumber.setCountryCode(Integer.parseInt(countryCodeStr));
        phoneNumber.setNationalNumber(Long.parseLong(mobile));

        boolean isValidPhoneNumber = PhoneNumberUtil.getInstance().isValidNumber(phoneNumber);

        if (!isValidPhoneNumber) {
            ToastUtils.show3(this, "无效手机号码");
            return;
        }

        // A request is sent only when the countdown is at its full 60; LoginSendCodeCallback
        // receives the reply along with this activity.
        if (countdownSeconds == 60) {
            Login loginModel = new Login();
            loginModel.setCell(mobile);
            loginModel.setCountryCode(countryCodeStr);
            HDNetUtils.getLoginService().getAuthCode(loginModel).enqueue(new LoginSendCodeCallback(this));
        }
    }


    /**
     * Checks the current phone text again so the send button reflects the new prefix.
     */
    public void onCountryCodeSelected(String countryCode) {
        countryCodeText.setText(String.format(Locale.CHINA, "+%s", countryCode));
        checkPhoneNumber(phoneInput.getText().toString());
    }

    final void startCountdown() {
        countdownTask = new LoginCountdownTask(this);
        // Starts with no delay and a period of 1000 ms on the shared timer, and replaces the task
        // reference that finish and the back action cancel.
        countdownTimer.schedule(countdownTask, 0, 1000);
    }


    /**
     * Code 0 means the third-party side succeeded: the account id fills both accountId and
     * unionId, the profile fields are copied, and login sends the result while the dialog stays
     * up. The codes -2, -4 and -8, and any other code, dismiss the dialog and show
     * login_user_cancel, login_denied, login_app_not_installed or undefined_error.
     */
    public void onEventMainThread(LoginEvent loginEvent) {
        if (loginEvent != null) {
            switch (loginEvent.getCode()) {
                case 0:
                    Login login = new Login();
                    login.setLoginType(loginEvent.getLoginType());
                    login.setAccountId(loginEvent.getAccountId());
                    login.setUnionId(loginEvent.getAccountId());
                    login.setNickname(loginEvent.getUser().getNickname());
                    login.setGender(loginEvent.getUser().getGender());
                    login.setAvatar(loginEvent.getUser().getAvatar());

                    login(login);
                    break;
                case -2:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.login_user_cancel));
                    break;
                case -4:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.login_denied));
                    break;
                case -8:
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    ToastUtils.show3(this, getString(R.string.login_app_not_installed));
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
