/*
 * Test screen that drives follow operations for a room ID and a user ID typed into two fields, and
 * writes each outcome into a text field. onCreate builds the data channel client, the follow
 * handler and the views, pre-fills the fields and binds the channel. onDestroy unbinds the
 * channel. The create, cancel and by-room or by-user lookups send requests through the handler
 * over that channel, and their replies come back later through callback listeners. isFollow and
 * the two cache buttons answer at once from local cache objects. Every button handler parses its
 * IDs first and stops with a message when parsing fails.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.follow.HDFollowCache;
import fm.dian.hddata.business.service.core.follow.HDFollowHandler;
import fm.dian.hddata.business.service.core.follow.HDFollowModelMessage;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDFollowActivity extends Activity {

	/**
	 * Created in onCreate and bound there; every networked call below passes this client to the
	 * follow handler.
	 */
	private HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	HDLog log = new HDLog();
	
	private HDFollowHandler followHandler;

	/**
	 * Input fields for the room ID and the user ID; the button handlers read one or both and parse
	 * them as long.
	 */
	private EditText RID, UID;

	/**
	 * Output field where validation errors, cache answers and callback results are all written.
	 */
	EditText showTxt;

	/**
	 * Shows the boolean result of bind both in the log and as a toast; onCreate calls it with a
	 * null view.
	 */
	public void bind(View v) {
		boolean operationRes = dataChannel.bind();
		log.i(this.getClass().getSimpleName() + " bind: " + operationRes);
		Toast.makeText(getApplicationContext(),this.getClass().getSimpleName() + " bind: " + operationRes,Toast.LENGTH_SHORT).show();
	}

	/**
	 * Requests removal of the follow for the typed room and user. The room ID is parsed before the
	 * user ID, so when both fields are invalid only the room-ID message appears. An empty field
	 * also fails Long.parseLong and gets the same message.
	 */
	public void cancel(View v){
		
		String ridStr = RID.getText().toString();
		String uidStr = UID.getText().toString();
		
		long roomId = 0;
		long userId = 0;
		
		try {
			roomId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return ;
		}
		
		try {
			userId = Long.parseLong(uidStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的用户ID！");
			return ;
		}
		
		// A success whose message is not an HDFollowModelMessage is reported as an error instead
		// of being cast, which avoids a ClassCastException; otherwise the single follow carried by
		// the reply is shown.
		HDDataChannelClient$HDDataCallbackListener cancelFollowListener = new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				
				if(!HDFollowModelMessage.class.isInstance(dataMessage)){
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDFollowModelMessage : " + dataMessage);
					return ;
				}
				
				showTxt.setText("onSuccess: " + ((HDFollowModelMessage)dataMessage).getFollow());
			}
			
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}
		};
		
		// The returned boolean is only logged; what the user sees comes from the listener
		// callbacks.
		boolean operationRes = followHandler.cancelFollow(roomId,userId,dataChannel, cancelFollowListener);
		log.i("cancelFollow: " + operationRes);
	}
	
	/**
	 * Same parse-then-request flow as cancel, but asks the handler to add the follow.
	 */
	public void create(View v) {

		String ridStr = RID.getText().toString();
		String uidStr = UID.getText().toString();
		
		long roomId = 0;
		long userId = 0;
		
		try {
			roomId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return ;
		}
		
		try {
			userId = Long.parseLong(uidStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的用户ID！");
			return ;
		}
		
		HDDataChannelClient$HDDataCallbackListener addFollowListener = new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				
				if(!HDFollowModelMessage.class.isInstance(dataMessage)){
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDFollowModelMessage : " + dataMessage);
					return ;
				}
				
				showTxt.setText("onSuccess: " + ((HDFollowModelMessage)dataMessage).getFollow());
			}
			
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}
		};
		
		boolean operationRes = followHandler.addFollow(roomId,userId,dataChannel, addFollowListener);
		log.i("addFollow: " + operationRes);
	}

	/**
	 * Checks follow state without any channel request. A new HDFollowCache is created on each
	 * press and queried directly, and the answer is shown synchronously.
	 */
	public void isFollow(View v){
		
		String ridStr = RID.getText().toString();
		
		long roomId = 0;
		
		try {
			roomId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return ;
		}
		
		String uidStr = UID.getText().toString();
		
		long userId = 0;
		
		try {
			userId = Long.parseLong(uidStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的用户ID！");
			return ;
		}
		
		HDFollowCache followCache = new HDFollowCache();
		
		boolean operationRes = followCache.isFollow(roomId,userId);
		showTxt.setText("isFollow: " + operationRes);
	}
	
	/**
	 * Order matters here: the channel client must exist before bind(null) at the end, and the
	 * views must be looked up before they are pre-filled. The room field starts with
	 * HDTestActivity.ROOM. The user field is filled only when HDData reports a logged-in user;
	 * otherwise it stays empty, and requests fail the user-ID parse until an ID is typed.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_follow);
		
		dataChannelListener = new SimpleHDDataChannelListener(this);
		dataChannel = new HDDataChannelClient(dataChannelListener);
		
		followHandler = new HDFollowHandler();

		RID = (EditText) this.findViewById(R.id.rid);
		UID = (EditText) this.findViewById(R.id.uid);
		showTxt = (EditText) this.findViewById(R.id.txt);
		
		RID.setText(HDTestActivity.ROOM);
		HDUser loginUser = new HDData().getLoginUser();
		if(loginUser !=null ){
			UID.setText(loginUser.userId+"");
		}
		bind(null);
	}
	
	@Override
	protected void onDestroy() {
		// Unbinds before calling the superclass, mirroring the bind at the end of onCreate.
		unBind(null);
		super.onDestroy();
	}
	
	/**
	 * Shows the handler's cached follows for the room without contacting the channel; only the
	 * room field is needed.
	 */
	public void rcache(View v){
		String ridStr = RID.getText().toString();
		
		long roomId = 0;
		
		try {
			roomId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return ;
		}
		
		showTxt.setText("getCacheFollowByRoomId: " + followHandler.getCacheFollowByRoomId(roomId));
	}
	
	/**
	 * Network counterpart of rcache: it requests every follow for the room, and the listener
	 * prints the list from getFollows rather than a single follow.
	 */
	public void rfollow(View v) {
		
		String ridStr = RID.getText().toString();
		
		long roomId = 0;
		
		try {
			roomId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的频道ID！");
			return ;
		}
		
		HDDataChannelClient$HDDataCallbackListener followsByRoomListener = new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				
				if(!HDFollowModelMessage.class.isInstance(dataMessage)){
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDFollowModelMessage : " + dataMessage);
					return ;
				}
				
				showTxt.setText("onSuccess: " + ((HDFollowModelMessage)dataMessage).getFollows());
			}
			
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}
		};
		
		boolean operationRes = followHandler.getFollowByRoomId(roomId, dataChannel, followsByRoomListener);
		log.i("getFollowByRoomId: " + operationRes);
	}
	
	/**
	 * Cache lookup by user; the local named ridStr holds the user-field text here.
	 */
	public void ucache(View v){
		String ridStr = UID.getText().toString();
		
		long userId = 0;
		
		try {
			userId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的用户ID！");
			return ;
		}
		
		showTxt.setText("getCacheFollowByUserId: " + followHandler.getCacheFollowByUserId(userId));
	}
	
	/**
	 * Network lookup of the follows for the user. The ID is parsed from the user field as in
	 * ucache, and the listener shows the resulting list.
	 */
	public void ufollow(View v){
		
		String ridStr = UID.getText().toString();
		
		long userId = 0;
		
		try {
			userId = Long.parseLong(ridStr);
		} catch (NumberFormatException e) {
			showTxt.setText("请输入正确的用户ID！");
			return ;
		}
		
		HDDataChannelClient$HDDataCallbackListener followsByUserListener = new HDDataChannelClient$HDDataCallbackListener() {
			
			@Override
			public void onTimeout() {
				showTxt.setText("onTimeout");
			}
			
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				
				if(!HDFollowModelMessage.class.isInstance(dataMessage)){
					showTxt.setText("onSuccess [ERROR]: dataMessage is not HDFollowModelMessage : " + dataMessage);
					return ;
				}
				
				showTxt.setText("onSuccess: " + ((HDFollowModelMessage)dataMessage).getFollows());
			}
			
			@Override
			public void onFail() {
				showTxt.setText("onFail");
			}
		};
		
		boolean operationRes = followHandler.getFollowByUserId(userId, dataChannel, followsByUserListener);
		log.i("getFollowByUserId: " + operationRes);
	}
	
	public void unBind(View v) {
		log.i(this.getClass().getSimpleName() + " unBind ...");
		dataChannel.unBind();
	}

	/**
	 * Channel listener that keeps a reference to its activity, so it can use the activity's logger
	 * and application context when the channel reports an unbind result.
	 */
	final class SimpleHDDataChannelListener implements HDDataChannelClient$HDDataChannelClientListener {

		final HDFollowActivity activity;

		SimpleHDDataChannelListener(HDFollowActivity mainActivity) {
			this.activity = mainActivity;
		}

		@Override
		public void onUnBind(boolean unBindRes) {
			activity.log.i(HDFollowActivity.class.getSimpleName() + " onUnBind: " + unBindRes);
			Toast.makeText(activity.getApplicationContext(),HDFollowActivity.class.getSimpleName() + " onUnBind: " + unBindRes, Toast.LENGTH_SHORT).show();
		}

		
	}
}
