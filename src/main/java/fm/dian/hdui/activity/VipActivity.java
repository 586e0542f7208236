/*
 * Shows the commodities on sale for a room as a stack of cards below a blank strip the height of a
 * quarter of the screen. onCreate reads roomId, type and the tag ids from the intent, builds the
 * container and queues a request that VipCommodityCallback receives. addCommodityViews turns each
 * holder in commodityViews into a card, and each card's price list starts hidden. A tap on the
 * container, or an IntHolder event with the value 0 or -7, closes the screen.
 */
package fm.dian.hdui.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import fm.dian.android.event.IntHolder;
import fm.dian.android.model.vip.CommodityPriceModel;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.CommodityPriceAdapter;
import fm.dian.hdui.eventbus.AppEventBus;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.util.DrawableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VipActivity extends HDBaseActivity {
    private long roomId;
    private int type;

    /**
     * Tag ids from the "tags" long-array extra, boxed one at a time in onCreate.
     */
    List<Long> tags = new ArrayList<Long>();

    /**
     * Holders in display order; addCommodityViews fills in each one's views before adding it.
     */
    List<VipItemHolder> commodityViews = new LinkedList<VipItemHolder>();

    private LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);

        AppEventBus.getInstance().register(this);

        roomId = getIntent().getLongExtra("roomId", 0);
        type = getIntent().getIntExtra("type", 0);
        long[] tagIds = getIntent().getLongArrayExtra("tags");
        for (long tag : tagIds) {
            tags.add(tag);
        }

        initViews();

        loadCommodities();
    }

    @Override
    public void finish() {
        super.finish();

        AppEventBus.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void initViews() {
        container = (LinearLayout) findViewById(R.id.ll_container);

        TextView topView = new TextView(this);
        // A spacer a quarter of the screen tall, e.g. 480 px on a 1920 px screen; because the
        // container handles clicks, tapping this area closes the screen.
        int height = DisplayUtils.getScreenHeight(this) / 4;
        topView.setHeight(height);
        container.addView(topView);

        container.setOnClickListener(this);
    }


    private void loadCommodities() {
        HDNetUtils.getVipService().getCommoditiesOnSale(roomId).enqueue(new VipCommodityCallback(this));
    }

    /**
     * Expects every holder to already carry its commodity. For each holder it inflates a card,
     * wires a VipItemClickListener to that holder, colours the card from the tag's theme colour,
     * fills in the text and prices, and appends the card to the container.
     */
    final void addCommodityViews() {
        for (VipItemHolder itemHolder : commodityViews) {
            LayoutInflater mInflater = getLayoutInflater();
            itemHolder.view = mInflater.inflate(R.layout.vip_dialog, null);

            itemHolder.openButton = (TextView) itemHolder.view.findViewById(R.id.tv_open);
            itemHolder.contentList = (ListView) itemHolder.view.findViewById(R.id.mListView);
            itemHolder.arrow = (ImageView) itemHolder.view.findViewById(R.id.iv_header);
            itemHolder.title = (TextView) itemHolder.view.findViewById(R.id.tv_vip_label);

            // Cards start collapsed, with the open button shown and the price list hidden, and the
            // listener receives the holder so it can act on these views.
            itemHolder.openButton.setVisibility(View.VISIBLE);
            itemHolder.contentList.setVisibility(View.GONE);

            VipItemClickListener listener = new VipItemClickListener(this, this, itemHolder);
            itemHolder.openButton.setOnClickListener(listener);

            // The detail link is hidden when the description URL is null or empty, and otherwise
            // uses the same listener as the open button.
            if (itemHolder.commodity.getCommodityInfo().getDescriptionUrl() == null
                    || itemHolder.commodity.getCommodityInfo().getDescriptionUrl().equals("")) {
                itemHolder.view.findViewById(R.id.tv_vip_detail).setVisibility(View.GONE);
            } else {
                itemHolder.view.findViewById(R.id.tv_vip_detail).setOnClickListener(listener);
            }

            String colorString = AppConfig.getInstance().getThemeColor(itemHolder.commodity.getTag().getColor());

            GradientDrawable shapeDrawable = DrawableUtils.createGradientDrawable(colorString);
            itemHolder.arrow.setBackgroundDrawable(shapeDrawable);
            // type 0 picks the first header icon, and any other value picks the second.
            if (type == 0) {
                itemHolder.arrow.setImageResource(R.drawable.hy_zhiyouhuiyuan);
            } else {
                itemHolder.arrow.setImageResource(R.drawable.hy_huiyuanshouting);
            }

            GradientDrawable labelDrawable = DrawableUtils.createGradientDrawable(colorString, 3);
            itemHolder.title.setBackgroundDrawable(labelDrawable);

            ((TextView) itemHolder.view.findViewById(R.id.tv_title)).setText(itemHolder.commodity.getCommodityInfo().getName());
            ((TextView) itemHolder.view.findViewById(R.id.tv_describe)).setText(itemHolder.commodity.getCommodityInfo().getDescription());

            List<CommodityPriceModel> commodityPriceModelList = itemHolder.commodity.getCommodityPrices();
            // A missing price list is replaced with an empty one that is stored back on the
            // commodity, so the sort and the adapter always get a list.
            if (commodityPriceModelList == null) {
                commodityPriceModelList = new ArrayList<CommodityPriceModel>();
                itemHolder.commodity.setCommodityPrices(commodityPriceModelList);
            }
            double originUnitPrice = 0;
            Collections.sort(commodityPriceModelList, new CommodityPriceModel.PriceComparator());
            if (commodityPriceModelList != null && commodityPriceModelList.size() > 0) {
                // After the sort, the first entry's price divided by its duration is the base unit
                // price, e.g. 300 over 3 gives 100.0. The 1.0 factor forces floating-point
                // division, and an empty list leaves the value at 0.
                originUnitPrice = 1.0 * commodityPriceModelList.get(0).getPrice() / commodityPriceModelList.get(0).getDuration();
            }
            CommodityPriceAdapter commodityPriceAdapter = new CommodityPriceAdapter(commodityPriceModelList, roomId,
                    itemHolder.commodity, VipActivity.this, false, false,
                    originUnitPrice);
            itemHolder.contentList.setAdapter(commodityPriceAdapter);

            // Sizes the list to its content so that it sits inside the stacked container.
            DisplayUtils.fitListViewHeight(itemHolder.contentList);

            container.addView(itemHolder.view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_container:
                onBackPressed();
                break;
        }
    }


    public void onEvent(IntHolder intHolder) {
        if (intHolder.getValue() == 0) {
            finish();
        } else if (intHolder.getValue() == -7) {
            finish();
        }
    }

    /**
     * After the default back handling, the fade transition replaces the default one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
}
