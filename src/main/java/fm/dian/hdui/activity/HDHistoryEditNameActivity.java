/*
 * Lets the user rename one history record. The intent supplies the room id, the record id and the
 * current title, and the title prefills the edit box. The action bar's save button sends the
 * trimmed name as an UpdateHistoryRequest in which only the name is set. initViews must run before
 * loadIntentData, because loadIntentData writes into the edit box that initViews looks up.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.UpdateHistoryRequest;
import fm.dian.hdui.R;
import fm.dian.hdui.view.ToastUtils;

public class HDHistoryEditNameActivity extends HDBaseActivity {

    private EditText nameEdit;
    private long recordId;
    private long roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_edit_name);
        initViews();
        loadIntentData();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText(this.getResources().getString(R.string.act_history_edit_name));
        setRightText(this.getResources().getString(R.string.save), R.color.color_white, R.drawable.room_edit_btn_bg_selector);
        nameEdit = (EditText) findViewById(R.id.et_title);
    }

    private void loadIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing ids fall back to 0 and are sent as that value; a missing title leaves the
            // box empty.
            this.recordId = intent.getLongExtra("recordId", 0);
            this.roomId = intent.getLongExtra("roomId", 0);
            String name = intent.getStringExtra("recordTitle");
            nameEdit.setText(name);
        } else {
            // Without an intent the screen closes at once.
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                String name = nameEdit.getText().toString().trim();
                // A name of only whitespace trims to empty and is refused with a toast before any
                // request is made.
                if (name.length() == 0) {
                    ToastUtils.showToast(this, "节目名称不允许为空");
                    return;
                }
                UpdateHistoryRequest request = new UpdateHistoryRequest();
                request.setName(name);
                HDNetUtils.getLiveService().updateHistoryItem(roomId, recordId, request).enqueue(new EditNameCallback(this));
                break;
        }
    }
}
