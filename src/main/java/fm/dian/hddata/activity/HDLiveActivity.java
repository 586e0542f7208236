/*
 * Runs a live-room test screen: onCreate builds one HDDataChannelClient, registers chat, media,
 * online, agent, history and core-version listeners on it and finally binds it, and onDestroy
 * stops speaking, leaves, removes those listeners and unbinds. Button handlers parse the room ID
 * from RID and send join, leave, chat, speak and heartbeat requests whose callbacks update the
 * views. A successful join starts playback and the HeartbeatSender loop, and FORBIDDEN replies to
 * heartbeat, chat or speak requests start a fresh join. chatList is shared with ChatAdapter and
 * filled from the local database and from fetches triggered by incoming chat notices.
 */
package fm.dian.hddata.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.hddata.HDData;
import fm.dian.hddata.business.auth.HDAuthHandler;
import fm.dian.hddata.business.auth.HDAuthModelMessage;
import fm.dian.hddata.business.chat.HDChatHandler;
import fm.dian.hddata.business.chat.HDChatModelMessage;
import fm.dian.hddata.business.heartbeat.HDHeartbeatHandler;
import fm.dian.hddata.business.heartbeat.HDHeartbeatModelMessage;
import fm.dian.hddata.business.media.HDMediaHandler;
import fm.dian.hddata.business.media.HDMediaModelMessage;
import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDChatFetch;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.online.HDOnlineHandler;
import fm.dian.hddata.business.publish.agent.HDAgentListenerHandler;
import fm.dian.hddata.business.publish.agent.HDAgentListenerHandler$HDAgentListener;
import fm.dian.hddata.business.publish.chat.HDChatListenerHandler;
import fm.dian.hddata.business.publish.core.HDCoreVersionListenerHandler;
import fm.dian.hddata.business.publish.history.HDHistoryListenerHandler;
import fm.dian.hddata.business.publish.media.HDMediaListenerHandler;
import fm.dian.hddata.business.publish.online.HDOnlineListenerHandler;
import fm.dian.hddata.business.service.core.admin.HDAdminCache;
import fm.dian.hddata.business.service.core.ignore.HDIgnoreCache;
import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelClientListener;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataChannelOnStatusListener;
import fm.dian.hddata.channel.message.HDDataMessage;
import fm.dian.hddata.media.control.HDMediaControlHandler;
import fm.dian.hddata.util.HDDBManager;
import fm.dian.hddata.util.HDLog;
import fm.dian.hddata.util.RootUtil;
import fm.dian.hdui.R;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

public class HDLiveActivity extends Activity {

	HDLog log = new HDLog(HDLiveActivity.class);
	
	private EditText RID;
	private EditText TXT;
	TextView ONLINE;
	TextView SPEAK;
	ListView listView;
	
	private Button SEND;
	private Button SPEAKSTART;
	private Button SPEAKSTOP;
	
	/**
	 * The code treats index 0 as the oldest chat, since moreChat prepends older ones before it,
	 * and the last item as the newest, since fetches append only higher groupChatIds. Writers lock
	 * on the list itself, but ChatAdapter reads it directly, so each change is followed by
	 * notifyDataSetChanged.
	 */
	List<HDChat> chatList = new ArrayList<HDChat>();
	@SuppressLint("InflateParams")
	BaseAdapter adapter = new ChatAdapter(this);
	
	HDDataChannelClient dataChannel;
	private HDDataChannelClient$HDDataChannelClientListener dataChannelListener;
	
	private HDAuthHandler authHandler;
	
	private HDOnlineHandler onlineHandler;
	private HDOnlineListenerHandler onlineListenerHandler;
	
	HDHeartbeatHandler heartbeatHandler;
	/**
	 * Started on a successful join and stopped on an OK leave, on a login demand from the channel,
	 * and in onDestroy.
	 */
	HeartbeatSender heartbeatSender;

