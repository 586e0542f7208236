/*
 * Exercises room operations against a data channel from a test screen. onCreate builds the channel
 * client and room handler, prefills the room ID and binds at once; onDestroy unbinds. Each button
 * handler reads the room ID field, stops with a message in showTxt if it does not parse as a long,
 * and otherwise calls the handler with the channel and a callback. The callback shows the returned
 * room, "onFail" or "onTimeout" in showTxt. The handler's boolean return is only logged. create
 * and search write the new room's ID back into RID, so later buttons act on that room.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.business.service.core.room.HDRoomModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * 频道逻辑测试样例
 * 
 */
public class HDRoomActivity extends Activity {
	// =========================================data====================================
	HDLog log = new HDLog(HDRoomActivity.class);
	/** 和消息通道的连接 */
	private HDDataChannelClient dataChannel;
	/**
	 * Kept as a field and handed to the channel client in onCreate; its only job is to report
	 * unbinding with a log line and a toast.
	 */
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	/** room handler */
	private HDRoomHandler roomHandler;

	/**
	 * Source of the room ID for cache, cancel, passwd, room and update; create and search
	 * overwrite it with the ID they get back.
	 */
	EditText RID;
	EditText showTxt;
	private EditText PWD;
	private EditText SR;

	// ========================================module====================================
	/**
	 * 连接消息通道
	 */
	public void bind(View v) {
		// Also called from onCreate with a null view, which is harmless because v is never read.
		boolean bind = dataChannel.bind();
		log.i(" bind: " + bind);
		Toast.makeText(getApplicationContext(), " bind: " + bind, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 得到频道的缓存数据
	 */
	public void cache(View v) {
		String string = RID.getText().toString();
		long roomId;
		try {
			// Rejects empty text, spaces, decimals and values outside the long range. For example,
			// "12a" shows the error and sends no request.
			roomId = Long.parseLong(string);
		} catch (NumberFormatException exception) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		// Local lookup with no channel request, so it answers at once; a room not in the cache
		// shows "CacheRoom: null".
		HDRoom room = roomHandler.getCacheRoomByRoomId(roomId);
		showTxt.setText("CacheRoom: " + room);
	}

	/**
	 * 解散频道
	 */
	public void cancel(View v) {
		String string = RID.getText().toString();
		long roomId;
		try {
			roomId = Long.parseLong(string);
		} catch (NumberFormatException exception) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		// The returned flag is only logged; the actual outcome arrives later through one of the
		// three callback methods.
		boolean room = roomHandler.cancelRoomByRoomId(roomId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				// isInstance is false for null too, so a null message takes this error branch
				// instead of failing on the cast.
				if (!HDRoomModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDRoomModelMessage : " + dataMessage);
					return;
				}
				showTxt.setText("onSuccess: " + ((HDRoomModelMessage) dataMessage).getRoom());
			}

			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		});

		log.i("getRoomByRoomId: " + room);
	}

