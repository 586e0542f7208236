package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.R;

/**
 * Edits the name of the room given by ROOM_ID; on save the room is stored whole through editRoom
 * and the new name is returned as the "name" extra with RESULT_OK.
 */
public class HDRoomEditNameActivity extends HDBaseActivity {
    long roomId;
    Room room;
    EditText nameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_edit_name);
        Intent intent = getIntent();
        // 0 when the extra is missing; the load below is sent with that id.
        roomId = intent.getLongExtra("ROOM_ID", 0);
        initViews();
        // room stays null until RoomLoadCallback answers, and saveName does nothing until then.
        HDNetUtils.getLiveService().getRoom(roomId).enqueue(new RoomLoadCallback(this));
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("频道名称");
        setRightText(getResources().getString(R.string.save));
        nameEdit = (EditText) findViewById(R.id.et_room_name);
    }

    final void showRoom(Room room) {
        String name = room.getName();
        nameEdit.setText(name);
        nameEdit.requestFocus();
        if (name != null) {
            // Puts the caret after the loaded name; a null name is left without a selection.
            nameEdit.setSelection(name.length());
        }
    }

    private void saveName() {
        String name = nameEdit.getText().toString().trim();
        // An empty or all-space name is refused before any request.
        if (name.length() == 0) {
            Toast.makeText(this, "频道名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Until the room has loaded there is nothing to save.
        if (room == null) {
            return;
        }
        // The whole loaded room is sent back with only the name changed.
        room.setName(name);
        HDNetUtils.getLiveService().editRoom(roomId, room).enqueue(new RoomNameUpdateCallback(this, name));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                saveName();
                break;
        }
    }
}
