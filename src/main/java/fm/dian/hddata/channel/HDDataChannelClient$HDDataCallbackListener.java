package fm.dian.hddata.channel;

import fm.dian.hddata.channel.message.HDDataMessage;

/** 回调消息 */
public interface HDDataChannelClient$HDDataCallbackListener{
    /** 返回消息 */
    void onSuccess(HDDataMessage message);

    /** 超时 */
    void onTimeout();

    /** 失败 */
    void onFail();
}
