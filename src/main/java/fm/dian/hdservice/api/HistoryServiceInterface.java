package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;

/**
 * 课程回放接口类.
 */
public interface HistoryServiceInterface {

    /**
     * 获取回放记录数
     */
    public void fetchHistoryCount(long roomId, CallBack callBack);

    /**
     * 获取回放列表.
     */
    public void fetchHistory(long roomId, CallBack callBack);

    /**
     * 获取回放列表（分页）.
     */
    public void fetchHistoryList(long roomId, int page, int pageSize, int type, CallBack callBack);

    /**
     * 启动录制.
     */
    public void startRecord(CallBack callBack);

    /**
     * 结束录制.
     */
    public void stopRecord(CallBack callBack);

    /**
     * 获取已经录制的时间.
     */
    public void getRecordTime(CallBack callBack);

    /**
     * 更新直播课程内容.
     */
    public void updateHistory(long roomId, String title,
                              boolean visibility,
                              boolean enabled, CallBack callBack);
}
