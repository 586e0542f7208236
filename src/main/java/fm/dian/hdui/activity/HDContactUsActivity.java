/*
 * Shows a contact-us screen whose one row displays a contact value read from the app configuration
 * and copies that text to the system clipboard when tapped. onCreate sets the layout before
 * initViews, because initViews uses the bound fields and the base-class action bar views, and
 * registers this activity as the row's click listener so taps reach onClick.
 */
package fm.dian.hdui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.model.Config;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

public class HDContactUsActivity extends HDBaseActivity {

    @Bind(R.id.tv_item2_value)
    TextView tv_item2_value;

    @Bind(R.id.rl_item2)
    RelativeLayout rl_item2;

    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        initViews();
    }

    public void initViews() {
        super.setupCommonActionBar(this);

        setTitleText("联系我们");
        rightTextView.setVisibility(View.GONE);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // When no configuration is present, the row keeps whatever text the layout gives it, and a
        // tap copies that text instead.
        Config.ContactUs contactUs = AppConfig.getInstance().getContactUs();
        if (contactUs != null) {
            tv_item2_value.setText(contactUs.getWeixin());
        }

        rl_item2.setOnClickListener(this);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rl_item2:
                // The clip label is null, and the text is read at tap time, so whatever the row
                // currently shows is what gets copied.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, tv_item2_value.getText().toString()));
                ToastUtils.showMessage(this, "已经复制到剪切板");
                break;
        }
    }
}
