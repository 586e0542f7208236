/*
 * Runs a phone login screen by switching which rows and which input field are visible.
 * onViewCreated looks up the views in the inflated layout, attaches text watchers to both input
 * fields, and sends clicks on the send-code button and the back image to this fragment's onClick.
 * onClick then moves between the phone-entry panel and the code-entry panel through showPanel.
 * Every view field stays null until onViewCreated has run, so showPanel and onClick depend on it
 * having run first.
 */
package fm.dian.hdui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginFragment extends HDBaseFragment {
    Button mSendCodeButton;
    // 发送验证码 登录 行
    private LinearLayout mSendLayout;
    // GO 行
    private RelativeLayout mGoLayout;
    // 错误行
    private LinearLayout mErrorLayout;
    // 微信qq 行
    private LinearLayout mWxQqLayout;
    // 手机号码输入框
    private EditText mPhoneEdit;
    private EditText mAuthCodeEdit;
    private ImageView mGoLabelBackImage;
    Button mLoginButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mErrorLayout = (LinearLayout) view.findViewById(R.id.ll_error);
        mWxQqLayout = (LinearLayout) view.findViewById(R.id.ll_wx_qq);
        mSendLayout = (LinearLayout) view.findViewById(R.id.ll_send);
        mGoLayout = (RelativeLayout) view.findViewById(R.id.rl_go);
        mSendCodeButton = (Button) view.findViewById(R.id.btn_send_code);
        mLoginButton = (Button) view.findViewById(R.id.btn_login);
        mGoLabelBackImage = (ImageView) view.findViewById(R.id.iv_go_label_back);
        mAuthCodeEdit = (EditText) view.findViewById(R.id.et_auth_code);
        mPhoneEdit = (EditText) view.findViewById(R.id.et_phone);
        mPhoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        mAuthCodeEdit.addTextChangedListener(new AuthCodeTextWatcher(this));

        mSendCodeButton.setOnClickListener(this);
        mGoLabelBackImage.setOnClickListener(this);
    }


    /**
     * Hides all four rows and both input fields, then shows one row plus one field, chosen by the
     * row's layout id; any other id leaves all six hidden. The two buttons are never changed here.
     */
    void showPanel(int id) {
        mErrorLayout.setVisibility(View.GONE);
        mWxQqLayout.setVisibility(View.GONE);
        mSendLayout.setVisibility(View.GONE);
        mGoLayout.setVisibility(View.GONE);
        mPhoneEdit.setVisibility(View.GONE);
        mAuthCodeEdit.setVisibility(View.GONE);
        switch (id) {
            case R.id.ll_error:
                // 错误行 + 输入框
                mErrorLayout.setVisibility(View.VISIBLE);
                mPhoneEdit.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_go:
                // GO 行 + 输入框
                mGoLayout.setVisibility(View.VISIBLE);
                mAuthCodeEdit.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_send:
                // 发送行 + 输入框
                mSendLayout.setVisibility(View.VISIBLE);
                mPhoneEdit.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_wx_qq:
                // 微信 + qq 行 + 输入框
                mWxQqLayout.setVisibility(View.VISIBLE);
                mPhoneEdit.setVisibility(View.VISIBLE);
                break;
            default:

                break;

        }
    }

    /**
     * The pattern is anchored at both ends, so find() only succeeds when the whole string matches:
     * "13812345678" passes, "15412345678" fails because 4 is outside 5[0-35-9], and a twelfth
     * digit fails the $ anchor. The pattern is compiled again on every call.
     */
    boolean isValidPhone(String phone) {
        // 1 开头，第二三位为号段（13x、15x、18x），后接 8 位数字
        String num = "^1(3[0-9]|5[0-35-9]|8[0125-9])\\d{8}$";
        Pattern p = Pattern.compile(num);
        Matcher m = p.matcher(phone);
        return m.find();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_code:
                // TODO 发送验证码
                ToastUtil.show(getActivity(), "验证码已发送");
                showPanel(R.id.rl_go);
                break;
            case R.id.iv_go_label_back:
                // 发送验证码框
                mAuthCodeEdit.setText("");
                showPanel(R.id.ll_send);
                break;
            default:
                break;
        }
    }
}
