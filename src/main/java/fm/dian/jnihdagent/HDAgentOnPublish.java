/*
 * Callback taking a module number and a serialized payload, passed to HDAgent.setOnPublish.
 */
package fm.dian.jnihdagent;

public interface HDAgentOnPublish {
    
    public void onPublish(int module, final byte[] payloadSerialized);
}
