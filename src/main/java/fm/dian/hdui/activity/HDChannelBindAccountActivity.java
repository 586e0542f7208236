/*
 * Builds the full verification record from this screen's three fields plus the identity extras
 * passed on by the first step. It chooses between the update and create calls by authId, and each
 * call has its own callback. The action bar's "提交" starts commit(). A result of RESULT_CONFIRMED
 * from the request REQUEST_RESULT is turned into RESULT_OK and the screen closes, which lets the
 * first step close too.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.android.model.AuthenticationUserModel;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;

/**
 * Second step of the real-name verification: the account that receives the room's income and a
 * contact phone. Submits everything with the identity from HDChannelAuthenticateActivity (a new
 * record, or an update of "authId"), then shows VipResultActivity; confirming there closes this
 * screen with RESULT_OK.
 */
public class HDChannelBindAccountActivity extends HDBaseActivity {
    static final int REQUEST_RESULT = 2048;
    /**
     * This is a custom result code and is checked instead of RESULT_OK when the result screen
     * returns.
     */
    static final int RESULT_CONFIRMED = 2049;

    Logger logger = Logger.getLogger(HDChannelBindAccountActivity.class);

    long roomId;
    long authId;
    private EditText bankNameEdit;
    private EditText bankAccountEdit;
    private EditText phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_bind_account);
        roomId = getIntent().getLongExtra("ROOM_ID", 0);
        // A missing extra gives 0, which means a new record in commit().
        authId = getIntent().getLongExtra("authId", 0);
        initViews();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("绑定收款账户");
        setRightText("提交");

        bankNameEdit = (EditText) findViewById(R.id.et_bank_name);
        bankAccountEdit = (EditText) findViewById(R.id.et_bank_account);
        phoneEdit = (EditText) findViewById(R.id.et_phone);
    }

    private void commit() {
        String bankName = bankNameEdit.getText().toString().trim();
        String bankAccount = bankAccountEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        // All three are trimmed and required; if one is empty, a one-button dialog shows and
        // nothing is sent.
        if (bankName.length() == 0 || bankAccount.length() == 0 || phone.length() == 0) {
            new AppDialog(this, DialogType.oneButton, new BindAccountDialogListener(this), "请填写完整的收款账户信息");
            return;
        }
        // The identity fields are copied from this screen's extras as they are and are not checked
        // again here.
        Intent intent = getIntent();
        AuthenticationUserModel model = new AuthenticationUserModel();
        model.setRealName(intent.getStringExtra("realName"));
        model.setIdNumber(intent.getStringExtra("idNumber"));
        model.setIdCardFront(intent.getStringExtra("idCardFront"));
        model.setIdCardBack(intent.getStringExtra("idCardBack"));
        model.setBankName(bankName);
        model.setBankAccount(bankAccount);
        model.setPhone(phone);
        // A positive authId updates that record; 0 or a negative value creates a new one.
        if (authId > 0) {
            HDNetUtils.getVipService().updateIdentification(roomId, authId, model).enqueue(new VerifyInfoUpdateCallback(this));
        } else {
            HDNetUtils.getVipService().verifyIdentification(roomId, model).enqueue(new VerifyInfoCommitCallback(this));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the result screen, leaves this screen open.
        if (requestCode == REQUEST_RESULT && resultCode == RESULT_CONFIRMED) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                commit();
                break;
        }
    }
}
