/*
 * Runnable whose loop sleeps 5000 ms per pass until finish is called; interruptions are printed
 * and the loop goes on.
 */
package com.android.player;

class heartBeatMessage implements Runnable {
	final HDVideoPlayer owner;
	private boolean _stop;
	 heartBeatMessage( final HDVideoPlayer owner) {
		this.owner = owner;
		this._stop = false;
		
	}

	public void finish() {
		_stop = true;
	}

	@Override
	public void run() {
		while (!_stop) {

			try {
				Thread.sleep(5000, 0);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}
	}

}
