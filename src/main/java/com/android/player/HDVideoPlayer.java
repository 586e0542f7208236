/*
 * Shows video through the inherited GL view and plays room audio pulled from one native engine,
 * whose handle is a static shared by every view and by PlayRunnable. init creates that engine at
 * most once and returns -1 if creation failed. startVideoPlay, under a write lock, sets up a 16
 * kHz mono WebRtcAudioTrack and a PlayRunnable thread that feeds it PCM, then starts native play
 * for the room and user. stopVideoPlay, under the same lock, stops the track, asks the thread to
 * finish and stops native play.
 */
package com.android.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.media.view.PlayerView;

import fm.dian.auth.Logger;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.webrtc.voiceengine.WebRtcAudioTrack;

public class HDVideoPlayer extends PlayerView {
	/**
	 * -1 means no native engine yet; static, so all views and PlayRunnable share one handle.
	 */
	static int mNativeHandler = -1;
	/**
	 * Safe to call repeatedly: a valid handle is kept, and a failed creation leaves -1 so a later
	 * call tries again.
	 */
	static public int init() {
		if (mNativeHandler == -1) {
			mNativeHandler = nativeCreateInstance();
		}
		if(mNativeHandler == -1){
			Log.e("SHAOKAI", "WTF!");
		}
		return mNativeHandler;
	}

	private static native int nativeCreateInstance();
	private static native int nativeStartPlay(int nativeHandler,
			long roomId, long userId);
	private static native int nativeStopPlay(int nativeHandler);
	private static native int nativesendHeartBeat();
	/**
	 * Package-private so PlayRunnable can call it; it returns how many samples it wrote into pcm,
	 * and only a positive count is played.
	 */
	static native int nativeGetPcm(int handler, short[] pcm, int len);

	private WebRtcAudioTrack _track;
	private PlayRunnable _playRunnable;
	private Thread _playDataThread;
	private heartBeatMessage _PublishRunnable;
	private Thread _PublishDataThread;
	private static final Logger log = Logger.getLogger(
			HDVideoPlayer.class, "JNIMediaControl");

	private Context context;
	/**
	 * The write lock makes start and stop run one at a time.
	 */
	ReadWriteLock rwl = new ReentrantReadWriteLock();

	public HDVideoPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
		_track = null;
	}

	public HDVideoPlayer(Context context) {
		super(context);
		this.context = context;
		init();
		_track = null;
	}
	
	public int startVideoPlay(long roomId, long userId)
	{
		log.debug("start video play:roomId={},userId={}", roomId, userId);
		rwl.writeLock().lock();
		// Each early return must release the write lock itself, or every later start or stop would
		// block.
		if(mNativeHandler == -1)
		{
			rwl.writeLock().unlock();
			return -1;
		}

		Log.i("SHAOKAI", "startVideoPlay");
		// First start: the audio track is opened before the pull thread is given it, and a
		// heartbeat thread is started alongside.
		if (_track == null) {
			_track = new WebRtcAudioTrack(context);
			_track.SetPlayoutSpeaker(true);
			_track.InitPlayback(16000, 1);
			_track.StartPlayback();
			Log.i("SHAOKAI", "run PlayRunnable");
			_playRunnable = new PlayRunnable(this);
			_playDataThread = new Thread(_playRunnable);
			_playRunnable.setTrack(_track, 1);
			_playDataThread.start();
			
			_PublishRunnable = new heartBeatMessage(this);
			_PublishDataThread = new Thread(_PublishRunnable);
			_PublishDataThread.start();
			
			
		} else if (_playDataThread != null && _track != null) {
			// Restart while playing: the old track and pull thread are shut down and native play
			// is stopped before a fresh track and thread are built, so the nativeStartPlay call
			// below starts clean.
			_track.StopPlayback();
			Log.i("SHAOKAI", "stop");
			_playRunnable.finish();
			_track = null;
			_playDataThread = null;
			nativeStopPlay(mNativeHandler);
			_track = new WebRtcAudioTrack(context);
			_track.SetPlayoutSpeaker(true);
			_track.InitPlayback(16000, 1);
			_track.StartPlayback();
			_playRunnable = new PlayRunnable(this);
			_playDataThread = new Thread(_playRunnable);
			_playRunnable.setTrack(_track, 1);
			_playDataThread.start();
		}

		nativeStartPlay(mNativeHandler, roomId, userId);
		rwl.writeLock().unlock();
		return 0;
	}

	public int stopVideoPlay() {
		log.debug("stop video play.");
		rwl.writeLock().lock();
		if(mNativeHandler == -1)
		{
			rwl.writeLock().unlock();
			return -1;
		}
		// Stopping only tears down audio when a pull thread exists; the native stop below runs
		// either way.
		if (_playDataThread != null && _track != null) {
			_track.StopPlayback();
			_playRunnable.finish();
			_track = null;
			_playDataThread = null;
		}
		nativeStopPlay(mNativeHandler);
		rwl.writeLock().unlock();
		return 0;
	}

}
