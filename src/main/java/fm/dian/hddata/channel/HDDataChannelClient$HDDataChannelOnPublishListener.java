package fm.dian.hddata.channel;

import fm.dian.hddata.channel.message.HDDataMessage;

/** 订阅消息 */
public interface HDDataChannelClient$HDDataChannelOnPublishListener{
    /** 订阅消息数据 */
    void onPublish(HDDataMessage message);
}
