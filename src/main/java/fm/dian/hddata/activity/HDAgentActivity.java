/*
 * Binds a data-channel client when the screen is created, registers an agent listener on that
 * channel, and writes each report of logic and media service reachability into showTxt. The
 * client, its unbind listener and the handler are built in onCreate and shared by the other
 * methods. onDestroy undoes the setup in reverse: listeners come off the channel before the
 * channel itself is unbound.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.publish.agent.HDAgentListenerHandler;
import fm.dian.hddata.business.publish.agent.HDAgentListenerHandler$HDAgentListener;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

/**
 * Test screen that listens to the agent publishes and shows whether the logic and media services
 * are reachable.
 */
public class HDAgentActivity extends Activity {

	private HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	HDLog log = new HDLog();

	private HDAgentListenerHandler agentListenerHandler;
	EditText showTxt;

	/**
	 * Also serves as a click handler, and the View is ignored. The bind result is only logged and
	 * toasted, so a false result does not stop onCreate from going on to register the agent
	 * listener.
	 */
	public void bind(View v) {
		boolean bindRes = dataChannel.bind();
		log.i(this.getClass().getSimpleName() + " bind: " + bindRes);
		Toast.makeText(getApplicationContext(), this.getClass().getSimpleName() + " bind: " + bindRes, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_agent);
		// Built first because the client takes it in its constructor. It only reports an unbind by
		// log and toast.
		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {
			@Override
			public void onUnBind(boolean unBindRes) {
				log.i(HDAgentActivity.class.getSimpleName() + " onUnBind: " + unBindRes);
				Toast.makeText(getApplicationContext(), HDAgentActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
			}
		};
		dataChannel = new HDDataChannelClient(dataChannelListener);
		agentListenerHandler = new HDAgentListenerHandler();

		// Looked up before the agent listener is added, because that listener writes into showTxt.
		showTxt = (EditText) this.findViewById(R.id.txt);
		// The channel is bound before addOnAgentListener is given it.
		bind(null);
		agentListenerHandler.addOnAgentListener(dataChannel, new HDAgentListenerHandler$HDAgentListener() {
			@Override
			public void onAgent(boolean isGoodForLogicService, boolean isGoodForMediaService) {
				showTxt.setText("onAgent: logic " + isGoodForLogicService + ", media " + isGoodForMediaService);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Listeners are removed while the channel is still bound, then the channel is unbound.
		agentListenerHandler.removeAllListener(dataChannel);
		unBind(null);
		super.onDestroy();
	}

	public void unBind(View v) {
		log.i(this.getClass().getSimpleName() + " unBind ...");
		dataChannel.unBind();
	}
}
