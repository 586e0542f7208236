/*
 * Feeds one playback track from one native stream. Each pass asks native code for up to 800
 * samples of stream _mTrackId, writes them to the track as little-endian bytes and sleeps 10 ms.
 * Passes also advance a counter shared by all instances, which triggers reports of the
 * wired-headset state.
 */
package com.android.mediacontrol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.voiceengine.WebRtcAudioTrack;

class PlayRunnable implements Runnable {
	final MediaControl owner;
	WebRtcAudioTrack _mTrack;
	int _mTrackId;
    /**
     * Set by finish and checked once per pass.
     */
    private boolean _stop;
    
    PlayRunnable(MediaControl owner) {    
        this.owner = owner;
        this._stop = false;
        this._mTrack = null;
        this._mTrackId = 0;
    }
    
    public void finish() {
    	this._stop = true;
    }
    
    public void run() {
		while(!_stop) {
			try {
			    // Periodically report the wired headset state to native code
			    if(MediaControl._count ++ > 30){
			        // The post-increment compares the old count: starting from 0, the 32nd pass
			        // across all player threads reaches this report, and then the count is reset.
			        int wired = _mTrack.getWiredStatus();
			        MediaControl.nativeSetWiredOn(owner.mNativeHandler, wired);
			        MediaControl._count = 0;
			    }

	    		short[] pcm = new short[800];
                int ret = MediaControl.nativeGetPcm(owner.mNativeHandler,pcm,800,_mTrackId);
                // Example: a result of 320 gives a 640-byte buffer holding those 320 samples in
                // little-endian order.
                if (ret > 0 && ret < 1000000) {
                    byte[] buffer = new byte[ret * 2];
                    ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(pcm, 0, ret);
                    if (_mTrack != null)
                        _mTrack.PlayAudioForDemo (buffer);
                }

		    	Thread.sleep(10, 0);
			}
			catch(Exception e) {
				// Any exception is printed and the loop goes on with the next pass.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Must be called before the thread starts, because the first pass already uses the track and
	 * the stream id.
	 */
	public void setTrack(WebRtcAudioTrack mTrack, int mTrackId) {
        this._mTrack = mTrack;
        this._mTrackId = mTrackId;
    }
}
