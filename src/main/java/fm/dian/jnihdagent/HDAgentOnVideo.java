/*
 * Callback taking a module number and a serialized payload, passed to HDAgent.setOnVideo.
 */
package fm.dian.jnihdagent;

public interface HDAgentOnVideo {
    
    public void onVideo(int module, final byte[] payloadSerialized);
}
