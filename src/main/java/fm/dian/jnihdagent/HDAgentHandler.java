package fm.dian.jnihdagent;

/**
 * Callback for one native request; the Completed flag says whether the response is final.
 */
public interface HDAgentHandler {
	
	/**
	 * on response
	 * 
	 * @param code
	 *            return code
	 * @param payloadSerialized
	 *            payload
	 * @param Completed
	 *            completed or not
	 */
	public void onResponse(
		int code, 
		final byte[] payloadSerialized,
		boolean Completed,
		double time
	);
}