	/**
	 * 创建频道
	 */
	public void create(View v) {
		HDRoom roomModel = new HDRoom();
		roomModel.name = "CC";
		roomModel.description = "CCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCCC";
		boolean room = roomHandler.createRoom(roomModel, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if (!HDRoomModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDRoomModelMessage : " + dataMessage);
					return;
				}
				HDRoomModelMessage roomModelMessage = (HDRoomModelMessage) dataMessage;
				showTxt.setText("onSuccess: " + roomModelMessage.getRoom());

				// Guards against a success message with no room; otherwise the ID is copied into
				// RID.
				if (roomModelMessage.getRoom() != null) {
					RID.setText(roomModelMessage.getRoom().roomId + "");
				}
			}

			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		});

		log.i("createRoom: " + room);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, or each lookup returns null.
		setContentView(R.layout.activity_hddata_room);

		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
			@Override
			public void onUnBind(boolean reason) {
				log.i(HDRoomActivity.class.getSimpleName() + " onUnBind: " + reason);
				Toast.makeText(getApplicationContext(), HDRoomActivity.class.getSimpleName() + " onUnBind: " + reason,
						Toast.LENGTH_SHORT).show();
			}
		};

		// Created before bind(null) runs at the end of onCreate, since bind dereferences
		// dataChannel.
		dataChannel = new HDDataChannelClient(dataChannelListener);
		roomHandler = new HDRoomHandler();

		RID = (EditText) findViewById(R.id.rid);
		showTxt = (EditText) findViewById(R.id.txt);
		SR = (EditText) findViewById(R.id.webaddr);
		PWD = (EditText) findViewById(R.id.pwd);
		// Prefills the room ID from HDTestActivity.ROOM so the buttons work without typing.
		RID.setText(HDTestActivity.ROOM);

		bind(null);
	}

	@Override
	protected void onDestroy() {
		// Unbinds before super.onDestroy so the channel connection does not outlive the activity.
		unBind(null);
		super.onDestroy();
	}

	/**
	 * 更新频道密码
	 */
	public void passwd(View v) {
		String string = RID.getText().toString();
		String pwd = PWD.getText().toString();
		// An empty password is let through and sent as is; any other length must be exactly 4. For
		// example, "" passes, "123" is rejected. This runs before the room ID parse, so a bad
		// password is reported first.
		if (pwd.length() > 0 && pwd.length() != 4) {
			showTxt.setText("请输入4位密码！");
			return;
		}

		long roomId;
		try {
			roomId = Long.parseLong(string);
		} catch (NumberFormatException exception) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		boolean room = roomHandler.updatePasswd(roomId, pwd, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if (!HDRoomModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDRoomModelMessage : " + dataMessage);
					return;
				}
				showTxt.setText("onSuccess: " + ((HDRoomModelMessage) dataMessage).getRoom());
			}

			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		});
		log.i("updatePasswd: " + room);
	}

	/**
	 * 获取频道
	 */
	public void room(View v) {
		String string = RID.getText().toString();
		long roomId;
		try {
			roomId = Long.parseLong(string);
		} catch (NumberFormatException exception) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		boolean room = roomHandler.getRoomByRoomId(roomId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if (!HDRoomModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDRoomModelMessage : " + dataMessage);
					return;
				}
				showTxt.setText("onSuccess: " + ((HDRoomModelMessage) dataMessage).getRoom());
			}

			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		});

		log.i("getRoomByRoomId: " + room);
	}

	/**
	 * 频道搜索
	 */
	public void search(View v) {
		String webaddr = SR.getText().toString();
		// Only emptiness is checked; any non-empty text is sent as the search term.
		if (webaddr == null || webaddr.length() < 1) {
			showTxt.setText("请输入 webaddr.");
			return;
		}

		boolean room = roomHandler.searchRoom(webaddr, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if (!HDRoomModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDRoomModelMessage : " + dataMessage);
					return;
				}
				HDRoomModelMessage roomModelMessage = (HDRoomModelMessage) dataMessage;
				showTxt.setText("onSuccess: " + roomModelMessage.getRoom());

				if (roomModelMessage.getRoom() != null) {
					// Puts the found room's ID into RID so the other buttons can act on it.
					RID.setText(roomModelMessage.getRoom().roomId + "");
				}
			}

			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		});

		log.i("searchRoom: " + room);
	}

	/**
	 * 断开和消息通道的连接
	 */
	public void unBind(View v) {
		log.i(" unBind ...");
		dataChannel.unBind();
	}

	/**
	 * 更新频道
	 */
	public void update(View v) {
		String string = RID.getText().toString();
		long roomId;
		try {
			roomId = Long.parseLong(string);
		} catch (NumberFormatException exception) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		// Works from the handler's cache rather than the server. A room missing from the cache
		// gets the same invalid-ID message as a parse failure.
		HDRoom room = roomHandler.getCacheRoomByRoomId(roomId);
		if (room == null) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		// Only the name is changed on the object from the cache; every other field is sent with
		// its cached value.
		room.name = "xxx";
		boolean result = roomHandler.updateRoom(room, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if (!HDRoomModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDRoomModelMessage : " + dataMessage);
					return;
				}
				showTxt.setText("onSuccess: " + ((HDRoomModelMessage) dataMessage).getRoom());
			}

			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		});

		log.i("updateRoom: " + result);
	}
}
