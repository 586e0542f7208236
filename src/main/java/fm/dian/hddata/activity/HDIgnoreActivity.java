/*
 * Test screen for per-room ignore records: onCreate creates a data channel client, prefills the
 * room ID from HDTestActivity.ROOM and the user ID from the logged-in user, binds, and registers
 * an ignore-change listener. The create, cancel and ignore actions send addIgnore, cancelIgnore
 * and getIgnoreByRoomId requests through HDIgnoreHandler over the channel and show results in
 * showTxt from async callbacks. The cache and isIgnore actions answer synchronously from the
 * handler without a request. onDestroy removes the change listeners and then unbinds.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.publish.core.HDCoreVersionListenerHandler;
import fm.dian.hddata.business.publish.core.HDCoreVersionListenerHandler.HDCoreVersionOnChangeListener;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreCache;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreHandler;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDIgnoreActivity extends Activity {
	
	/**
	 * Package-visible so the static nested listener can log through its activity reference.
	 */
	HDLog log = new HDLog();

	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	private HDDataChannelClient dataChannel;
	/**
	 * Used for the ignore-change listener added in onCreate and for removing all listeners in
	 * onDestroy.
	 */
	private HDCoreVersionListenerHandler coreVersionHandler;
	private HDIgnoreHandler ignoreHandler;
    private EditText RID;
	private EditText UID;
	EditText showTxt;

	/**
	 * Logs and toasts the boolean that bind() returns; onCreate calls it with a null view.
	 */
	public void bind(View view) {
		boolean bind = dataChannel.bind();
		log.i(getClass().getSimpleName() + " bind: " + bind);
		
		Toast.makeText(getApplicationContext(), getClass().getSimpleName() +" bind: " + bind, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Needs only the room ID; a non-numeric value shows the room-ID message and returns before the
	 * handler is called.
	 */
	public void cache(View view){
		String ridS = RID.getText().toString();
		long rid = 0;
		try {
			rid = Long.parseLong(ridS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的频道ID！");
			return;
		}
		// Answered synchronously by the handler rather than through a channel request.
		String s = "getCacheIgnoreByRoomId: " + ignoreHandler.getCacheIgnoreByRoomId(rid);
		showTxt.setText(s);
	}

	/**
	 * The room ID is parsed before the user ID, so when both are invalid only the room-ID message
	 * appears; either failure returns before any request is sent.
	 */
	public void cancel(View view){
		String ridS = RID.getText().toString();
		String uidS = UID.getText().toString();
		long rid = 0;
		try {
			rid = Long.parseLong(ridS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的频道ID！");
			return;
		}
		long uid = 0;
		try {
			uid = Long.parseLong(uidS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的用户ID！");
			return;
		}
		// The handler's return value is logged immediately, and the result is later shown by
		// whichever callback fires.
		log.i("cancelIgnore: " + ignoreHandler.cancelIgnore(rid, uid, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				final String s;
				// A success whose message is not HDIgnoreModelMessage is shown as an error instead
				// of cast, which avoids a ClassCastException.
				if (!HDIgnoreModelMessage.class.isInstance(dataMessage)) {
					s = "onSuccess [ERROR]"+": dataMessage is not HDIgnoreModelMessage : "+dataMessage;
					showTxt.setText(s);
					return;
				}

				// A single ignore record is shown here, whereas the room query below shows a list
				// via getIgnores.
				s = "onSuccess: " + ((HDIgnoreModelMessage)dataMessage).getIgnore();
				showTxt.setText(s);

			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		}));
	}

	/**
	 * Same validation order as cancel, then sends an addIgnore request for the parsed room and
	 * user.
	 */
	public void create(View view){

		String ridS = RID.getText().toString();
		String uidS = UID.getText().toString();
		long rid = 0;
		try {
			rid = Long.parseLong(ridS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的频道ID！");
			return;
		}
		long uid = 0;
		try {
			uid = Long.parseLong(uidS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的用户ID！");
			return;
		}

		log.i("addIgnore: " + ignoreHandler.addIgnore(rid, uid, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				final String s;
				if (!HDIgnoreModelMessage.class.isInstance(dataMessage)) {
					s = "onSuccess [ERROR]"+": dataMessage is not HDIgnoreModelMessage : "+dataMessage;
					showTxt.setText(s);
					return;
				}

				s = "onSuccess: " + ((HDIgnoreModelMessage)dataMessage).getIgnore();
				showTxt.setText(s);

			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		}));


	}

	/**
	 * Requests the room's ignore list over the channel, using only the room ID.
	 */
	public void ignore(View view){
		String ridS = RID.getText().toString();

		long rid = 0;
		try {
			rid = Long.parseLong(ridS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的频道ID！");
			return;
		}

		log.i("getIgnoreByRoomId: " + ignoreHandler.getIgnoreByRoomId(rid, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				final String s;
				if (!HDIgnoreModelMessage.class.isInstance(dataMessage)) {
					s = "onSuccess [ERROR]"+": dataMessage is not HDIgnoreModelMessage : "+dataMessage;
					showTxt.setText(s);
					return;
				}

				s = "onSuccess: " + ((HDIgnoreModelMessage)dataMessage).getIgnores();
				showTxt.setText(s);

			}

			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
		}));
		
	}

	/**
	 * Synchronous local check with no channel request; the string is both logged and shown.
	 */
	public void isIgnore(View view){
		String ridS = RID.getText().toString();
		String uidS = UID.getText().toString();
		long ridL = 0;
		try {
			ridL = Long.parseLong(ridS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的频道ID！");
			return;
		}
		long uidL = 0;
		try {
			uidL = Long.parseLong(uidS);
		} catch (NumberFormatException e){
			showTxt.setText("请输入正确的用户ID！");
			return;
		}

		String s = "isIgnore: "+ignoreHandler.isIgnoreByRoomIdAndUserId(ridL,uidL);
		log.i(s);
		showTxt.setText(s);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_ignore);

		dataChannelListener = new SimpleHDDataChannelListener(this);
		dataChannel = new HDDataChannelClient(dataChannelListener);
		
		ignoreHandler = new HDIgnoreHandler();
		coreVersionHandler = new HDCoreVersionListenerHandler();

		RID = (EditText)findViewById(R.id.rid);
		UID = (EditText)findViewById(R.id.uid);

		showTxt = (EditText)findViewById(R.id.txt);
		
		// Default room from the shared test screen, so room-only actions work without typing.
		RID.setText(HDTestActivity.ROOM);

		// The user field is filled only when a logged-in user exists; otherwise it stays empty and
		// every action needing a user ID shows the user-ID message.
		HDUser user = new HDData().getLoginUser();
		if(user!=null)
			UID.setText(user.userId+"");

		// Binding comes before the change listener is registered, and that registration uses the
		// same channel.
		bind(null);

		coreVersionHandler.addIgnoreChangeListener(dataChannel, new HDCoreVersionOnChangeListener(){

			@Override
			public void onChange(long roomId) {
				// On each change it toasts the size of a fresh HDIgnoreCache's list for the
				// changed room, so the count reflects what the cache holds when the callback runs.
				Toast.makeText(getApplicationContext(), getClass().getSimpleName() +" addIgnoreChangeListener onChange: " + new HDIgnoreCache().getCacheIgnoreByRoomId(roomId).size(), Toast.LENGTH_SHORT).show();
			}
			
		});
	}

	

	@Override
	protected void onDestroy() {
		// Takes the channel, so it runs before unBind releases it.
		coreVersionHandler.removeAllListener(dataChannel);
		unBind(null);
		super.onDestroy();
	}

	/**
	 * Does not check the unbind result; the outcome arrives through
	 * SimpleHDDataChannelListener.onUnBind.
	 */
	public void unBind(View view) {
		log.i(getClass().getSimpleName() + " unBind ...");
		
		dataChannel.unBind();
	}

	/**
	 * Static, so it captures nothing implicitly and reaches the activity only through the explicit
	 * field.
	 */
	static final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {

		final HDIgnoreActivity activity;

		SimpleHDDataChannelListener(HDIgnoreActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onUnBind(boolean bind) {
			// Logs and toasts the flag handed to onUnBind.
			this.activity.log.i(HDIgnoreActivity.class.getSimpleName() + " onUnBind: " + bind);
			Toast.makeText(this.activity.getApplicationContext(), HDIgnoreActivity.class.getSimpleName() +" onUnBind: " + bind, Toast.LENGTH_SHORT).show();
		}
	}
}
