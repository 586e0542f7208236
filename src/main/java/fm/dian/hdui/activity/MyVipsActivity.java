/*
 * Lists the VIP tags of the user whose id arrives in the "userId" extra. onCreate builds the list,
 * its VipTagAdapter and an empty-state view, then requests the tags from the user service with a
 * VipTagsCallback. The adapter is given the same tags list object held in the field.
 * showEmptyFooter and hideEmptyFooter are public so code outside the activity can add or remove
 * the empty-state footer.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.VipTagAdapter;
import fm.dian.hdui.view.empty.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class MyVipsActivity extends HDBaseActivity implements View.OnClickListener {
    private long userId;
    @Bind(R.id.mListView) ListView mListView;
    /**
     * The very list the adapter was built with, so any change to it shows in the list view.
     */
    List<RoomTag> tags = new ArrayList<>();
    VipTagAdapter adapter;
    private EmptyView emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_vips);
        
        // Falls back to 0 when the extra is missing, and the request is still sent with that id.
        userId = getIntent().getLongExtra("userId", 0L);
        initViews();
        loadVipTags();
    }

    public void initViews() {
        super.setupCommonActionBar(this);
        setTitleText(getString(R.string.user_info_my_vips));

        adapter = new VipTagAdapter(tags,this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new VipTagClickListener(this));
        emptyView = new EmptyView(this);
        emptyView.setEmptyImageView(R.drawable.none_huiyuan);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    private void loadVipTags() {
        HDNetUtils.getUserService().getUserVipTags(userId).enqueue(
                new VipTagsCallback(this));
    }

    /**
     * Builds the empty view again if it is null, then adds it as a footer that cannot be selected.
     */
    public void showEmptyFooter() {
        if(emptyView == null) {
            emptyView = new EmptyView(this);
            emptyView.setEmptyImageView(R.drawable.none_huiyuan);
        }
        mListView.addFooterView(emptyView,null,false);
    }

    public void hideEmptyFooter() {
        if(emptyView!=null)
            mListView.removeFooterView(emptyView);
    }
}
