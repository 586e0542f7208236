/*
 * Lists the room's functions, split into used and unused groups. onCreate reads ROOM_ID, sets up
 * the action bar and pull-to-refresh, and requests the switch states; the response goes to
 * FuncManageLoadCallback with this activity. addFuncItem inflates one row per function and adds it
 * to usedContainer or unusedContainer. Returning from any launched activity requests the switches
 * again.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.view.pullllayout.PullRefreshLayout;

public class HDChannelFuncManageActivity extends HDBaseActivity {

    @Bind(R.id.used_funcs_container)
    LinearLayout usedContainer;

    @Bind(R.id.unused_funcs_container)
    LinearLayout unusedContainer;

    long roomId;

    PullRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_manege_func_layout);

        roomId = getIntent().getLongExtra("ROOM_ID", 0);

        initView();

        loadSwitches();
    }

    @Override
    public void onClick(View v) {

    }

    public void initView() {
        setupCommonActionBar(this);
        // The right action button is hidden because this page submits nothing.
        this.rightTextView.setVisibility(View.GONE);
        setTitleText(getResources().getString(R.string.act_channel_funcs_manage));

        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setRefreshStyle(0);
        refreshLayout.setOnRefreshListener(new FuncManageRefreshListener(this));
    }

    /**
     * Stops the refresh indicator after 300 ms through a runnable posted on the refresh layout.
     */
    final void delayedRefresh() {
        refreshLayout.postDelayed(new StopFuncManageRefreshRunnable(this), 300);
    }

    Logger logger = Logger.getLogger(HDChannelFuncManageActivity.class);

    public void loadSwitches() {
        HDNetUtils.getLiveService().getSwitches(roomId).enqueue(new FuncManageLoadCallback(this));
    }

    /**
     * status and openStatus are handed to the row's click listener, and enable picks the
     * container. The icon's bounds are set to its minimum size because setCompoundDrawables draws
     * nothing without bounds.
     */
    public void addFuncItem(int icon,String funcName, int status, int openStatus, boolean enable) {
        View root = getLayoutInflater().inflate(R.layout.func_item, null);

        root.setOnClickListener(new OpenVipDetailClickListener(this, status, openStatus));

        TextView tvFuncName = (TextView) root.findViewById(R.id.func_name);
        tvFuncName.setText(funcName);
        Drawable drawable = getResources().getDrawable(icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFuncName.setCompoundDrawables(drawable, null, null, null);

        if(enable) {
            usedContainer.addView(root);
        } else {
            unusedContainer.addView(root);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every result, whatever the request and result codes are.
        loadSwitches();
    }
}
