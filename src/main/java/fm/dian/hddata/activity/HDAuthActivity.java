/*
 * Binds a data-channel client on create, then sends join or leave requests for the room id typed
 * in RID through an HDAuthHandler. Each request gets a fresh callback, labelled with the
 * operation's name, that writes timeout, failure or success into showTxt. The client and handler
 * built in onCreate are shared by join, leave and unBind. onDestroy unbinds the channel.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.auth.HDAuthHandler;
import fm.dian.hddata.business.auth.HDAuthModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * Test screen that joins and leaves the room entered in RID and shows the outcome in showTxt.
 */
public class HDAuthActivity extends Activity {

	private HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	HDLog log = new HDLog();

	private HDAuthHandler authHandler;
	private EditText RID;
	EditText showTxt;

	public void bind(View v) {
		boolean bindRes = dataChannel.bind();
		log.i(this.getClass().getSimpleName() + " bind: " + bindRes);
		Toast.makeText(getApplicationContext(), this.getClass().getSimpleName() + " bind: " + bindRes, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_auth);
		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
			@Override
			public void onUnBind(boolean unBindRes) {
				log.i(HDAuthActivity.class.getSimpleName() + " onUnBind: " + unBindRes);
				Toast.makeText(getApplicationContext(), HDAuthActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
			}
		};
		dataChannel = new HDDataChannelClient(dataChannelListener);
		authHandler = new HDAuthHandler();

		RID = (EditText) this.findViewById(R.id.rid);
		showTxt = (EditText) this.findViewById(R.id.txt);
		// RID starts filled with the room from HDTestActivity, so join can be pressed without
		// typing.
		RID.setText(HDTestActivity.ROOM);
		bind(null);
	}

	@Override
	protected void onDestroy() {
		unBind(null);
		super.onDestroy();
	}

	/**
	 * Parses RID as a room id and returns -1 when the text is not a number, after showing a
	 * prompt. For example "abc" or "" throws NumberFormatException and gives -1. A typed negative
	 * such as "-5" parses to -5 with no prompt, and join and leave drop it through their own check
	 * on values below zero.
	 */
	private long roomId() {
		try {
			return Long.parseLong(RID.getText().toString());
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return -1;
		}
	}

	/**
	 * The name is only a label that tells which request a result belongs to.
	 */
	private HDDataChannelClient$HDDataCallbackListener callback(final String name) {
		return new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText(name + " onTimeout");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				// A success whose message is not an HDAuthModelMessage is shown as an error, and
				// it is not cast.
				if (!HDAuthModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText(name + " onSuccess [ERROR]: dataMessage is not HDAuthModelMessage : " + dataMessage);
					return;
				}
				HDAuthModelMessage message = (HDAuthModelMessage) dataMessage;
				showTxt.setText(name + " onSuccess: " + message.getRoomId() + " " + message.getAuthResponeType());
			}

			@Override
			public void onFail() {
				showTxt.setText(name + " onFail");
			}
		};
	}

	public void join(View v) {
		long roomId = roomId();
		if (roomId < 0) {
			return;
		}
		// An empty string goes as the second argument. The logged boolean is only what joinRoom
		// returns at once; the outcome arrives later through the callback.
		boolean operationRes = authHandler.joinRoom(roomId, "", dataChannel, callback("joinRoom"));
		log.i("joinRoom: " + operationRes);
	}

	public void leave(View v) {
		long roomId = roomId();
		if (roomId < 0) {
			return;
		}
		// As with join, the log records the immediate return value, and the outcome shows up in
		// showTxt through the callback.
		boolean operationRes = authHandler.leaveRoom(roomId, dataChannel, callback("leaveRoom"));
		log.i("leaveRoom: " + operationRes);
	}

	public void unBind(View v) {
		log.i(this.getClass().getSimpleName() + " unBind ...");
		dataChannel.unBind();
	}
}
