package hd.hdnet;

import android.util.Log;

import java.util.ArrayList;

public class HDPublishHelper {
	private static HDPublishHelper _hdPublishHelper = new HDPublishHelper();
	private String _appId;
	private String _appIdAes;
	private HDPublishListener _listener;

	public interface HDPublishListener {
		/***********************
		 * @param roomId room the message came from
		 * @param who sender id
		 * @param data message payload
		 * ********************/	
		public void onPublish(String roomId, String who, byte[] data);
	}

	private HDPublishHelper() {
		// Loads the library itself, so the native methods here work even if HDNetHelper was never
		// touched.
		System.loadLibrary("hdnet");
	}

	public static HDPublishHelper getInstance(){
		synchronized(HDPublishHelper.class){
			if (_hdPublishHelper == null) {
				_hdPublishHelper = new HDPublishHelper();
			}
		}
		return _hdPublishHelper;
	}
	/****************************
	 * Publish Configurations
	 * *************************/
	public void setPublishUserId(String userId) throws IllegalArgumentException {
		if (userId == null)
			throw new IllegalArgumentException("userId is null");
		// The id is stored on the shared HDNetHelper, replacing any id set there by setMyId or
		// setSelf.
		HDNetHelper.getInstance().setMyId(userId);
	};
	/**********************
	 * Passes the config addresses to native code, joined with "$$$$".
	 * @param detectAddr config addresses, must not be null or empty
	 * **********************/
	public void setPublishConfigAddrs(ArrayList<String> detectAddr) throws IllegalArgumentException {
		if (detectAddr == null || detectAddr.size() < 1)
			throw new IllegalArgumentException("configAddrs is null || empty");
		String strUrl = "";
		for (int i = 0; i < detectAddr.size(); i++) {
			// Every entry, including the last, gets the separator, so ["a","b"] becomes
			// "a$$$$b$$$$". A null entry is appended as "null".
			strUrl += detectAddr.get(i) + "$$$$";
		}
		setConfigAddr(strUrl);
	};
	/********************************
	 * Sets the rooms to listen to, joined with "$$$$".
	 * @param rooms
	 ********************************/
	public void setPublishListenRooms(ArrayList<String> rooms) {
		// clear listening when no rooms are given
		if (rooms == null || rooms.size() < 1) {
			// A null or empty list clears listening instead of passing an empty string to native
			// code.
			clearListen();
			return;
		}
		String strUrl = "";
		for (int i = 0; i < rooms.size(); i++) {
			strUrl += rooms.get(i) + "$$$$";
		}
		setListenRoom(strUrl);
	}
	
	public void setPublishListener(HDPublishListener listener) {
		_listener = listener;
	}
	
	/**
	 * Always logs the message, then drops it when no listener is set.
	 */
	protected void onNetPublish(byte[] fromData, String from, String roomId) {
		Log.d("wz-publish", "on net publish from room "  + roomId);
		if (_listener != null) {
			_listener.onPublish(roomId, from, fromData);
		}
	}
	protected native void setConfigAddr(String config);
	protected native void setListenRoom(String rooms);
	protected native void clearListen();
}
