/*
 * Lets the user name a new channel, optionally set its avatar, and send a Room with both to
 * createRoom on the live service; RoomCreateCallback handles the answer. The activity stays
 * registered on AppEventBus from onCreate to onDestroy. While registered, onEvent receives the
 * AvatarChangedEvent with the uploaded image, stores it in avatar and shows it in the cover view.
 * updateCount keeps the counter and the button in step with the name. The avatar dialog's two
 * choices hand this activity and the dialog to their click listeners.
 */
package fm.dian.hdui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.android.event.AvatarChangedEvent;
import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.R;
import fm.dian.hdui.eventbus.AppEventBus;

/**
 * Creates a channel from a name and an optional avatar (taken or chosen, then clipped and
 * uploaded, which comes back as an AvatarChangedEvent). "创建" is enabled only while the name has
 * text.
 */
public class HDRoomCreateActivity extends HDBaseActivity {
    /**
     * Enforced by the LengthFilter on the field, and shown as the denominator of the counter.
     */
    static final int NAME_MAX_LENGTH = 16;

    EditText nameView;
    private TextView countView;
    private String avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_create);
        AppEventBus.getInstance().register(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppEventBus.getInstance().unregister(this);
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("创建频道");
        setRightText("创建");

        nameView = (EditText) findViewById(R.id.et_room_name);
        countView = (TextView) findViewById(R.id.tv_name_count);
        // The filter caps input at 16 characters, so the trimmed count never goes past 16/16.
        nameView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NAME_MAX_LENGTH)});
        nameView.addTextChangedListener(new RoomNameWatcher(this));
        findViewById(R.id.rl_cover).setOnClickListener(this);
        // Called once here, so for an empty field the counter reads 0/16 and the button starts
        // disabled before any typing.
        updateCount();
    }

    final void updateCount() {
        // Counts the trimmed text, so a name of only spaces keeps the button disabled. For
        // example, "  ab " shows 2/16.
        int length = nameView.getText().toString().trim().length();
        countView.setText(length + "/" + NAME_MAX_LENGTH);
        rightTextView.setEnabled(length > 0);
    }

    private void showAvatarDialog() {
        Dialog dlg = new Dialog(this, R.style.HDDialog);
        dlg.setContentView(R.layout.activity_room_edit_avatar_dialog);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();

        dlg.findViewById(R.id.share).setOnClickListener(new RoomCreateTakePictureClickListener(this, dlg));
        dlg.findViewById(R.id.editWebaddr).setOnClickListener(new ImageChooseClickListener(this, dlg));
    }

    private void createRoom() {
        String name = nameView.getText().toString().trim();
        if (name.length() == 0) {
            Toast.makeText(this, "频道名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Room room = new Room();
        room.setName(name);
        // avatar stays null if no AvatarChangedEvent has arrived, so the room is then sent without
        // one.
        room.setAvatar(avatar);
        HDNetUtils.getLiveService().createRoom(room).enqueue(new RoomCreateCallback(this));
    }

    public void onEvent(AvatarChangedEvent event) {
        String image = event.getAvatar();
        // A null or empty image is ignored, and the previous avatar stays in place.
        if (image != null && !image.equals("")) {
            avatar = image;
            ImageView iconView = (ImageView) findViewById(R.id.iv_channel_icon);
            com.squareup.picasso.Picasso.with(getApplicationContext()).load(image).error(R.drawable.default_image_load_fail_room).into(iconView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_cover:
                showAvatarDialog();
                break;
            case R.id.tv_common_action_bar_right:
                createRoom();
                break;
        }
    }
}
