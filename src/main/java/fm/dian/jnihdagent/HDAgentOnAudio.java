/*
 * Callback taking a module number and a serialized payload, passed to HDAgent.setOnAudio.
 */
package fm.dian.jnihdagent;

public interface HDAgentOnAudio {
    
    public void onAudio(int module, final byte[] payloadSerialized);
}
