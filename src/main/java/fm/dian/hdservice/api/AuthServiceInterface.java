package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * Service 接口.
 */
public interface AuthServiceInterface {

    /**
     * 加入直播间.
     */
    public void joinRoom(long roomId, String title, CallBack callBack);

    /**
     * 离开直播间.
     */
    public void leaveRoom(long roomId, CallBack callBack);

    /**
     * 加入直播.
     */
    public void joinLive(long roomId, String title, CallBack callBack);

    /**
     * 离开直播.
     */
    public void leaveLive(long roomId, CallBack callBack);

    /**
     * 设置登陆令牌.
     */
    public void setToken(String token);

    /**
     * 获取当前登陆用户ID.
     */
    public long getUserId();

    /**
     * 设置当前登陆用户ID.
     */
    public void setUserId(long userId);

}
