/*
 * Tests the raw data channel by binding it in onCreate and unbinding it in onDestroy, with buttons
 * that send single requests. Each request wraps a payload together with a request-handler class
 * and a response-handler class, and dataChannel.send returns at once whether it accepted the
 * request. The outcome arrives later through a callback that logs and toasts timeout, success or
 * failure. Four debug methods change flags on the shared log object and send the current pair of
 * flags as a debug-log request. sendn fires 1000 simple requests in a loop and tallies attempts,
 * acceptances and outcomes in SENDN, logging the elapsed time since startTime.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleRequestHandler;
import fm.dian.hddata.channel.handler.HDDataChannelSimpleResponeHandler;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;
import fm.dian.hddata.channel.message.debug.HDDataChannelDebugLogRequestHandler;
import fm.dian.hddata.channel.message.debug.HDDataDebugLogRequestMessage;
import fm.dian.hddata.util.HDException;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

import java.util.Arrays;

public class HDChannelActivity extends Activity {

	/**
	 * The debug methods change this object's flags and read them back, so a setting made by one
	 * click stays in place for the next message.
	 */
	HDLog log = new HDLog(HDChannelActivity.class);

	private HDDataChannelClient$HDDataChannelClientListener	dataChannelListener;
	private HDDataChannelClient dataChannel;

	/**
	 * Called with null from onCreate and from the layout through the View parameter; the result is
	 * only reported.
	 */
	public void bind(View view) {
		boolean bound = dataChannel.bind();
		log.i(" bind: " + bound);
		Toast.makeText(getApplicationContext(), " bind: " + bound, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Turns general debugging off, then reads both flags back so the message carries the full
	 * current pair rather than only the flag that changed.
	 */
	public void debugLogFalse(View view) throws HDException {
		log.debug(false);
		HDDataDebugLogRequestMessage hdDataDebugLogRequestMessage = new HDDataDebugLogRequestMessage(log.isDebugging(), log.isDebugNetwork());
		// The handler classes are passed as Class objects, not instances, naming which request
		// handler and which response handler deal with this payload.
		HDDataChannelRequestMessage hdDataChannelRequestMessage = new HDDataChannelRequestMessage(
				hdDataDebugLogRequestMessage, HDDataChannelDebugLogRequestHandler.class,
				HDDataChannelSimpleResponeHandler.class);
		// accepted only tells whether send took the request; timeout, success or failure is
		// reported separately and later by the callback.
		boolean accepted = dataChannel.send(hdDataChannelRequestMessage, new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				log.i(" Callback: onTimeout");
				Toast.makeText(getApplicationContext(), " Callback: onTimeout", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				// On success the reply's toString text is both logged and toasted.
				String str = " Callback: onSuccess " + dataMessage.toString();
				log.i(str);
				Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
				
			}
			
			@Override
			public void onFail() {
				log.i(" Callback: onFail");
				Toast.makeText(getApplicationContext(), " Callback: onFail", Toast.LENGTH_SHORT).show();
			}
		});

		// This toast is shown right after send returns, so it can appear before the callback's
		// toast.
		log.i(" debugLog: " + accepted);
		Toast.makeText(getApplicationContext(), " debugLog: " + accepted, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Same as debugLogFalse but turns general debugging on before sending the pair of flags.
	 */
	public void debugLogTrue(View view) throws HDException {
		log.debug(true);
		HDDataDebugLogRequestMessage hdDataDebugLogRequestMessage = new HDDataDebugLogRequestMessage(log.isDebugging(), log.isDebugNetwork());
		HDDataChannelRequestMessage hdDataChannelRequestMessage = new HDDataChannelRequestMessage(
				hdDataDebugLogRequestMessage, HDDataChannelDebugLogRequestHandler.class,
				HDDataChannelSimpleResponeHandler.class);
		boolean accepted = dataChannel.send(hdDataChannelRequestMessage, new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				log.i(" Callback: onTimeout");
				Toast.makeText(getApplicationContext(), " Callback: onTimeout", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				String str = " Callback: onSuccess " + dataMessage.toString();
				log.i(str);
				Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
				
			}
			
			@Override
			public void onFail() {
				log.i(" Callback: onFail");
				Toast.makeText(getApplicationContext(), " Callback: onFail", Toast.LENGTH_SHORT).show();
			}
		});

		log.i(" debugLog: " + accepted);
		Toast.makeText(getApplicationContext(), " debugLog: " + accepted, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Turns network debugging off, then sends both current flags.
	 */
	public void debugNetworkFalse(View view) throws HDException {
		log.debugNetwork(false);
		HDDataDebugLogRequestMessage hdDataDebugLogRequestMessage = new HDDataDebugLogRequestMessage(log.isDebugging(), log.isDebugNetwork());
		HDDataChannelRequestMessage hdDataChannelRequestMessage = new HDDataChannelRequestMessage(
				hdDataDebugLogRequestMessage, HDDataChannelDebugLogRequestHandler.class,
				HDDataChannelSimpleResponeHandler.class);
		boolean accepted = dataChannel.send(hdDataChannelRequestMessage, new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				log.i(" Callback: onTimeout");
				Toast.makeText(getApplicationContext(), " Callback: onTimeout", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				String str = " Callback: onSuccess " + dataMessage.toString();
				log.i(str);
				Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
				
			}
			
			@Override
			public void onFail() {
				log.i(" Callback: onFail");
				Toast.makeText(getApplicationContext(), " Callback: onFail", Toast.LENGTH_SHORT).show();
			}
		});

		log.i(" debugNetwork: " + accepted);
		Toast.makeText(getApplicationContext(), " debugNetwork: " + accepted, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Turns network debugging on, then sends both current flags.
	 */
	public void debugNetworkTrue(View view) throws HDException {
		log.debugNetwork(true);
		HDDataDebugLogRequestMessage hdDataDebugLogRequestMessage = new HDDataDebugLogRequestMessage(log.isDebugging(), log.isDebugNetwork());
		HDDataChannelRequestMessage hdDataChannelRequestMessage = new HDDataChannelRequestMessage(
				hdDataDebugLogRequestMessage, HDDataChannelDebugLogRequestHandler.class,
				HDDataChannelSimpleResponeHandler.class);
		boolean accepted = dataChannel.send(hdDataChannelRequestMessage, new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				log.i(" Callback: onTimeout");
				Toast.makeText(getApplicationContext(), " Callback: onTimeout", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				String str = " Callback: onSuccess " + dataMessage.toString();
				log.i(str);
				Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
				
			}
			
			@Override
			public void onFail() {
				log.i(" Callback: onFail");
				Toast.makeText(getApplicationContext(), " Callback: onFail", Toast.LENGTH_SHORT).show();
			}
		});

		log.i(" debugNetwork: " + accepted);
		Toast.makeText(getApplicationContext(), " debugNetwork: " + accepted, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_channel);

		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {

			@Override
			public void onUnBind(boolean b) {
				log.i(" onUnBind: " + b);
				Toast.makeText(getApplicationContext(), " onUnBind: " + b, Toast.LENGTH_SHORT).show();
			}
		};
		// The client is created before bind, and every send method in this class uses this single
		// instance.
		dataChannel = new HDDataChannelClient(dataChannelListener);

		bind(null);
	}

	@Override
	protected void onDestroy() {
		// The channel is unbound before the activity's own teardown in super.onDestroy.
		unBind(null);
		super.onDestroy();
	}

	/**
	 * Sends one empty simple message handled by the simple request and response handlers,
	 * reporting acceptance at once and the outcome later.
	 */
	public void send(View view) throws HDException {
		HDDataSimpleMessage hdSimpleMessage = new HDDataSimpleMessage();
		HDDataChannelRequestMessage hdDataChannelRequestMessage = new HDDataChannelRequestMessage(
				hdSimpleMessage, HDDataChannelSimpleRequestHandler.class,
				HDDataChannelSimpleResponeHandler.class);
		boolean accepted = dataChannel.send(hdDataChannelRequestMessage, new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				log.i(" Callback: onTimeout");
				Toast.makeText(getApplicationContext(), " Callback: onTimeout", Toast.LENGTH_SHORT).show();
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				String str = " Callback: onSuccess " + dataMessage.toString();
				log.i(str);
				Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
				
			}
			
			@Override
			public void onFail() {
				log.i(" Callback: onFail");
				Toast.makeText(getApplicationContext(), " Callback: onFail", Toast.LENGTH_SHORT).show();
			}
		});

		log.i(" send: " + accepted);
		Toast.makeText(getApplicationContext(), " send: " + accepted, Toast.LENGTH_SHORT).show();
	}

	// SENDN counters: [0] attempted, [1] accepted, [2] timeout, [3] success, [4] fail
	public void sendn(View view) throws HDException {
		// The loop condition checks N before decrementing it, so the body runs for N = 1000 down
		// to 1, which is exactly 1000 sends.
		int N = 1000;
		Log.i("HDData", "[HDData] " + " send N: " + N);
		// Callbacks read startTime and SENDN when they fire, not when they were created, so
		// outcomes from an earlier run that arrive after a new run starts are timed from the new
		// start and counted in the new array.
		startTime = System.currentTimeMillis();
		// A fresh zeroed array with one slot for each counter, replaced on every call.
		SENDN = new int[5];
		while (N-- > 0) {
			// Counted before send, so attempts include requests that send refused.
			SENDN[0]++;
			HDDataSimpleMessage hdSimpleMessage = new HDDataSimpleMessage();
			HDDataChannelRequestMessage hdDataChannelRequestMessage = new HDDataChannelRequestMessage(
					hdSimpleMessage, HDDataChannelSimpleRequestHandler.class,
					HDDataChannelSimpleResponeHandler.class);
			// Each iteration builds a new payload, request and callback, so no request objects are
			// shared.
			boolean accepted = dataChannel.send(hdDataChannelRequestMessage, new HDDataChannelClient$HDDataCallbackListener() {
				
				@Override
				public void onTimeout() {
					// Each outcome logs the whole array plus elapsed milliseconds. If all 1000
					// requests are accepted and succeed, the last success line reads [1000, 1000,
					// 0, 1000, 0] once the loop has finished.
					SENDN[2]++;
					String str = "SENDN: " + Arrays.toString(SENDN);
					str = str + " Time: " + (System.currentTimeMillis() - startTime);
					Log.i("HDData", "[HDData] " + str);
				}
				
				@Override
				public void onSuccess(HDDataMessage dataMessage) {
					SENDN[3]++;
					String str = "SENDN: " + Arrays.toString(SENDN);
					str = str + " Time: " + (System.currentTimeMillis() - startTime);
					Log.i("HDData", "[HDData] " + str);					
				}
				
				@Override
				public void onFail() {
					SENDN[4]++;
					String str = "SENDN: " + Arrays.toString(SENDN);
					str = str + " Time: " + (System.currentTimeMillis() - startTime);
					Log.i("HDData", "[HDData] " + str);
				}
			});
			// The accepted count rises only after send returns, so an outcome logged during the
			// loop can show fewer acceptances than outcomes.
			if(accepted){
				SENDN[1]++;
			}
		}
	}
	/**
	 * Package-private fields shared by sendn and all of its anonymous callbacks.
	 */
	int[] SENDN;
	long startTime;

	/**
	 * Only logs and unbinds; the result comes back through the onUnBind listener.
	 */
	public void unBind(View view) {
		log.i(" unBind ...");
		dataChannel.unBind();
	}

}
