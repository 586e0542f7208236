/*
 * Exercises the blackboard operations over a data channel from a test screen. onCreate builds the
 * channel client with an unbind listener, creates the auth, blackboard and blackboard-listener
 * handlers, looks up the three text fields, registers a blackboard listener, binds the channel and
 * then joins room roomId after a one-second delay. Each button method passes dataChannel and a
 * callback to one handler call, and every callback overwrites showTxt with its outcome. onDestroy
 * leaves the room, removes the listeners and unbinds.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.business.auth.HDAuthHandler;
import fm.dian.hddata.business.blackboard.HDBlackboardHandler;
import fm.dian.hddata.business.blackboard.HDCard;
import fm.dian.hddata.business.publish.blackboard.HDBlackboardListenerHandler;
import fm.dian.hddata.business.publish.blackboard.HDBlackboardListenerHandler$HDBlackboardListener;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;

public class HDBlackboardActivity extends Activity {

	HDLog log = new HDLog(HDBlackboardActivity.class);

	private HDDataChannelClient$HDDataChannelClientListener	dataChannelListener;
	HDDataChannelClient dataChannel;
	HDAuthHandler authHandler;
	private HDBlackboardHandler blackboardHandler;
	private HDBlackboardListenerHandler blackboardListenerHandler;
	/**
	 * Both joinRoom in onCreate and leaveRoom in onDestroy use this value, so they address the
	 * same room.
	 */
	long roomId = 5393;


	/**
	 * The View parameter matches the signature Android uses for layout onClick methods; onCreate
	 * calls it with null and the view is ignored. The bind result is only logged and toasted.
	 */
	public void bind(View view) {
		boolean bound = dataChannel.bind();
		log.i(getClass().getSimpleName() + " bind: " + bound);
		Toast.makeText(getApplicationContext(), getClass().getSimpleName() + " bind: " + bound, Toast.LENGTH_SHORT).show();
	}
	public void change(View view) {
		// The change request is always sent with user id 0.
		long localUserId = 0;
		// The three callbacks only overwrite showTxt, so whichever outcome arrives last is what
		// stays on screen.
		blackboardHandler.change(localUserId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText("change onTimeout: ");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				showTxt.setText("change onSuccess dataMessage: " + dataMessage);
			}

			@Override
			public void onFail() {
				showTxt.setText("change onFail: ");
			}
		});
	}
	public void close(View view) {
		blackboardHandler.close(dataChannel, new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText("close onTimeout: ");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				showTxt.setText("close onSuccess dataMessage: " + dataMessage);
			}

			@Override
			public void onFail() {
				showTxt.setText("close onFail: ");
			}
		});
	}
	public void delete(View view) {
		// An empty list of card ids is passed to delete.
		List<Long> cardids = new ArrayList<Long>();
		blackboardHandler.delete(cardids, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText("delete onTimeout: ");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				showTxt.setText("delete onSuccess dataMessage: " + dataMessage);
			}

			@Override
			public void onFail() {
				showTxt.setText("delete onFail: ");
			}
		});
	}
	public void fetch(View view) {
		// An empty list of card ids is passed to fetch.
		List<Long> cardids = new ArrayList<Long>();
		blackboardHandler.fetch(cardids, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {

			@Override
			public void onTimeout() {
				showTxt.setText("fetch onTimeout: ");
			}

			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				showTxt.setText("fetch onSuccess dataMessage: " + dataMessage);
			}

			@Override
			public void onFail() {
				showTxt.setText("fetch onFail: ");
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_blackboard);

		// The listener only reports the unbind flag by log and toast; it does not rebind.
		dataChannelListener = new HDDataChannelClient$HDDataChannelClientListener() {

			@Override
			public void onUnBind(boolean b) {
				log.i(HDBlackboardActivity.class.getSimpleName() + " onUnBind: " + b);
				Toast.makeText(getApplicationContext(), HDBlackboardActivity.class.getSimpleName() + " onUnBind: " + b, Toast.LENGTH_SHORT).show();
			}
		};
		// The client is created before the handlers and before bind, since every later call takes
		// it as an argument.
		dataChannel = new HDDataChannelClient(dataChannelListener);
		
		authHandler = new HDAuthHandler();
		blackboardHandler = new HDBlackboardHandler();
		blackboardListenerHandler = new HDBlackboardListenerHandler();

		// The views must be found before the listener is registered and the join is scheduled,
		// because their callbacks write into showTxt.
		RID = (EditText) findViewById(R.id.rid);
		showTxt = (EditText) findViewById(R.id.txt);
		CBID = (EditText) findViewById(R.id.cbid);
		// RID only shows HDTestActivity.ROOM; joinRoom and leaveRoom use the roomId field, not
		// this text.
		RID.setText(HDTestActivity.ROOM);
		// CBID also serves as the view whose postDelayed schedules the join on the main thread.
		CBID.setText("0");
		
		// Each push from the listener handler replaces showTxt with the card id list and the
		// current card id.
		blackboardListenerHandler.addChatListener(dataChannel, new HDBlackboardListenerHandler$HDBlackboardListener() {
			
			@Override
			public void onBlackboard(List<Long> cardIds, long currentCardId) {
				showTxt.setText("cardIds: " + cardIds + "  currentCardId: " + currentCardId);
			}
		});

		bind(null);
		
		// join the room once the channel has had time to bind
		CBID.postDelayed(new Runnable() {
			@Override
			public void run() {
				// An empty string is passed as the second argument of joinRoom.
				authHandler.joinRoom(roomId, "" , dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
					
					@Override
					public void onTimeout() {
						showTxt.setText("joinRoom onTimeout: ");
					}
					
					@Override
					public void onSuccess(HDDataMessage dataMessage) {
						showTxt.setText("joinRoom onSuccess dataMessage: " + dataMessage);
					}
					
					@Override
					public void onFail() {
						showTxt.setText("joinRoom onFail: ");
					}
				});
			}
		}, 1000);
	}

	@Override
	protected void onDestroy() {
		// Leaving the room and removing listeners run before unBind, while the channel is still
		// bound; the null callback means the leave result is not reported.
		authHandler.leaveRoom(roomId, dataChannel, null);
		blackboardListenerHandler.removeAllListener(dataChannel);
		unBind(null);
		super.onDestroy();
	}

	public void send(View view) {
		List<HDCard> cards = new ArrayList<HDCard>();
		// Sends card id 0 with an empty card list.
		blackboardHandler.send(0L, cards, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				showTxt.setText("send onTimeout: ");
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				showTxt.setText("send onSuccess dataMessage: " + dataMessage);
			}
			
			@Override
			public void onFail() {
				showTxt.setText("send onFail: ");
			}
		});
	}

	/**
	 * Only logs and asks the channel to unbind; the outcome arrives through the onUnBind listener
	 * set in onCreate.
	 */
	public void unBind(View view) {
		log.i(getClass().getSimpleName() + " unBind ...");
		dataChannel.unBind();
	}

	private EditText RID;
	/**
	 * Package-private output field written by every callback in this class.
	 */
	EditText showTxt;
	private EditText CBID;

}
