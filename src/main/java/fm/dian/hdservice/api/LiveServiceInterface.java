package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;
import fm.dian.android.model.Live;

/**
 * 直播间Service接口.
 */
public interface LiveServiceInterface {
    /**
     * 开始直播.
     */
    public void startLive(Live live, CallBack callBack);

    /**
     * 关闭直播.
     */
    public void closeLive(long liveId, CallBack callBack);

    /**
     * 踢人.
     */
    public void kickUser(long liveId, CallBack callBack);

    /**
     * 获取直播列表.
     */
    public void fetchLiveList(long roomId, int page, int pageSize, CallBack callBack);

    /**
     * 获取直播信息列表.
     */
    public void fetchLiveInfo(long[] liveIds, CallBack callBack);

    /**
     * 停止直播.
     */
    public void stopLive(long liveId, CallBack callBack);

    /**
     * 更新直播信息.
     */
    public void updateLive(Live live, CallBack callBack);

}
