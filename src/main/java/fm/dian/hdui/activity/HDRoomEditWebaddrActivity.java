/*
 * Loads the room given by ROOM_ID through getRoom, with WebaddrRoomCallback handling the answer.
 * Its web address is shown in two fields, one on its own and one after the prefix from AppConfig.
 * Each field has its own watcher handed this activity, so the two can be kept in step. Saving
 * takes the trimmed text of webaddrEdit, sets it on the loaded room and sends the whole room to
 * editRoom, with RoomNumberCallback given the number. Only the exact ROOM_WEBADDR_TYPE value
 * ROOM_WEBADDR_TYPE_NUM picks the first title; anything else, null included, picks the second.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.Room;
import fm.dian.auth.AppConfig;
import fm.dian.hdui.R;

/**
 * Edits the web address (channel number) of the room given by ROOM_ID. The number is typed either
 * on its own or after the address prefix; the two fields mirror each other. On save the room is
 * stored through editRoom and the number is returned as the "number" extra with RESULT_OK.
 */
public class HDRoomEditWebaddrActivity extends HDBaseActivity {
    long roomId;
    Room room;
    EditText webaddrEdit;
    EditText webaddrMirror;
    private String webaddrType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_edit_webaddr);
        Intent intent = getIntent();
        // A missing ROOM_ID gives 0, and that is what getRoom is then asked for.
        roomId = intent.getLongExtra("ROOM_ID", 0);
        webaddrType = intent.getStringExtra("ROOM_WEBADDR_TYPE");
        initViews();
        HDNetUtils.getLiveService().getRoom(roomId).enqueue(new WebaddrRoomCallback(this));
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("ROOM_WEBADDR_TYPE_NUM".equals(webaddrType) ? "频道号" : "频道地址");
        setRightText(getResources().getString(R.string.save));

        ((TextView) findViewById(R.id.tv_webaddr_prefix)).setText(AppConfig.getInstance().getWebaddrPrefix());
        webaddrEdit = (EditText) findViewById(R.id.et_webaddr);
        webaddrMirror = (EditText) findViewById(R.id.et_webaddr_mirror);
        webaddrEdit.addTextChangedListener(new WebaddrForwardWatcher(this));
        webaddrMirror.addTextChangedListener(new WebaddrReverseWatcher(this));
    }

    final void updateView(Room room) {
        String webaddr = room.getWebaddr();
        webaddrEdit.setText(webaddr);
        webaddrMirror.setText(webaddr);
        // The cursor goes to the end of the main field. This step is skipped for a null address.
        webaddrEdit.requestFocus();
        if (webaddr != null) {
            webaddrEdit.setSelection(webaddr.length());
        }
    }

    private void saveNumber() {
        String number = webaddrEdit.getText().toString().trim();
        if (number.length() == 0) {
            Toast.makeText(this, "频道号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a loaded room, nothing is sent and no message is shown.
        if (room == null) {
            return;
        }
        // Only the address is changed on the fetched room; its other fields go back to editRoom as
        // they were loaded.
        room.setWebaddr(number);
        HDNetUtils.getLiveService().editRoom(roomId, room).enqueue(new RoomNumberCallback(this, number));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                saveNumber();
                break;
        }
    }
}
