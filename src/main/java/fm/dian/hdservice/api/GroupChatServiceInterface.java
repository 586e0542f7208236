package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * 群聊Service接口.
 */
public interface GroupChatServiceInterface {

    /**
     * 获取聊天列表.
     */
    public void fetchChatList(long roomId, long minId, boolean gtFlag, int size, CallBack callBack);

    /**
     * 发送消息.
     */
    public void sendText(long roomId, long userId, String text, CallBack callBack);

    /**
     * 获取群聊关键字.
     */
    public void getKeywords(long roomId, CallBack callBack);

    /**
     * 删除群聊关键字.
     */
    public void removeKeywords(long roomId, CallBack callBack);

    /**
     * 设置群聊关键字.
     */
    public void addKeyword(long roomId, String keyWord, CallBack callBack);
}
