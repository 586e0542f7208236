package fm.dian.jnihdagent;

/**
 * jni对java
 * @param module 请求命令所属模块
 * @param requestPayloadSerialized 请求的消息
 * @param requestID 消息id
 */
public interface HDAgentOnRequest {
    
    /**
     * requestID is the handle later passed back through HDAgent.response.
     */
    public void onRequest(int module, final byte[] requestPayloadSerialized, long requestID);
}
