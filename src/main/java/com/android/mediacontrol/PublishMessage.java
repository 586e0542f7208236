/*
 * Asks native code for statistics once a minute until finish is called; finish takes effect only
 * after the current 60-second sleep ends.
 */
package com.android.mediacontrol;

class PublishMessage implements Runnable {
	final MediaControl owner;
    private boolean _stop;
    
    PublishMessage(MediaControl owner) {    
        this.owner = owner;
        this._stop = false;
    }
    
    public void finish() {
    	this._stop = true;
    }
    
    public void run() {
		while(!_stop) {
			try {
                MediaControl.nativeGetStatics(owner.mNativeHandler);
		    	Thread.sleep(60000, 0);
			}
			catch(InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
