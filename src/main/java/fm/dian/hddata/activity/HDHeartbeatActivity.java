/*
 * Test screen that sends a heartbeat for a typed room ID over a data channel and shows the reply.
 * onCreate creates the channel client with an unbind listener, takes the HDHeartbeatHandler from
 * getInstance, pre-fills the room field and binds the channel. onDestroy unbinds it. send parses
 * the room ID and passes it, with the channel and a callback, to the handler. The callback writes
 * success, failure or timeout into the text field.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.business.heartbeat.HDHeartbeatModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDHeartbeatActivity extends Activity {

	private HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	HDLog log = new HDLog();

	private HDHeartbeatHandler heartbeatHandler;
	private EditText RID;
	EditText showTxt;

	public void bind(View v) {
		boolean bindRes = dataChannel.bind();
		log.i(this.getClass().getSimpleName() + " bind: " + bindRes);
		Toast.makeText(getApplicationContext(),this.getClass().getSimpleName() + " bind: " + bindRes,Toast.LENGTH_SHORT).show();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_heartbeat);
		dataChannelListener = new SimpleHDDataChannelListener(this);
		dataChannel = new HDDataChannelClient(dataChannelListener);
		// The handler comes from getInstance, while the channel client is constructed per activity
		// just above.
		heartbeatHandler = HDHeartbeatHandler.getInstance();

		RID = (EditText) this.findViewById(R.id.rid);
		showTxt = (EditText) this.findViewById(R.id.txt);
		RID.setText(HDTestActivity.ROOM);
		bind(null);
	}
	
	@Override
	protected void onDestroy() {
		unBind(null);
		super.onDestroy();
	}
	
	/**
	 * A room ID that is empty or not a valid long writes the error message and sends nothing.
	 */
	public void send(View v) {
		
		String ridStr = RID.getText().toString();
		
		long roomId = 0;
		
		try {
			roomId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return ;
		}
		
		HDDataChannelClient$HDDataCallbackListener callback = new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				
				// A success carrying another message type is reported rather than cast; a
				// heartbeat reply shows the room ID it carries.
				if(!HDHeartbeatModelMessage.class.isInstance(dataMessage)){
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDHeartbeatModelMessage : " + dataMessage);
					return ;
				}
				
				showTxt.setText("onSuccess: " + ((HDHeartbeatModelMessage)dataMessage).getRoomId());
			}
			
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}
		};
		
		// The result is only logged; the visible outcome arrives through the callback.
		boolean operationRes = heartbeatHandler.heartbeat(roomId,dataChannel, callback);
		log.i("heartbeat: " + operationRes);
	}
	
	public void unBind(View v) {
		log.i(this.getClass().getSimpleName() + " unBind ...");
		dataChannel.unBind();
	}

	/**
	 * Holds the activity so the unbind report can use its logger and application context.
	 */
	final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {

		final HDHeartbeatActivity activity;

		SimpleHDDataChannelListener(HDHeartbeatActivity mainActivity) {
			this.activity = mainActivity;
		}

		@Override
		public void onUnBind(boolean unBindRes) {
			activity.log.i(HDHeartbeatActivity.class.getSimpleName() + " onUnBind: " + unBindRes);
			Toast.makeText(activity.getApplicationContext(),HDHeartbeatActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
		}

	}
}
