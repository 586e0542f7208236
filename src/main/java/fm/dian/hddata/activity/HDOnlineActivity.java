/*
 * A test screen for the online-user service of one room. onCreate builds a data-channel client
 * whose listener reports unbinding, creates an HDOnlineHandler and fills the room field from
 * HDTestActivity.ROOM and the index fields with 0 and 10. It then attempts the bind, so that the
 * number and list requests go over the same dataChannel. Each request gets a labelled callback
 * that writes its outcome into showTxt. onDestroy unbinds the channel again.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.online.HDOnlineHandler;
import fm.dian.hddata.business.online.HDOnlineModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * Test screen that fetches the online user number and list of the room entered in RID.
 */
public class HDOnlineActivity extends Activity {

	private HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	HDLog log = new HDLog();

	private HDOnlineHandler onlineHandler;
	private EditText RID;
	EditText showTxt;
	private EditText StartIndex;
	private EditText EndIndex;

	/**
	 * Takes a View so it can serve as a click handler, and is also called with null from onCreate.
	 * It only reports the result of dataChannel.bind() in the log and a toast, and does not retry
	 * when the result is false.
	 */
	public void bind(View v) {
		boolean bindRes = dataChannel.bind();
		log.i(this.getClass().getSimpleName() + " bind: " + bindRes);
		Toast.makeText(getApplicationContext(), this.getClass().getSimpleName() + " bind: " + bindRes, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_online);
		// The only client event handled here is unbinding, and its result is shown as a toast.
		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
			@Override
			public void onUnBind(boolean unBindRes) {
				log.i(HDOnlineActivity.class.getSimpleName() + " onUnBind: " + unBindRes);
				Toast.makeText(getApplicationContext(), HDOnlineActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
			}
		};
		dataChannel = new HDDataChannelClient(dataChannelListener);
		onlineHandler = new HDOnlineHandler();

		RID = (EditText) this.findViewById(R.id.rid);
		showTxt = (EditText) this.findViewById(R.id.txt);
		StartIndex = (EditText) this.findViewById(R.id.txtStart);
		EndIndex = (EditText) this.findViewById(R.id.txtEnd);
		// The defaults let list be pressed at once, asking for users 0 to 10 of the test room.
		RID.setText(HDTestActivity.ROOM);
		StartIndex.setText("0");
		EndIndex.setText("10");
		bind(null);
	}

	@Override
	protected void onDestroy() {
		// Unbinds before the activity is torn down, matching the bind made in onCreate.
		unBind(null);
		super.onDestroy();
	}

	/**
	 * name is used only as a label, so showTxt tells which request answered, for example
	 * "fetchOnlineUserList onTimeout".
	 */
	private HDDataChannelClient$HDDataCallbackListener callback(final String name) {
		return new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText(name + " onTimeout");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				// A success carrying any other message type is shown with an [ERROR] label instead
				// of as a normal result.
				if (!HDOnlineModelMessage.class.isInstance(dataMessage)) {
					showTxt.setText(name + " onSuccess [ERROR]: dataMessage is not HDOnlineModelMessage : " + dataMessage);
					return;
				}
				showTxt.setText(name + " onSuccess: " + dataMessage);
			}

			@Override
			public void onFail() {
				showTxt.setText(name + " onFail");
			}
		};
	}

	public void number(View v) {
		long roomId;
		try {
			// Empty or non-numeric text throws NumberFormatException, so a prompt is shown and
			// nothing is sent.
			roomId = Long.parseLong(RID.getText().toString());
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return;
		}
		// The returned boolean is only logged; the actual answer arrives later through the
		// callback.
		boolean operationRes = onlineHandler.fetchOnlineUserNumber(roomId, dataChannel, callback("fetchOnlineUserNumber"));
		log.i("fetchOnlineUserNumber: " + operationRes);
	}

	public void list(View v) {
		long roomId;
		long startIndex;
		long endIndex;
		try {
			roomId = Long.parseLong(RID.getText().toString());
			startIndex = Long.parseLong(StartIndex.getText().toString());
			// All three fields must parse, or the request is dropped. The values are passed on as
			// typed, for example 0 and 10 from onCreate.
			endIndex = Long.parseLong(EndIndex.getText().toString());
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID和Index！");
			return;
		}
		boolean operationRes = onlineHandler.fetchOnlineUserList(roomId, startIndex, endIndex, dataChannel, callback("fetchOnlineUserList"));
		log.i("fetchOnlineUserList: " + operationRes);
	}

	public void unBind(View v) {
		log.i(this.getClass().getSimpleName() + " unBind ...");
		// The return of unBind is not read here; an unbind result is shown only by onUnBind of the
		// listener set in onCreate.
		dataChannel.unBind();
	}
}
