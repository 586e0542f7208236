package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * 在线用户Service接口.
 */
public interface OnlineServiceInterface {

    /**
     * 获取在线人数.
     */
    public void fetchOnlineUserNumber(long roomId, CallBack callBack);

    /**
     * 获取在线用户列表.
     */
    public void fetchOnlineUserList(int page, int pageSize, CallBack callBack);

}
