/*
 * Small activity that fills the screen with one HDVideoPlayer and starts playback for a fixed room
 * as soon as it is created. Each touch down on the view flips between stopping and restarting
 * playback.
 */
package com.taltetor.android.aec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.android.player.HDVideoPlayer;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DemoActivity extends Activity implements View.OnTouchListener {
	private Context context = this;
	private ConcurrentLinkedQueue<byte[]> playQueue = new ConcurrentLinkedQueue<byte[]>();
	private ConcurrentLinkedQueue<byte[]> captureQueue = new ConcurrentLinkedQueue<byte[]>();

	private boolean running = false;
	private boolean paused = false;
	private boolean started = false;

	private int touchCount = 0;
	/**
	 * The same number is passed as both room ID and user ID.
	 */
	public int roomId = 139869;
	HDVideoPlayer videoPlayer = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Creates the native engine before the view's constructor calls init again, which then
		// keeps the existing handle.
		HDVideoPlayer.init();
		videoPlayer = new HDVideoPlayer(this);
		
		setContentView(videoPlayer);
		videoPlayer.startVideoPlay(roomId,roomId);
		videoPlayer.setOnTouchListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Log.i("tt", "MotionEvent.ACTION_DOWN");
			// each touch toggles between stopping and restarting playback
			if (touchCount % 2 == 0)
				videoPlayer.stopVideoPlay();
			else
				videoPlayer.startVideoPlay(roomId,roomId);
			// touchCount 0 stops, 1 restarts, 2 stops again, and so on.
			touchCount++;
		
		break;
		}
		// Returning false leaves the event unconsumed.
		return false;
	}

}
