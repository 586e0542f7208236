/*
 * Shows the detail page of one room function and lets the user switch it on or off. The func extra
 * picks which of four functions is shown; any other value finishes the activity in initView.
 * enableStatus drives the checkbox and state label through refreshEnableState. Toggling goes
 * through toggleFunction, which sends enable or disable requests for types 2 and 3. Enabling type
 * 3 first needs the user's identification to be loaded and approved; otherwise it loads the
 * identification or shows a dialog.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import fm.dian.android.model.AuthenticationUserModel;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.view.AppDialog;
import fm.dian.hdui.view.DialogType;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class HDChannelVipDetailActivity extends HDBaseActivity {

    long roomId;
    PullRefreshLayout refreshLayout;
    CheckBox enableCheckBox;
    TextView enableStateText;

    /**
     * The identification result for type 3; once identificationLoaded is true, a null here is
     * treated as having no identification.
     */
    AuthenticationUserModel authUser;
    private AuthenticationUserModel.IdentificationStatus identificationStatus = AuthenticationUserModel.IdentificationStatus.NONE;

    /**
     * Read from the func extra: values 1 to 4 are shown, and any other value closes the page.
     */
    int funcType = 0;
    /**
     * Read from the status extra; 1 means enabled and any other value disabled, as
     * refreshEnableState reads it.
     */
    int enableStatus = 0;

    /**
     * Until this is true, enabling type 3 only starts loadIdentification and sends nothing.
     */
    boolean identificationLoaded = false;

    Logger logger = Logger.getLogger(HDChannelVipDetailActivity.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_detail_layout);

        roomId = getIntent().getLongExtra("ROOM_ID", 0);
        funcType = getIntent().getIntExtra("func", 0);
        enableStatus = getIntent().getIntExtra("status", 0);

        initView();

        // Type 1 is always shown as enabled, whatever the status extra says. Type 3 starts loading
        // identification right away, so a later toggle can be decided without another fetch.
        switch (funcType) {
            case 1 : {
                enableStatus = 1;
                refreshEnableState();
                break;
            }

            case 3 : {
                loadIdentification();
                break;
            }
        }


    }

    public void initView() {
        setupCommonActionBar(this);

        rightTextView.setVisibility(View.GONE);
        setTitleText(getResources().getString(R.string.act_channel_detail_info));

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new VipDetailRefreshListener(this));

        enableStateText = (TextView)findViewById(R.id.enable_state);
        enableCheckBox = (CheckBox) findViewById(R.id.cb_enable_function);
        enableCheckBox.setOnClickListener(new VipToggleClickListener(this));
        // Called here once the checkbox and label have been found, before the type switch, because
        // it writes to both views.
        refreshEnableState();

        findViewById(R.id.set_func_layout).setOnClickListener(new KeywordClickListener(this));

        TextView tvFuncName = (TextView) findViewById(R.id.func_name);
        TextView tvDes = (TextView) findViewById(R.id.vip_description);
        TextView tvSetFunc = (TextView) findViewById(R.id.setup_func);
        TextView tvMoreIcon = (TextView) findViewById(R.id.more_icon);

        Drawable drawable;

        // Every listed case assigns drawable, and the default case finishes and returns before the
        // null check.
        switch (funcType) {
            case 1: {
                tvFuncName.setText(R.string.vip_keyword);
                refreshEnableState();
                tvDes.setText(R.string.func_keyword_description);
                // Type 1 hides the checkbox and shows the more icon; types 2 to 4 do the reverse.
                enableCheckBox.setVisibility(View.GONE);
                tvMoreIcon.setVisibility(View.VISIBLE);
                tvSetFunc.setText("关键字");

                drawable = getResources().getDrawable(R.drawable.set_guanjianci);
            }
            break;
            case 2: {
                tvFuncName.setText(R.string.vip_record);
                tvDes.setText(R.string.func_history_description);
                enableCheckBox.setVisibility(View.VISIBLE);
                tvMoreIcon.setVisibility(View.GONE);
                tvSetFunc.setText("启用此功能");

                drawable = getResources().getDrawable(R.drawable.set_jiemu);
            }
            break;
            case 3: {
                tvFuncName.setText(R.string.vip_vips);
                tvDes.setText(R.string.func_vip_description);
                enableCheckBox.setVisibility(View.VISIBLE);
                tvMoreIcon.setVisibility(View.GONE);
                tvSetFunc.setText("启用此功能");

                drawable = getResources().getDrawable(R.drawable.set_vip);
            }
            break;
            case 4: {
                tvFuncName.setText(R.string.vip_gift);
                tvDes.setText(R.string.func_gift_description);
                enableCheckBox.setVisibility(View.VISIBLE);
                tvMoreIcon.setVisibility(View.GONE);
                tvSetFunc.setText("启用此功能");

                drawable = getResources().getDrawable(R.drawable.set_songli);
            }
            break;
            default: {
                this.finish();
                return;
            }
        }

        if(drawable != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the bounds are set to
            // the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvFuncName.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void loadIdentification() {
        HDNetUtils.getVipService().searchIdentification(roomId).enqueue(new LoadAuthStatusCallback(this));
    }

    final void delayedRefresh() {
        // Stops the refresh indicator after 300 ms through a runnable posted on the refresh
        // layout.
        refreshLayout.postDelayed(new StopVipDetailRefreshRunnable(this), 300);
    }

    /**
     * Maps enableStatus to the view: 1 gives a checked box, the used text, colour and on icon; any
     * other value gives the unused counterparts and the off icon.
     */
    public void refreshEnableState() {

        if(enableStatus == 1) {
            enableCheckBox.setChecked(true);
            enableStateText.setText(getResources().getString(R.string.vip_func_status_used));
            enableStateText.setTextColor(getResources().getColor(R.color.vip_func_status_used_text_color));

            Drawable drawable = getResources().getDrawable(R.drawable.on);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            enableStateText.setCompoundDrawables(drawable, null, null, null);

        } else {
            enableCheckBox.setChecked(false);
            enableStateText.setText(getResources().getString(R.string.vip_func_status_unused));
            enableStateText.setTextColor(getResources().getColor(R.color.vip_func_status_unused_text_color));

            Drawable drawable = getResources().getDrawable(R.drawable.off);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            enableStateText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * newStatus 1 asks to enable and any other value asks to disable. Only types 3 and 2 send
     * requests, and each response goes to a callback that gets this activity.
     */
    public void toggleFunction(int newStatus) {
        if(funcType == 3) {
            if(newStatus == 1) {

                // If identification has not loaded yet, the tap only reloads it and nothing is
                // enabled, so the user has to toggle again.
                if(identificationLoaded) {
                    if(authUser == null) {
                        showAuthRequired();
                    } else if(authUser.getStatus() == AuthenticationUserModel.IdentificationStatus.Refused) {
                        showAuthMessage(authUser.getId(), true);
                    } else if(authUser.getStatus() == AuthenticationUserModel.IdentificationStatus.Reviewing) {
                        new AppDialog(this, DialogType.oneButton, new VipDetailNoOpListener(this), "认证审核中，请等待审核结果");
                    } else if(authUser.getStatus() == AuthenticationUserModel.IdentificationStatus.Approval) {
                        HDNetUtils.getLiveService().enableVip(roomId, new Object()).enqueue(new EnableVipCallback(this));
                    }

                } else {
                    loadIdentification();
                }

            } else {
                // Disabling type 3 skips all identification checks.
                HDNetUtils.getLiveService().disableVip(roomId).enqueue(new DisableVipCallback(this));
            }
        }

        // Type 2 needs no identification, and types 1 and 4 send no request at all.
        if(funcType == 2) {
            if(newStatus == 1) {
                HDNetUtils.getLiveService().enableHistory(roomId, new Object()).enqueue(new EnableHistoryCallback(this));
            } else {
                HDNetUtils.getLiveService().disableHistory(roomId).enqueue(new DisableHistoryCallback(this));
            }
        }
    }

    public void showAuthMessage(final long id, boolean isRefuse) {

        String message = isRefuse ? "认证失败，请重新认证" : "启用该功能需要先实名认证";
        // runOnUiThread runs the runnable at once on the main thread or posts it there otherwise,
        // so callers on other threads can use this.
        runOnUiThread(new ShowAuthenticateDialogRunnable(this, id, message));
    }

    public void showAuthRequired() {
        showAuthMessage(0, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads identification; other results go no further than super.
        if(requestCode == 1) {
            loadIdentification();
        }
    }

}
