/*
 * Lets the user edit a channel's description. onCreate takes the room id from the ROOM_ID extra,
 * adds a save button to the action bar and asks the live service for the room through
 * RoomFetchCallback. bindRoom puts the current description in the text box, or closes the screen
 * when it gets null. Tapping save runs saveDescription, which checks the length and then sends the
 * edited room through editRoom.
 */
package fm.dian.hdui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.android.net.HDNetUtils;
import fm.dian.android.restful_model.Room;
import fm.dian.hdui.R;
import fm.dian.hdui.view.LoadingDialog;

public class HDChannelDescriptionActivity extends HDBaseActivity {
	private long roomId;
	/**
	 * saveDescription only sends a request while this holds a room; when it is null, a valid
	 * description is dropped with no message.
	 */
	Room room;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_channel_description_layout);
		Intent intent = getIntent();
		roomId = intent.getLongExtra("ROOM_ID", 0);
		setupActionBar();
		loadRoom();
	}

	public void setupActionBar() {
		setupCommonActionBar(this);
		setTitleText(getResources().getString(R.string.act_channel_vip_description));
		setRightText(getResources().getString(R.string.save), R.color.color_white,
				R.drawable.room_edit_btn_bg_selector);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_common_action_bar_right:
			saveDescription();
			break;
		}
	}

	final void bindRoom(Room room) {
		if (room != null) {
			String desc = room.getDescription();
			EditText name = (EditText) this.findViewById(R.id.channel_description);
			name.setText(desc);

			//获取光标
			EditText editText = (EditText) this.findViewById(R.id.channel_description);
			editText.requestFocus();
			// Puts the cursor after the last character so typing adds to the end; skipped for null
			// or empty text.
			if (desc != null && desc.length() > 0) {
				editText.setSelection(desc.length());
			}
		} else {
			Toast.makeText(getApplicationContext(), "频道信息有误！", Toast.LENGTH_SHORT).show();
			this.finish();
		}
	}

	public void saveDescription() {
		EditText editText = (EditText) this.findViewById(R.id.channel_description);
		final String description = editText.getText().toString().trim();
		// The length is checked after trimming, so "  abcd  " becomes "abcd" (4 characters) and
		// only shows the toast, with no request.
		if (description.length() < 5) {
			Toast.makeText(this, "简介不少于5个字！", Toast.LENGTH_LONG).show();
		} else {
			if (room != null) {
				room.setDescription(description);
				final LoadingDialog loadingDialog = new LoadingDialog(this);
				loadingDialog.showMessage(getResources().getString(R.string.saving));
				// The loading dialog is local, so the callback, which gets it with the trimmed
				// text, is the only code that can close it once the request finishes.
				HDNetUtils.getLiveService().editRoom(roomId, room).enqueue(new ChannelDescriptionCallback(this, loadingDialog, description));
			}
		}
	}

	public void loadRoom() {
		HDNetUtils.getLiveService().getRoom(roomId).enqueue(new RoomFetchCallback(this));
	}
}
