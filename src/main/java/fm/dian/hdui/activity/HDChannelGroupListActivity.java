/*
 * Shows the room's tags in a list. onCreate closes the page if there is no intent and reads the
 * roomId extra. It seeds tags with one RoomTag whose id is -200, builds the adapter over that same
 * list, and only then requests tags with counts; the response goes to GroupListLoadCallback with
 * this activity.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.RoomTag;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.RoomTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class HDChannelGroupListActivity extends HDBaseActivity {

    private ListView listView;
    List<RoomTag> tags;
    RoomTagAdapter groupAdapter;
    private long roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_group_list);

        // Without an intent no extra can be read, so the page closes before any view setup.
        if(this.getIntent() == null) {
            this.finish();
            return;
        }

        roomId = this.getIntent().getLongExtra("roomId", 0);

        tags = new ArrayList<>();

        // This entry is first in the list and is there before any server data arrives.
        RoomTag allTag = new RoomTag();
        allTag.setId(-200L);
        tags.add(allTag);

        initView();

        loadTags();
    }

    private void loadTags() {
        HDNetUtils.getLiveService().getTagsWithCount(roomId).enqueue(new GroupListLoadCallback(this));
    }

    public void initView() {
        setupCommonActionBar(this);
        setTitleText(getResources().getString(R.string.act_base_group));
        this.rightTextView.setVisibility(View.GONE);
        listView = (ListView) this.findViewById(R.id.lv_groupList);
        // The adapter is given the tags list instance itself, together with roomId.
        groupAdapter = new RoomTagAdapter(this, tags,roomId);
        listView.setAdapter(groupAdapter);
    }

    @Override
    public void onClick(View v) {

    }
}
