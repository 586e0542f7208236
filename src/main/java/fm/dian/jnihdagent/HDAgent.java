/*
 * Java face of the native agent. The three native libraries are loaded when the class is
 * initialized, before any native method below is bound. Most methods take an HDAgent$HDService to
 * pick the service they act on. setConfig walks every service in ordinal order, LOGIC (0) then
 * MEDIA (1), sending rows 0 and 1 of an HDAgentConfig between setConfigPrepare and setConfigDone.
 */
package fm.dian.jnihdagent;

import android.util.Log;

public class HDAgent {

	static {
		// Loaded in this order inside the static initializer, so any use of the class first loads
		// all three.
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("HDCore");
		System.loadLibrary("JNIHDAgent");
	}
	
	public static native void setBatterySaving(boolean state);
	public static native void setLoopIntervalMicroseconds(long t);
	
	private static native void setConfigDetail(
		HDAgent$HDService service,
		String[] hostArray,
		int[] portArray
	);
	
	private static native void setConfigPrepare();

	private static native void setConfigDone();
	
	public static void setConfig(HDAgentConfig config) {
		// The prepare, detail and done calls keep this order; each service's detail is sent
		// between the two bracketing calls.
		setConfigPrepare();
		for (HDAgent$HDService service: HDAgent$HDService.values()) {
			Log.i("HDAgent", service + ", " + service.ordinal());
			setConfigDetail(
				service,
				config.getHostArray(service.ordinal()),
				config.getPortArray(service.ordinal())
			);
		}
		setConfigDone();
	}
	
	public static native boolean isGood(HDAgent$HDService service);
	
	public static native void setOnAudio(HDAgent$HDService service, HDAgentOnAudio callback);
	public static native void setOnPublish(HDAgent$HDService service, HDAgentOnPublish callback);
	public static native void setOnRequest(HDAgent$HDService service, HDAgentOnRequest callback);
	public static native void setOnVideo(HDAgent$HDService service, HDAgentOnVideo callback);
	
	public static native void publish(
		HDAgent$HDService service,
		final byte[] payloadSerialized,
		double time
	);
	
	public static native void request(
		HDAgent$HDService service,
		final byte[] payloadSerialized,
		HDAgentHandler callback,
		int timeoutMillisecond
	);
	
	public static native void response(
		HDAgent$HDService service,
		final long requestPtr,
		final byte[] payloadSerialized
	);
	
	public static native void threadLoopOutside();

}