	HDChatHandler chatHandler;
	private HDChatListenerHandler chatListenerHandler;
	
	HDMediaControlHandler mediaController;
	private HDMediaHandler mediaHandler;
	private HDMediaListenerHandler mediaListenerHandler;
	
	private HDDBManager dbManager;
	
	private HDAgentListenerHandler agentListenerHandler;
	
	private HDCoreVersionListenerHandler coreVersionHandler;
	
	private HDHistoryListenerHandler historyListenerHandler;
	
	
	/**
	 * Sets the send and speak buttons from the cached ignore and admin data for the login user in
	 * roomId_, then drops chats by ignored users. An ignored user gets all three buttons disabled;
	 * otherwise send is enabled and the speak buttons only if an admin level is cached for that
	 * user.
	 */
	final void checkIgnoreAdmin(long roomId_){
		long userId = (new HDData()).getLoginUser().userId;
		HDIgnoreCache ignoreCache = new HDIgnoreCache();
		if(ignoreCache.isIgnore(roomId_, userId)){
			SEND.setEnabled(false);
			SPEAKSTART.setEnabled(false);
			SPEAKSTOP.setEnabled(false);
		}
		else{
			SEND.setEnabled(true);
			if(new HDAdminCache().getCacheAdminLevelByRoomIdAndUserId(roomId_, userId)!=null){
				SPEAKSTART.setEnabled(true);
				SPEAKSTOP.setEnabled(true);
			}
			else{
				SPEAKSTART.setEnabled(false);
				SPEAKSTOP.setEnabled(false);
			}
		}

		// Example: with ignores for users 5 and 7 and chats from users 5, 7 and 9, tmpList
		// collects the chats of 5 and 7 and only the chat of 9 stays. Matched chats leave delList
		// so later ignore entries cannot add them to tmpList a second time.
		List<HDRoomUserIgnore> ignores = ignoreCache.getCacheIgnoreByRoomId(roomId_);
		if(ignores.size()>0){
			List<HDChat> delList = new ArrayList<HDChat>();
			delList.addAll(chatList);
			List<HDChat> tmpList = new ArrayList<HDChat>();
			
			for(HDRoomUserIgnore ic : ignores){
				for(HDChat chat : delList){
					if(chat.userId==ic.userId){
						tmpList.add(chat);
					}
				}

				if(tmpList.size()>0){
					delList.removeAll(tmpList);
				}
			}
			
			if(tmpList.size()>0){
				synchronized (chatList) {
					chatList.removeAll(tmpList);
				}
				
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	
	/**
	 * Called by HeartbeatSender on each tick; sends a room heartbeat and a media heartbeat for the
	 * room in RID. An unparsable room ID skips both for this tick without stopping the timer, and
	 * a FORBIDDEN reply to either one starts a new join.
	 */
	final void heartbeat(){
		String rid = RID.getText().toString();
		long roomId = 0L;
		try{
			roomId = Long.parseLong(rid);
		}
		catch(NumberFormatException e){
			toast("请输入正确的频道ID！");
			return;
		}
		
		boolean heartbeat = heartbeatHandler.heartbeat(roomId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				toast("heartbeat onFail");
			}
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if(!HDHeartbeatModelMessage.class.isInstance(dataMessage)){
					String toast = "heartbeat onSuccess [ERROR]: dataMessage is not HDHeartbeatModelMessage : " + dataMessage;
					toast(toast);
				}
				else{
					HDHeartbeatModelMessage data = (HDHeartbeatModelMessage)dataMessage;
					String text = "heartbeat onSuccess: " + data.getRoomId();
					log.i(text);
					
					if(data.getResponseStatus()==ResponseStatus.FORBIDDEN){
						join(null);
					}
				}
			}
			@Override
			public void onTimeout() {
				toast("heartbeat onTimeout");
			}
		});
		log.i("heartbeat: "+heartbeat);
		
		
		// The media heartbeat reports whether this client is currently sending audio, as kept by
		// speakStart and speakStop.
		boolean mediaHeartbeat = heartbeatHandler.mediaHeartbeat(roomId, isAudioLiving(), dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				toast("mediaHeartbeat onFail");
			}
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if(!HDHeartbeatModelMessage.class.isInstance(dataMessage)){
					String toast = "mediaHeartbeat onSuccess [ERROR]: dataMessage is not HDHeartbeatModelMessage : " + dataMessage;
					toast(toast);
				}
				else{
					HDHeartbeatModelMessage data = (HDHeartbeatModelMessage)dataMessage;
					String text = "mediaHeartbeat onSuccess: " + data.getRoomId();
					log.i(text);
					
					if(data.getResponseStatus()==ResponseStatus.FORBIDDEN){
						join(null);
					}
				}
			}
			@Override
			public void onTimeout() {
				toast("mediaHeartbeat onTimeout");
			}
		});
		log.i("mediaHeartbeat: "+mediaHeartbeat);
	}
	
	/**
	 * Builds the title from the live label, the login user's ID, the Wi-Fi IP and a not-connected
	 * marker that appears only when isWork is false. If reading the IP throws, the IP part becomes
	 * NO-IP and the error is logged.
	 */
	final void title(boolean isWork, boolean isAdmin){
		
		HDUser loginUser = (new HDData()).getLoginUser();
		
		TextView title = (TextView) findViewById(R.id.liveTitle);
		
		String txt = "";
		if(!isWork){
			txt = "未连接";
		}
		String localTxt;
		try{
			RootUtil rootUtil = new RootUtil();
			localTxt = String.format("%s [UID: %s - %s] %s",
					getResources().getString(R.string.function_live),
					loginUser.userId,
					rootUtil.getWifiIp(),
					txt);
		}catch(Throwable ex){
			localTxt = String.format("%s [UID: %s - NO-IP] %s",
					getResources().getString(R.string.function_live),
					loginUser.userId,
					txt);
			log.e(ex);
		}
		
		title.setText(localTxt);
	}
	

	/**
	 * Only logs the text; no Toast is shown, so every toast call in this class ends up in the log.
	 */
	final void toast(String txt){
		log.i(txt);
	}
	

	/**
	 * Binds the data channel and shows the boolean result in a real Toast; onCreate calls it last,
	 * after every listener is registered.
	 */
	public void bind(View view){
		boolean bind = dataChannel.bind();
		
		log.i(" bind: " + bind);
		
		Toast.makeText(getApplicationContext(), " bind: " + bind, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * True while this client's audio is being sent: set after a speak start and its media
	 * heartbeat both return OK, cleared by an OK speak stop or a rejected speak start.
	 */
	private boolean isAudioLiving = false;
	
	
	

	public boolean isAudioLiving() {
		return isAudioLiving;
	}
	
	/**
	 * Also called with a null view from FORBIDDEN callbacks and from the channel's onJoinRoom, so
	 * it must not use its argument. On an OK reply it refreshes button state and ignored chats,
	 * starts playback and starts the heartbeat loop; start clears pending ticks, so repeated joins
	 * do not stack timers.
	 */
	public void join(View view){
		String rid = RID.getText().toString();
		final long roomId;
		try{
			roomId = Long.parseLong(rid);
		}
		catch(NumberFormatException e){
			toast("请输入正确的频道ID！");
			return;
		}

		boolean joinRoom = authHandler.joinRoom(roomId, "", dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				toast("joinRoom onFail");
			}
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if(!HDAuthModelMessage.class.isInstance(dataMessage)){
					String toast = "joinRoom onSuccess [ERROR]: dataMessage is not HDAuthModelMessage : " + dataMessage;
					toast(toast);
				}
				else{
					HDAuthModelMessage data = (HDAuthModelMessage)dataMessage;
					String text = "joinRoom onSuccess: " + data.getRoomId();
					toast(text);
					
					if(data.getResponseStatus()==ResponseStatus.OK){
						checkIgnoreAdmin(roomId);
						
						mediaController.playStart(roomId, dataChannel);
						heartbeatSender.start();
					}
				}
			}
			@Override
			public void onTimeout() {
				toast("joinRoom onTimeout");
			}
		});
		log.i("joinRoom: " + joinRoom);
	}
	
	/**
	 * Any auth reply resets the online and speaker counters to 0, but speaking, playback and the
	 * heartbeat loop stop only when the reply is OK.
	 */
	public void leave(View view){
		String rid = RID.getText().toString();
		final long roomId;
		try{
			roomId = Long.parseLong(rid);
		}
		catch(NumberFormatException e){
			toast("请输入正确的频道ID！");
			return;
		}
		
		boolean leaveRoom = authHandler.leaveRoom(roomId, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				toast("leaveRoom onFail");
			}
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if(!HDAuthModelMessage.class.isInstance(dataMessage)){
					String toast = "leaveRoom onSuccess [ERROR]: dataMessage is not HDAuthModelMessage : " + dataMessage;
					toast(toast);
				}
				else{
					ONLINE.setText("0");
					SPEAK.setText("0");
					
					HDAuthModelMessage data = (HDAuthModelMessage)dataMessage;
					String text = "leaveRoom onSuccess: " + data.getRoomId();
					toast(text);
					
					if(data.getResponseStatus()==ResponseStatus.OK){
						mediaController.speakStop(dataChannel);
						mediaController.playStop(dataChannel);
						heartbeatSender.stop();
					}
				}
			}
			@Override
			public void onTimeout() {
				toast("leaveRoom onTimeout");
			}
		});
		
		log.i("leaveRoom: " + leaveRoom);
	}
	
	/**
	 * Loads up to 20 older chats from the local database, using the oldest shown chat's
	 * groupChatId as the anchor, puts them in front of the list and scrolls to the top. With an
	 * empty list it falls back to refreshChat, which loads the newest 20 instead.
	 */
	public void moreChat(View view){
		
		if(chatList.size()==0){
			refreshChat(null);
		}
		else{
			long lastGroupChatId = chatList.get(0).groupChatId;
			
			String roomId_ = RID.getText().toString();
			long roomId = 0L;
			try{
				roomId = Long.parseLong(roomId_);
			}
			catch(NumberFormatException e){
				toast("请输入正确的频道ID！");
				return;
			}
			
			List<HDChatText> chatlist = dbManager.getChatTextListByLastGroupChatId(roomId, lastGroupChatId, 20);
			if(chatlist.size()>0){
				synchronized (chatList) {
					chatList.addAll(0, chatlist);
				}
				
				adapter.notifyDataSetChanged();
				
				listView.setSelection(0);
			}
			
			String toast = "moreChat: " + chatList.size();
			log.i(toast);
		}
	}
	
	
	
	

	/**
	 * Shows a dialog whose confirm button opens HDApiActivity and finishes this activity; used
	 * when no user is logged in at start and when the channel reports that a login is needed.
	 */
	protected void notLoginUser() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage("没有登录用户，请登录！");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(getApplicationContext(), HDApiActivity.class);
				startActivity(intent);
				finish();
			}
		});
		builder.create().show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hddata_live);

		// The channel is created first because every handler below registers its listener on it.
		dataChannelListener = new SimpleHDDataChannelListener(this);
		dataChannel = new HDDataChannelClient(dataChannelListener);
		
		authHandler = new HDAuthHandler();
		
		onlineHandler = new HDOnlineHandler();
		onlineListenerHandler = new HDOnlineListenerHandler();

		heartbeatHandler = HDHeartbeatHandler.getInstance();
		
		// 10 seconds between heartbeats; HeartbeatSender keeps its own default for values below
		// 10.
		heartbeatSender = new HeartbeatSender(this, 10);

		chatHandler = new HDChatHandler();
		chatListenerHandler = new HDChatListenerHandler();

		mediaHandler = new HDMediaHandler();
		mediaListenerHandler = new HDMediaListenerHandler();
		
		mediaController = HDMediaControlHandler.getInstance();
		
		dbManager = new HDDBManager(getApplicationContext());
		
		agentListenerHandler = new HDAgentListenerHandler();
		
		coreVersionHandler = new HDCoreVersionListenerHandler();
		
		historyListenerHandler = new HDHistoryListenerHandler();
		historyListenerHandler.addOnlineListener(dataChannel, new HDHistoryListenerHandler.HDHistoryListener() {
			@Override
			public void onHistory(final long roomId_, final boolean isRecording_) {
				Toast.makeText(getApplicationContext(), "roomId: "+roomId_+"  recording:"+isRecording_, Toast.LENGTH_SHORT).show();
			}
		});
		
		// An incoming chat is not added directly; it triggers a fetch. With an empty list the
		// fetch asks for 10 older chats from groupChatId 0, otherwise for up to 1000 chats newer
		// than the newest shown one.
		chatListenerHandler.addChatListener(dataChannel, new HDChatListenerHandler.HDChatListener() {
			@Override
			public void onChat(HDChat chat) {
				String onChat = "onChat: " + chat.toString();
				log.i(onChat);
				
				HDChatFetch fetch = new HDChatFetch();
				fetch.roomId = chat.roomId;
				
				if(chatList.size()==0){
					fetch.lastGroupChatId = 0;
					fetch.isOlder = true;
					fetch.count = 10;
				}
				else{
					fetch.lastGroupChatId = chatList.get(chatList.size()-1).groupChatId;
					fetch.isOlder = false;
					fetch.count = 1000;
				}
				
				chatHandler.fetch(fetch, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
					@Override
					public void onFail() {
						log.i("fetch chat onFail");
					}
					@Override
					public void onSuccess(HDDataMessage dataMessage) {
						if(!HDChatModelMessage.class.isInstance(dataMessage)){
							String toast = "fetch chat onSuccess [ERROR]: dataMessage is not HDChatModelMessage : " + dataMessage;
							log.i(toast);
						}
						else{
							HDChatModelMessage data = (HDChatModelMessage)dataMessage;
							List<HDChat> chatlist = data.getChats();
							boolean isNotify = false;
							if(chatlist!=null && chatlist.size()>0){
								if(chatList.size()>0){
									synchronized (chatList) {
										List<HDChat> tmplist = new ArrayList<HDChat>();
										// Only chats newer than the current last one are appended,
										// so overlap in the fetch result is dropped: with last id
										// 42 and fetched ids 41, 43 and 44, only 43 and 44 are
										// added.
										long lastGroupChatId = chatList.get(chatList.size()-1).groupChatId;
										for(HDChat chat : chatlist){
											if(lastGroupChatId < chat.groupChatId){
												tmplist.add(chat);
											}
										}
										
										if(tmplist.size()>0){
											chatList.addAll(tmplist);
											isNotify = true;
										}
									}
									
									// The adapter is notified and the list scrolled outside the
									// lock, and only when something was added.
									if(isNotify){
										adapter.notifyDataSetChanged();
										listView.setSelection(adapter.getCount()-1);
									}
								}
								else{
									synchronized (chatList) {
										chatList.addAll(chatlist);
									}

									adapter.notifyDataSetChanged();
									listView.setSelection(adapter.getCount()-1);
								}
							}
							
							String toast = "fetch chat onSuccess: " + 
									"["+(chatlist!=null?chatlist.size():0)+"] "
									+ chatlist;
							log.i(toast);
						}
					}
					@Override
					public void onTimeout() {
						log.i("fetch chat onTimeout");
					}
				});
			}
		});

		
		mediaListenerHandler.addMediaListener(dataChannel, new HDMediaListenerHandler.HDMediaListener() {
			@Override
			public void onMedia(long roomId_, List<Long> userIds) {
				HDUser loginUser = (new HDData()).getLoginUser();
				String text = ""+userIds.size();
				// The login user's ID is removed from the passed list before it is shown, logged
				// and handed to mediaUsers, and its presence is marked by a suffix after the
				// count. The shown count still includes that user: users 3 and 8 with login user 8
				// show "2[~_~] [3]", while the log reports 1.
				if(userIds.size()>0 && loginUser!=null && userIds.contains(loginUser.userId)){
					userIds.remove(loginUser.userId);
					text += "[~_~]";
				}
				text += " " + userIds;
				SPEAK.setText(text);
				mediaController.mediaUsers(userIds, dataChannel);
				
				String userIdString = "" + userIds.size();
				String toast = "onMedia [" + userIdString + "] - " + userIds;
				log.i("["+roomId_+"] :"+toast);
			}
		});
		
		onlineListenerHandler.addOnlineListener(dataChannel, new HDOnlineListenerHandler.HDOnlineListener() {
			@Override
			public void onLine(long roomId_, long online) {
				String toast = "onLine: " + online;
				ONLINE.setText(""+online);
				log.i(toast);
			}
		});

		agentListenerHandler.addOnAgentListener(dataChannel, new HDAgentListenerHandler$HDAgentListener() {
			@Override
			public void onAgent(boolean isWork, boolean isAdmin) {
				title(isWork, isAdmin);
				
			}
		});
		
		coreVersionHandler.addAdminChangeListener(dataChannel, new HDCoreVersionListenerHandler.HDCoreVersionOnChangeListener() {
			@Override
			public void onChange(long roomId) {
				String toast = " CoreVersion onChange: " + roomId;
				log.i(toast);
				
				// Reruns the ignore and admin check for the room given by the callback, so buttons
				// and ignored chats follow the new cache.
				checkIgnoreAdmin(roomId);
			}
		});
		
		// onLogin stops the heartbeat before asking the user to log in; onJoinRoom rejoins the
		// room currently in RID.
		dataChannel.setDataChannelOnStatusListener(new HDDataChannelClient$HDDataChannelOnStatusListener() {
			@Override
			public void onLogin(){
				heartbeatSender.stop();
				notLoginUser();
			}
			@Override
			public void onJoinRoom(){
				join(null);
			}
		});
		
		RID = (EditText) findViewById(R.id.rid);
		TXT = (EditText) findViewById(R.id.msg);
		ONLINE = (TextView) findViewById(R.id.online);
		SPEAK = (TextView) findViewById(R.id.speak);
		
		listView = (ListView) findViewById(R.id.listView);
		
		SEND = (Button) findViewById(R.id.send);
		SPEAKSTART = (Button) findViewById(R.id.speakStart);
		SPEAKSTOP = (Button) findViewById(R.id.speakStop);
		
		listView.setAdapter(adapter);
		// TXT starts at 0 because send treats its content as a counter.
		TXT.setText("0");
		ONLINE.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		SPEAK.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		
		// Prefills the room ID from HDTestActivity.ROOM.
		RID.setText(HDTestActivity.ROOM);
		
		if((new HDData()).getLoginUser()!=null){
			title(false, false);
		}
		else{
			notLoginUser();
		}
		
		bind(null);
	}

	@Override
	protected void onDestroy() {
		// Speech stop and leave are requested while the channel is still bound; listeners are
		// removed and the channel unbound only afterwards.
		speakStop(null);
		leave(null);
		heartbeatSender.stop();
		
		historyListenerHandler.removeAllListener(dataChannel);
		
		agentListenerHandler.removeAllListener(dataChannel);
		
		chatListenerHandler.removeAllListener(dataChannel);

		mediaListenerHandler.removeAllListener(dataChannel);
		
		onlineListenerHandler.removeAllListener(dataChannel);
		
		coreVersionHandler.removeAllListener(dataChannel);
		
		unBind(null);
		
		super.onDestroy();
	}
	
	
	
	/**
	 * Replaces the whole list with the newest 20 chats stored for the room and scrolls to the last
	 * row; clearing and refilling happen under one lock, so other writers that take the lock never
	 * see the list half-built.
	 */
	public void refreshChat(View view){
		String roomId_ = RID.getText().toString();
		long roomId = 0L;
		try{
			roomId = Long.parseLong(roomId_);
		}
		catch(NumberFormatException e){
			toast("请输入正确的频道ID！");
			return;
		}
		
		List<HDChatText> lastChatTextList = dbManager.getLastChatTextList(roomId, 20);
		
		synchronized (chatList) {
			chatList.clear();
			chatList.addAll(lastChatTextList);
		}
		adapter.notifyDataSetChanged();
		
		listView.setSelection(adapter.getCount()-1);
		
		String toast = "refreshChat: " + chatList.size();
		log.i(toast);
	}


	/**
	 * TXT works as a counter: an empty field sends "0", a numeric value is sent as it is while the
	 * field advances by one, and other text is sent unchanged. Example: a field holding "7" sends
	 * "7" and then shows "8". The same message is submitted five times, each with its own callback
	 * that rejoins on FORBIDDEN.
	 */
	public void send(View view){
		String rid = RID.getText().toString();
		long roomId = 0L;
		try{
			roomId = Long.parseLong(rid);
		}
		catch(NumberFormatException e){
			toast("请输入正确的频道ID！");
			return;
		}
		if((new HDData()).getLoginUser()==null){
			toast("请登录！");
			return;
		}
		
		HDChatText sendMsg = new HDChatText();
		sendMsg.roomId = roomId;
		String msg = TXT.getText().toString();
		if(msg.length()==0){
			msg = String.valueOf(0L);
			TXT.setText(msg);
		}
		else{
			try{
				long num = Long.parseLong(msg);
				TXT.setText(String.valueOf(num+1));
			}
			catch(Throwable ex){
				
			}
		}
		sendMsg.data = msg;
		sendMsg.userId = (new HDData()).getLoginUser().userId;
		
		for(int i=0; i<5; i++){
			boolean sendText = chatHandler.sendText(sendMsg, dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
				@Override
				public void onFail() {
					toast("sendText onFail");
				}
				@Override
				public void onSuccess(HDDataMessage dataMessage) {
					if(!HDChatModelMessage.class.isInstance(dataMessage)){
						String toast = "sendText onSuccess [ERROR]: dataMessage is not HDChatModelMessage : " + dataMessage;
						toast(toast);
					}
					else{
						HDChatModelMessage data = (HDChatModelMessage)dataMessage;
						String text = "sendText onSuccess: " + data.getRoomId();
						toast(text);
						
						if(data.getResponseStatus()==ResponseStatus.FORBIDDEN){
							join(null);
						}
					}
				}
				@Override
				public void onTimeout() {
					toast("sendText onTimeout");
				}
			});
			
			log.i("sendText: " + sendText);
		}
	}

	
	public void setAudioLiving(boolean isAudioLiving) {
		this.isAudioLiving = isAudioLiving;
	}

	

	/**
	 * Two steps: the speak request to the server, then on OK a media heartbeat; local audio starts
	 * and isAudioLiving turns true only after that heartbeat also returns OK, and any other
	 * heartbeat status clears the flag.
	 */
	public void speakStart(View view){
		String rid = RID.getText().toString();
		final long roomId;
		try{
			roomId = Long.parseLong(rid);
		}
		catch(NumberFormatException e){
			toast("请输入正确的频道ID！");
			return;
		}

		HDUser loginUser = (new HDData()).getLoginUser();
		if(loginUser==null){
			toast("请登录！");
			return;
		}

		final long userId = loginUser.userId;
		
		boolean speakStart = mediaHandler.speakStart(dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				toast("speakStart onFail");
			}
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if(!HDMediaModelMessage.class.isInstance(dataMessage)){
					String toast = "speakStart onSuccess [ERROR]: dataMessage is not HDMediaModelMessage : " + dataMessage;
					toast(toast);
				}
				else{
					HDMediaModelMessage data = (HDMediaModelMessage)dataMessage;
					String text = "speakStart onSuccess: " + data;
					toast(text);
					
					if(data.getResponseStatus()==ResponseStatus.FORBIDDEN || data.getResponseStatus()==ResponseStatus.BAD_REQUEST){
						join(null);// after speakStart forbidden or bad_request -> join
						setAudioLiving(false);
					}
					else if(data.getResponseStatus()==ResponseStatus.OK){// send a media heartbeat, start the audio once it succeeds
						// This heartbeat carries isAudioLiving as it stands before this start
						// completes.
						heartbeatHandler.mediaHeartbeat(roomId, isAudioLiving(), dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
							@Override
							public void onFail() {
								toast("mediaHeartbeat onFail");
							}
							@Override
							public void onSuccess(HDDataMessage dataMessage) {
								if(!HDHeartbeatModelMessage.class.isInstance(dataMessage)){
									String toast = "mediaHeartbeat onSuccess [ERROR]: dataMessage is not HDHeartbeatModelMessage : " + dataMessage;
									toast(toast);
								}
								else{
									HDHeartbeatModelMessage data = (HDHeartbeatModelMessage)dataMessage;
									String text = "mediaHeartbeat onSuccess: " + data.getRoomId();
									log.i(text);
									
									if(data.getResponseStatus()==ResponseStatus.OK){
										mediaController.speakStart(roomId, userId, dataChannel);
										setAudioLiving(true);
									}
									else {
										setAudioLiving(false);
									}
								}
							}
							@Override
							public void onTimeout() {
								toast("mediaHeartbeat onTimeout");
							}
						});
					}
				}
			}
			@Override
			public void onTimeout() {
				toast("speakStart onTimeout");
			}
		});
		log.i("speakStart: "+speakStart);
	}
	
	/**
	 * Local capture stops and the flag clears only on an OK reply; FORBIDDEN or BAD_REQUEST leaves
	 * the flag unchanged. onDestroy calls this with a null view.
	 */
	public void speakStop(View view){
		boolean speakStop = mediaHandler.speakStop(dataChannel, new HDDataChannelClient$HDDataCallbackListener() {
			@Override
			public void onFail() {
				toast("speakStop onFail");
			}
			@Override
			public void onSuccess(HDDataMessage dataMessage) {
				if(!HDMediaModelMessage.class.isInstance(dataMessage)){
					String toast = "speakStop onSuccess [ERROR]: dataMessage is not HDMediaModelMessage : " + dataMessage;
					toast(toast);
				}
				else{
					HDMediaModelMessage data = (HDMediaModelMessage)dataMessage;
					String text = "speakStop onSuccess: " + data;
					toast(text);
					
					if(data.getResponseStatus()==ResponseStatus.FORBIDDEN || data.getResponseStatus()==ResponseStatus.BAD_REQUEST){
						join(null);// after speakStop forbidden or bad_request -> join
					}
					else if(data.getResponseStatus()==ResponseStatus.OK){
						mediaController.speakStop(dataChannel);
						setAudioLiving(false);
					}
				}
			}
			@Override
			public void onTimeout() {
				toast("speakStop onTimeout");
			}
		});
		log.i("speakStop: "+speakStop);
	}
	
	
	
	
	/**
	 * Paired with bind in onCreate; onDestroy calls it last, after the listeners are removed.
	 */
	public void unBind(View view){
		log.i(" unBind ...");
		
		dataChannel.unBind();
	}
	

}
