/*
 * Binds a data-channel client on create, then sends speak-start and speak-stop requests through an
 * HDMediaHandler. Neither request takes a room id, so they act on whatever the channel is already
 * in. Each result, timeout or failure is written into showTxt by a callback labelled with the
 * request name. The client and handler built in onCreate are shared by every button method, and
 * onDestroy unbinds the channel.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.media.HDMediaHandler;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * Test screen that starts and stops speaking in the joined room and shows the outcome in showTxt.
 */
public class HDMediaActivity extends Activity {

	private HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	HDLog log = new HDLog();

	private HDMediaHandler mediaHandler;
	EditText showTxt;

	/**
	 * Called from onCreate with null and usable as a click handler. A failed bind is only logged
	 * and toasted.
	 */
	public void bind(View v) {
		boolean bindRes = dataChannel.bind();
		log.i(this.getClass().getSimpleName() + " bind: " + bindRes);
		Toast.makeText(getApplicationContext(), this.getClass().getSimpleName() + " bind: " + bindRes, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_media);
		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
			@Override
			public void onUnBind(boolean unBindRes) {
				log.i(HDMediaActivity.class.getSimpleName() + " onUnBind: " + unBindRes);
				Toast.makeText(getApplicationContext(), HDMediaActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
			}
		};
		// The client takes the unbind listener, which only logs and toasts the unbind result.
		dataChannel = new HDDataChannelClient(dataChannelListener);
		mediaHandler = new HDMediaHandler();

		showTxt = (EditText) this.findViewById(R.id.txt);
		bind(null);
	}

	@Override
	protected void onDestroy() {
		unBind(null);
		super.onDestroy();
	}

	/**
	 * Each call builds a new callback, so results of the two requests are told apart by the label
	 * in the text.
	 */
	private HDDataChannelClient$HDDataCallbackListener callback(final String name) {
		return new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText(name + " onTimeout");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				// Any success message is shown through its string form, with no check of its type.
				showTxt.setText(name + " onSuccess: " + dataMessage);
			}

			@Override
			public void onFail() {
				showTxt.setText(name + " onFail");
			}
		};
	}

	public void speakStart(View v) {
		// The logged value is what speakStart returns at once; the request's outcome comes later
		// through the callback.
		boolean operationRes = mediaHandler.speakStart(dataChannel, callback("speakStart"));
		log.i("speakStart: " + operationRes);
	}

	public void speakStop(View v) {
		// Works like speakStart, and its result is also reported later through the callback.
		boolean operationRes = mediaHandler.speakStop(dataChannel, callback("speakStop"));
		log.i("speakStop: " + operationRes);
	}

	/**
	 * Called from onDestroy with null and also usable as a button handler. The unbind result is
	 * reported by the listener given to the client in onCreate.
	 */
	public void unBind(View v) {
		log.i(this.getClass().getSimpleName() + " unBind ...");
		dataChannel.unBind();
	}
}
