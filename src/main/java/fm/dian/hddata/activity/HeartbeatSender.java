/*
 * Repeats activity.heartbeat on a timer: each message 0 runs it and reposts itself after
 * heartbeatTime seconds until stop is called.
 */
package fm.dian.hddata.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
final class HeartbeatSender extends Handler {
	
	final HDLiveActivity activity;
	
	public HeartbeatSender(HDLiveActivity activity, long t){
		this.activity = activity;		
		// Values below 10 keep the 20-second default.
		if(t>=10){
			this.heartbeatTime = t;
		}
	}
	
	private long heartbeatTime = 20;
	private boolean isStop = false;
	
	@Override
	public void handleMessage(Message msg) {
		if(!isStop){
			activity.heartbeat();
			
			this.sendEmptyMessageDelayed(0, heartbeatTime*1000);
		}
	}
	
	public void start(){
		isStop = false;
		
		// Clearing pending messages first stops a repeated start from running two chains.
		this.removeMessages(0);
		this.sendEmptyMessage(0);
	}
	
	public void stop(){
		isStop = true;
		
		this.removeMessages(0);
	}
}
