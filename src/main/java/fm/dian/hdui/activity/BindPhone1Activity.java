/*
 * First step of changing the bound phone: the user picks a country code and types a number, and
 * the action-bar button stays disabled until the number is valid. On submit it checks the network,
 * validates the number again and rejects the current phone. It then requests an auth code through
 * SendCodeCallback while a loading dialog blocks input. From setupViews to onDestroy the activity
 * is on AppEventBus, where a CountryHolder event updates the code label and an AccountBindInfo
 * event closes the screen.
 */
package fm.dian.hdui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import fm.dian.android.event.AccountBindInfo;
import fm.dian.android.event.CountryHolder;
import fm.dian.android.model.Login;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.eventbus.NetworkUtils;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.LoadingDialog;
import fm.dian.hdui.view.ToastUtils;

public class BindPhone1Activity extends HDBaseActivity {

    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.tv_country_code)
    TextView tv_country_code;

    LoadingDialog loadingDialog = null;
    /**
     * The current phone from the intent, used only to reject the same number on submit.
     */
    String oldPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone1);
        setupViews();
    }

    public void setupViews() {
        super.setupCommonActionBar(this);
        // Registered here and unregistered in onDestroy, so the event handlers below run only in
        // between.
        AppEventBus.getDefault().register(this);

        rightTextView.setText("下一步");
        rightTextView.setBackgroundResource(R.drawable.btn_common_red_white_bg_selector_small);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.setMargins(0, 0, 10, 0);
        rightTextView.setLayoutParams(params);
        // Starts disabled, and validatePhone enables it once the text forms a valid number.
        rightTextView.setEnabled(false);
        rightTextView.setOnClickListener(this);
        tv_country_code.setOnClickListener(this);

        setTitleText("更换手机号");

        oldPhone = getIntent().getStringExtra("phone");

        et_phone.addTextChangedListener(new PhoneTextWatcher(this));

        //auto fill
        fillCountryCode(tv_country_code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country_code:
                Intent countryIntent = new Intent(BindPhone1Activity.this, SelectCountryActivity.class);
                // The chosen country comes back as a CountryHolder event, not as an activity
                // result.
                startActivity(countryIntent);
                break;
            case R.id.tv_common_action_bar_right:
                submitPhone();
                break;
        }
    }

    private void submitPhone() {
        String phone = et_phone.getText().toString();
        // A network type of 0 stops the submit with a toast.
        if(NetworkUtils.getNetworkType(this) == 0) {
            ToastUtils.show3(this, "请检查网络连接");
            return;
        } else {
            final String number = String.valueOf(et_phone.getText());
            // The label holds the code with a leading plus: +86 becomes 86 before parseInt.
            final String countryCode = tv_country_code.getText().toString().replaceAll("\\+", "");
            PhoneNumber phoneNumber = new PhoneNumber();
            phoneNumber.setCountryCode(Integer.parseInt(countryCode));
            phoneNumber.setNationalNumber(Long.parseLong(number));
            if (!PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)) {
                ToastUtils.show3(this, "无效手机号码");
                return;
            }

            // Compares the raw text with the intent's phone; the same number opens a one-button
            // dialog instead of requesting a code.
            if(oldPhone!=null && oldPhone.equals(phone)) {
                new AppDialog(this, DialogType.oneButton, new BindPhoneDialogListener(this),"更换的手机号与当前手机号重复");
            } else {
                loadingDialog = new LoadingDialog(this);
                // Not cancelable, so it stays until finish() dismisses it.
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                Login entity = new Login();
                entity.setCell(phone);
                entity.setCountryCode(countryCode);
                HDNetUtils.getLoginService().getAuthCode(entity).enqueue(new SendCodeCallback(this, phone, countryCode));
            }
        }
    }

    public void onEventMainThread(AccountBindInfo bindEvent) {
        finish();
    }

    public void onEventMainThread(CountryHolder event) {
        tv_country_code.setText("+" + event.getCountry().getCode());
    }

    /**
     * Uses the network's ISO country: for example, "cn" becomes CN, which maps to 86 and shows as
     * +86. A null ISO, or a region the library maps to 0, falls back to +86.
     */
    private void fillCountryCode(TextView tv_country_code) {
            TelephonyManager tm
                    = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            String countryZipCode;

            String countryID = tm.getNetworkCountryIso();
            if (countryID != null) {
                PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
                int code = instance.getCountryCodeForRegion(countryID.toUpperCase());
                if (code > 0) {
                    countryZipCode = "+" + code;
                } else {
                    countryZipCode = "+86";
                }
            } else {
                countryZipCode = "+86";
            }
            tv_country_code.setText(countryZipCode);
    }

    /**
     * Enables the next button only for text that is non-empty, numeric and valid under the current
     * country code. Text that Long.valueOf cannot parse shows a toast, clears the field and
     * returns, leaving the button as it was.
     */
    final void validatePhone(String phone) {
        if(phone.length()>0) {
            final String countryCode = tv_country_code.getText().toString().replaceAll("\\+", "");
            PhoneNumber phoneNumber = new PhoneNumber();
            phoneNumber.setCountryCode(Integer.parseInt(countryCode));

            try {
                phoneNumber.setNationalNumber(Long.valueOf(phone));
            } catch (NumberFormatException e) {
                ToastUtils.show3(this, "手机号码不正确");
                et_phone.setText("");
                return;
            }

            phoneNumber.setNationalNumber(Long.valueOf(phone));
            if (PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)) {
                rightTextView.setEnabled(true);
            } else {
                rightTextView.setEnabled(false);
            }
        } else {
            rightTextView.setEnabled(false);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if(loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog =null;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getDefault().unregister(this);
    }
}
