/*
 * Maps each channel message kind to the integer placed in Message.what, and back again when a
 * handler reads what. Both directions fall back to UNKOWN (0): a null type converts to 0, and any
 * integer not listed converts to UNKOWN.
 */
package fm.dian.hddata.channel;

public enum HDDataChannelMessageType {
	// HiFDChannel相关
    CHANNEL_BIND_REQUEST(10000),       //请求
    CHANNEL_BIND_PUBLICH(20000),       //绑定订阅消息
    CHANNEL_UNBIND_PUBLICH(20001),     //解绑订阅消息
    CHANNEL_PUBLICH_DATA(20002),       //订阅消息
    CHANNEL_MEDIA_CONTROL(30000),      //媒体控制
    CHANNEL_AGENT_CONTROL(40000),      //agent控制
    UNKOWN(0);     //UNKOWN

    private int value;	
	private HDDataChannelMessageType(int value) {
		this.value = value;
	}
	
	public int value(){
		return this.value;
	}
	
	public static int messageType(HDDataChannelMessageType messageType){
        if(messageType==null){
            return HDDataChannelMessageType.UNKOWN.value();
        }
		return messageType.value();
	}
	
	/**
	 * Example: 20002 gives CHANNEL_PUBLICH_DATA, which the publish handler treats as data; 12345
	 * gives UNKOWN, which that handler's switch ignores. These cases must stay in step with the
	 * constructor values.
	 */
	public static HDDataChannelMessageType messageType(int value){
		HDDataChannelMessageType messageType;
		switch (value) {
            case 10000:
                messageType = HDDataChannelMessageType.CHANNEL_BIND_REQUEST;
                break;
            case 20000:
                messageType = HDDataChannelMessageType.CHANNEL_BIND_PUBLICH;
                break;
            case 20001:
                messageType = HDDataChannelMessageType.CHANNEL_UNBIND_PUBLICH;
                break;
            case 20002:
                messageType = HDDataChannelMessageType.CHANNEL_PUBLICH_DATA;
                break;
            case 30000:
                messageType = HDDataChannelMessageType.CHANNEL_MEDIA_CONTROL;
                break;
            case 40000:
                messageType = HDDataChannelMessageType.CHANNEL_AGENT_CONTROL;
                break;
            default:
                messageType = HDDataChannelMessageType.UNKOWN;
                break;
		}
		return messageType;
	}
}
