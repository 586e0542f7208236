/*
 * Holds one shared bridge to the native "hdnet" library. Outgoing frames, identity and room
 * changes go down through native methods. Incoming frames come back through onNetVideo and
 * onNetAudio, which hand them to the single registered MediaNetListener. The constructor loads the
 * library, so it is loaded before any native method on an instance runs.
 */
package hd.hdnet;

import java.util.ArrayList;

public class HDNetHelper {
	
	/**
	 * Created eagerly when the class initializes, which also loads the native library at that
	 * point.
	 */
	private static HDNetHelper _hdNetHelper = new HDNetHelper();
	private MediaNetListener _netDataListener; 
	private String _roomId;
	private String _userId;
	/**
	 * The recording status and the last-frame times are cleared together by resetStatus.
	 */
	private int recordStatus;
	private long lastAudioTime;
	private long lastVideoTime;

	public interface MediaNetListener {
		void onNetVideoData(byte []data, long timeMs, String from);
		void onNetAudioData(byte []data, long timeMs, String from);
	}
	
	public static HDNetHelper getInstance(){
		synchronized(HDNetHelper.class){
			if (_hdNetHelper == null) {
				_hdNetHelper = new HDNetHelper();
			}
		}
		return _hdNetHelper;
	}
	private HDNetHelper() {
		System.loadLibrary("hdnet");
		recordStatus = 0;
		lastAudioTime = 0;
		lastVideoTime = 0;
	}
	
	public void setListener(MediaNetListener l) {
		_netDataListener = l;
	}
	
	protected void resetStatus() {
		recordStatus = 0;
		lastAudioTime = 0;
		lastVideoTime = 0;
	}

	protected void setUserMediaCodec(int codec) {
	}
	
	protected void delUserMediaCodec() {
	}

	protected void onNetVideo(byte[] data, long timeMs, String userId) {
		// Frames that arrive before setListener is called, or after it is passed null, are
		// dropped.
		if (_netDataListener != null) {
			_netDataListener.onNetVideoData(data, timeMs, userId);
		}
	}
	protected void onNetAudio(byte[] data, long timeMs, String userId, boolean endFrame) {
		if (_netDataListener != null) {
			_netDataListener.onNetAudioData(data, timeMs, userId);
		}
	}
	
	public native void pushAudio(byte[] data);
	public native void pushVideo(byte[] data, boolean isKfrm);
	public native void setMyIdNative(String uuid); 
	public native void setSelfNative(String uuid, String roomId);
	/**
	 * The ids are stored in the fields first, so the fields match what the native layer receives.
	 */
	public void setSelf(String userId, String roomId){
		this._userId = userId;
		this._roomId = roomId;
		setSelfNative(_userId, _roomId);
	}
	public void setMyId(String userId) {
		this._userId = userId;
		setMyIdNative(_userId);
	}
	private native void initNativeNet(String masterAddr, String id);
	public void initNet(String masterAddr, String id){
		// The lock on this instance keeps concurrent initNet calls from overlapping; the other
		// native methods take no lock.
		synchronized(this){
			initNativeNet(masterAddr, id);
		}
	}
	public native void preJoinRoom(ArrayList<String> roomIds);
	public native void changeRoom(String roomId);
	public native void leaveRoom();
	
	public native double getSendLostRateAudio();
	public native double getRecvLostRateAudio();
	public native double getRttAudio();
	public native double getSendLostRateVideo();
	public native double getRecvLostRateVideo();
	public native double getRttVideo();
}
