/*
 * Lists the commodities on sale for a room in a ListView that is injected through @Bind. onCreate
 * finishes at once when the "roomId" extra is missing or 0. Otherwise it sets up the action bar
 * and a CommodityListAdapter over commodities, attaches VipListItemClickListener and queues a
 * request whose reply goes to CommodityListCallback.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import fm.dian.android.model.vip.Commodity;
import fm.dian.android.net.HDNetUtils;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.CommodityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipListActivity extends HDBaseActivity implements View.OnClickListener {
    long roomId;

    @Bind(R.id.mListView)
    ListView mListView;

    CommodityListAdapter adapter;
    /**
     * Handed to the adapter when the adapter is built in initViews.
     */
    List<Commodity> commodities = new ArrayList<Commodity>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_list);

        roomId = getIntent().getLongExtra("roomId", 0);

        // getLongExtra returns 0 when the extra is absent, so a missing room id closes the screen
        // without loading anything.
        if (roomId == 0) {
            finish();
        } else {
            initViews();
            loadCommodities();
        }
    }

    public void initViews() {
        super.setupCommonActionBar(this);
        setTitleText("频道会员");

        adapter = new CommodityListAdapter(commodities, VipListActivity.this);
        mListView.setAdapter(adapter);


        mListView.setOnItemClickListener(new VipListItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void loadCommodities() {
        HDNetUtils.getVipService().getCommoditiesOnSale(roomId).enqueue(new CommodityListCallback(this));

    }
}
