package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * 首页Service接口.
 */
public interface HomePageServiceInterface {

    /**
     * 获取直播间列表.
     */
    public void fetchRoomList(int page, int pageSize, CallBack callBack);

    /**
     * 获取首页顶部广告
     */
    public void fetchBanner(CallBack callBack);

}
