/*
 * Shows the current room's keywords and lets the user add or delete them, with each change sent as
 * its own request. The room id is read once from CurrentRoomState at creation. The first page
 * loads right away; the scroll listener can ask for more through loadKeywords(). The action bar's
 * "添加" opens a two-button input dialog for a new keyword, and a long press on an item leads to
 * deleteKeyword.
 */
package fm.dian.hdui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.android.model.Keyword;
import fm.dian.android.net.HDNetUtils;
import fm.dian.auth.CurrentRoomState;
import fm.dian.hdui.R;
import fm.dian.hdui.activity.adapter.KeywordAdapter;
import fm.dian.hdui.view.InputDialog;
import fm.dian.hdui.view.InputDialogType;

/**
 * The current room's keyword list: paged by the id of the last keyword loaded, "添加" in the action
 * bar adds one, a long press deletes one.
 */
public class HDKeywordActivity extends HDBaseActivity {

    long roomId;
    KeywordAdapter adapter;
    TextView countView;
    /**
     * This value is sent as the paging cursor with each request; it starts at 0 for the first
     * page.
     */
    long offset = 0;
    /**
     * Set just before a request; while it is true, loadKeywords returns at once, so repeated
     * scroll events cannot queue duplicate loads.
     */
    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyword);
        roomId = CurrentRoomState.getInstance().getRoomId();
        initViews();
        loadKeywords();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("关键字");
        setRightText("添加");

        countView = (TextView) findViewById(R.id.tv_keyword_count);
        ListView listView = (ListView) findViewById(R.id.lv_member);
        adapter = new KeywordAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener(new KeywordLongClickListener(this));
        listView.setOnScrollListener(new KeywordScrollListener(this));
    }

    final void loadKeywords() {
        if (loading) {
            return;
        }
        loading = true;
        HDNetUtils.getLiveService().getKeywords(roomId, offset).enqueue(new KeywordLoadCallback(this));
    }

    final void addKeyword(String name) {
        // Null or blank input shows a toast and sends nothing; otherwise the trimmed text is sent.
        String keyword = name == null ? "" : name.trim();
        if (keyword.length() == 0) {
            Toast.makeText(this, "关键字不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        HDNetUtils.getLiveService().addKeyword(roomId, new Keyword(keyword)).enqueue(new KeywordAddCallback(this));
    }

    final void deleteKeyword(long keywordId) {
        HDNetUtils.getLiveService().deleteKeyword(roomId, keywordId).enqueue(new KeywordDeleteCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                // The dialog's listener receives the user's choice, with "取消" and "确定" as its
                // buttons.
                new InputDialog(this, InputDialogType.TowButton, new KeywordInputListener(this), "添加关键字", "取消", "确定");
                break;
        }
    }
}
