package fm.dian.hddata.activity;

import android.widget.Toast;

import fm.dian.hddata.channel.HDDataChannelClient;

/**
 * Only reports unbind results through the log and a toast.
 */
final class SimpleHDDataChannelListener implements HDDataChannelClient.HDDataChannelClientListener {
	
	final HDLiveActivity activity;
	
	SimpleHDDataChannelListener(HDLiveActivity activity){
		this.activity = activity;
	}

	@Override
	public void onUnBind(boolean success) {
		activity.log.i(HDLiveActivity.class.getSimpleName()+" onUnBind: "+success);
		
		Toast.makeText(activity.getApplicationContext(), HDLiveActivity.class.getSimpleName()+" onUnBind: "+success, Toast.LENGTH_SHORT).show();
	}

}
