/*
 * Presents one VIP commodity passed in the intent: a themed header with its description and an
 * optional details link, then its prices as a sorted list. initViews builds everything from the
 * commodity. loadVipTags then fetches the user's VIP tags, hands them to the price adapter and,
 * when one matches the commodity's tag, stores a label in bottomText. From then on, scrolling
 * places that label either in the list footer or in the fixed bottom bar. An IntHolder event
 * repeats the fetch.
 */
package fm.dian.hdui.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import fm.dian.android.event.IntHolder;
import fm.dian.android.model.User;
import fm.dian.android.model.vip.Commodity;
import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.CommodityPriceAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.helper.UserHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChannelVipActivity extends HDBaseActivity {
    private long roomId;
    /**
     * Assigned by addHeaderView and addFooterViews, so they are null until initViews has run.
     */
    private TextView describeView, detailsView, myVipView;
    private View headerView;
    /**
     * Both are inflated from the same footer layout; the second is squeezed to a 1-pixel row.
     */
    View footerView, dividerView2;

    @Bind(R.id.tv_bottom_vip)
    TextView bottomView;
    @Bind(R.id.mListView)
    ListView mListView;

    CommodityPriceAdapter adapter;

    /**
     * Null until a VIP tag matches the commodity's tag; scroll updates are skipped until then.
     */
    String bottomText;

    Commodity commodity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_vip);
        // Registered before the possible early finish below; onDestroy unregisters either way.
        AppEventBus.getInstance().register(this);
        roomId = getIntent().getLongExtra("roomId", 0L);
        commodity = (Commodity) getIntent().getSerializableExtra("commodity");

        // Without a commodity nothing is built or loaded, and the screen closes.
        if (commodity == null) {
            finish();
            return;
        }
        initViews();
        loadVipTags();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    public void initViews() {
        ButterKnife.bind(this);
        getActionBar().hide();

        this.findViewById(R.id.ib_action_bar_left).setOnClickListener(this);

        titleView = (TextView) this.findViewById(R.id.tv_action_bar_title);
        titleView.setText(commodity.getCommodityInfo().getName());

        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleView.setLayoutParams(titleLayoutParams);

        addHeaderView();
        addFooterViews();
        describeView.setText(commodity.getCommodityInfo().getDescription());
        detailsView.setOnClickListener(this);

        // A null or empty description URL hides the whole details row.
        if (commodity.getCommodityInfo().getDescriptionUrl() == null || commodity.getCommodityInfo().getDescriptionUrl().equals("")) {
            headerView.findViewById(R.id.rl_details).setVisibility(View.GONE);
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
        // formatted tag color must be in a form it accepts.
        String sendColor = AppConfig.getInstance().formatColor(commodity.getTag().getColor());
        applyThemeColor(Color.parseColor(sendColor));


        List<CommodityPriceModel> priceList = commodity.getCommodityPrices();
        // A missing list is replaced with an empty one and written back, so the adapter and the
        // commodity share the same list.
        if (priceList == null) {
            priceList = new ArrayList<>();
            commodity.setCommodityPrices(priceList);
        }
        Collections.sort(priceList, new CommodityPriceModel.PriceComparator());

        double price = 0d;

        if (priceList != null && priceList.size() > 0) {
            // Price per unit of duration of the first entry after sorting, given to the adapter as
            // a reference; e.g. price 300 over duration 3 gives 100.0. The double division means a
            // duration of 0 yields Infinity or NaN, not an exception.
            price = (double) priceList.get(0).getPrice() / priceList.get(0).getDuration();
        }
        adapter = new CommodityPriceAdapter(priceList, roomId, commodity, this, false, commodity.getCommodityInfo().getOffShelves() == 1, price);
        mListView.setAdapter(adapter);
    }

    private void applyThemeColor(int themeColor) {
        applyStatusBarColor(themeColor);
        headerView.findViewById(R.id.ll_page).setBackgroundColor(themeColor);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void applyStatusBarColor(int color) {
        findViewById(R.id.v_divider).setVisibility(View.GONE);
        findViewById(R.id.rl_action_bar_container).setBackgroundColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ib_action_bar_left:
                finish();
                break;

            case R.id.tv_details:
                //点击详情按钮
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("URL", commodity.getCommodityInfo().getDescriptionUrl());
                intent.putExtra("title", commodity.getCommodityInfo().getName());
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取用户VIP列表
     */
    private void loadVipTags() {
        // With no user, the footer keeps its inflated state and no request is made.
        User user = UserHelper.getCurrentUser(this);
        if (user != null) {
            // Before the request the footer is shown with empty text, which clears any label from
            // an earlier load.
            footerView.setVisibility(View.VISIBLE);
            dividerView2.setVisibility(View.VISIBLE);
            myVipView.setText("");
            HDNetUtils.getUserService()
                    .getUserVipTags(user.getUserId())
                    .enqueue(new HDNetCallback<ArrayList<RoomTag>>() {
                        @Override
                        public void onSuccess(final ArrayList<RoomTag> vipTags) {

                            adapter.setVipTags(vipTags);
                            for (RoomTag tag : vipTags) {
                                // Compares each tag's id with the commodity tag's id; if several
                                // match, the last one's name wins.
                                if (tag != null && tag.getId() == commodity.getTag().getTagId()) {
                                    myVipView.setText("查看" + tag.getName() + "详情");
                                    bottomView.setText("查看" + tag.getName());
                                    bottomView.setVisibility(View.VISIBLE);
                                    bottomText = "查看" + tag.getName() + "详情";
                                    refreshFooterState();
                                }
                            }

                            // Set on every successful load; each call replaces the previous
                            // listener.
                            mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

                                @Override
                                public void onScrollStateChanged(final AbsListView view, int scrollState) {
                                }

                                @Override
                                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, final int totalItemCount) {
                                    if (bottomText != null && !bottomText.isEmpty()) {
                                        refreshFooterState();
                                    }
                                }

                            });


                            adapter.notifyDataSetChanged();


                        }

                        @Override
                        public void onFail(ErrorMessageWrapper error) {

                            // On failure the adapter only redraws; tags and labels stay as they
                            // were.
                            adapter.notifyDataSetChanged();
                        }
                    });

        }
    }

    public void addHeaderView() {
        headerView = getLayoutInflater().inflate(R.layout.channel_vip_header, null);
        describeView = (TextView) headerView.findViewById(R.id.tv_describe);
        detailsView = (TextView) headerView.findViewById(R.id.tv_details);
        mListView.addHeaderView(headerView);
    }

    public void addFooterViews() {
        footerView = getLayoutInflater().inflate(R.layout.channel_vip_footer, null);
        myVipView = (TextView) footerView.findViewById(R.id.tv_my_vip);
        mListView.addFooterView(footerView);

        dividerView2 = getLayoutInflater().inflate(R.layout.channel_vip_footer, null);
        // ListView rows need AbsListView.LayoutParams; this gives a full-width row 1 pixel high.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        dividerView2.setLayoutParams(params);

        mListView.addFooterView(dividerView2);

    }

    public void refreshFooterState() {
        // Positions and count include the header and both footers. For example, one header, five
        // price rows and two footers give a count of 8, so the bottom bar appears once position 7
        // is visible.
        int currently = mListView.getLastVisiblePosition();
        int listViewCount = mListView.getCount();
        // At the end of the list the in-list footer is hidden and the label moves to the fixed
        // bottom bar; otherwise the footer carries the label and the bar is hidden. The divider
        // row stays hidden in both cases.
        if (currently == listViewCount - 1) {
            footerView.setVisibility(View.GONE);
            dividerView2.setVisibility(View.GONE);
            bottomView.setText(bottomText);
            bottomView.setVisibility(View.VISIBLE);
        } else {
            footerView.setVisibility(View.VISIBLE);
            myVipView.setText(bottomText);
            dividerView2.setVisibility(View.GONE);
            bottomView.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    public void onEvent(IntHolder intHolder) {
        loadVipTags();
    }
}
