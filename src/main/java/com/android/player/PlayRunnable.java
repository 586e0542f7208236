/*
 * Background loop that moves audio from the native engine to the speaker. Every 10 ms it asks
 * HDVideoPlayer's native code for up to 800 samples, turns them into bytes and hands them to the
 * track set by setTrack. It runs until finish is called.
 */
package com.android.player;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.voiceengine.WebRtcAudioTrack;

class PlayRunnable implements Runnable {
	final HDVideoPlayer owner;
	private boolean _stop;
	WebRtcAudioTrack _mTrack;
	int _mTrackId;

	PlayRunnable( final HDVideoPlayer owner) {
		this.owner = owner;
		this._stop = false;
		_mTrack = null;
		_mTrackId = 0;
	}

	public void finish() {
		_stop = true;
	}

	@Override
	public void run() {
		while (!_stop) {

			try {
				short[] pcm = new short[800];
				// 800 samples is 50 ms of audio at the 16 kHz mono rate the track is opened with.
				int len = HDVideoPlayer.nativeGetPcm(HDVideoPlayer.mNativeHandler,pcm,pcm.length);
				if(len > 0)
				{
					// convert the 16-bit samples to little-endian bytes for playback
					byte[] data = new byte[len*2];
					// Only the first len samples are copied: 800 samples fill 1600 bytes.
					ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, 0, len);
					if (_mTrack != null) {
						_mTrack.PlayAudioForDemo(data);
					}
				}
				
				// A failed pull or playback is printed and the loop keeps running.
				Thread.sleep(10, 0);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Called before the thread starts; while the track is null, pulled samples are dropped.
	 */
	public void setTrack(WebRtcAudioTrack _mTrack, int _mTrackId) {
		this._mTrack = _mTrack;
		this._mTrackId = _mTrackId;
	}

}
