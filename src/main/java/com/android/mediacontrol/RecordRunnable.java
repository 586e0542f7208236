/*
 * Moves recorded audio into native code: each pass reads from the owner's current recorder, pushes
 * any bytes obtained through nativePushPcm and sleeps 1 ms. This repeats until finish is called,
 * and exceptions are printed without ending the loop.
 */
package com.android.mediacontrol;

class RecordRunnable implements Runnable {
	final MediaControl owner;
    private boolean _stop;
    
    RecordRunnable(MediaControl owner) {    
        this.owner = owner;
        this._stop = false;
    }
    
    public void finish() {
    	this._stop = true;
    }
    
    public void run() {
		while(!_stop) {
			try {
		    	int ret = owner._recorder.RecordAudio(320);
		    	if (ret > 0){
		    		byte[] pcm = owner._recorder.getRecordBuffer(ret);
		    		MediaControl.nativePushPcm(owner.mNativeHandler,pcm,ret);
		    	}
		    	Thread.sleep(1, 0);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
}
